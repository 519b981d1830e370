/*
 * Lists every saved BannerBean as a notice. The list is loaded once in onCreate and handed to a
 * BaseQuickAdapter, and each row's content is parsed as HTML before it is displayed.
 */
package com.dralara.peak.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralara.peak.R;
import com.dralara.peak.bean.BannerBean;
import com.dralara.peak.greendao.services.BannerBeanService;
import com.dralara.peak.view.widget.TitleBarView;

/**
 * 消息列表：保存的各条通知，图片、标题和正文
 */
public class NoticeListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_list);
        TitleBarView titleBarView = findViewById(R.id.titleBar);
        titleBarView.setTitleVisibility(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        titleBarView.setTvCenter("消息");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Loaded once, so notices inserted later appear only when this activity is created again.
        recyclerView.setAdapter(new BaseQuickAdapter<BannerBean, BaseViewHolder>(R.layout.item_notice, BannerBeanService.findList()) {
            @Override
            protected void convert(BaseViewHolder holder, BannerBean item) {
                // The content column holds HTML, so tags become styled text instead of showing as
                // raw markup; legacy mode separates block elements such as paragraphs with a blank
                // line.
                holder.setImageResource(R.id.iv_img, item.getImgRes())
                        .setText(R.id.tv_title, item.getTitle())
                        .setText(R.id.tv_content, HtmlCompat.fromHtml(item.getContent(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        });
    }
}
