/*
 * Shows one good, loaded by the id in the intent, and toggles its collect flag. Each tap flips the
 * in-memory bean, writes it back through GoodBeanService.update, and redraws the button label from
 * the bean.
 */
package com.dralara.peak.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dralara.peak.R;
import com.dralara.peak.bean.GoodBean;
import com.dralara.peak.cons.ParamCons;
import com.dralara.peak.greendao.services.GoodBeanService;
import com.dralara.peak.view.widget.TitleBarView;

/**
 * 商品详情：图片、名称、库位、价格，可收藏或取消收藏
 */
public class GoodDetailActivity extends AppCompatActivity {
    /**
     * The labels and the database write both use this same bean, so the label follows the last
     * value saved.
     */
    private GoodBean goodBean;
    private TextView tvCollect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_detail);
        TitleBarView titleBarView = findViewById(R.id.titleBar);
        titleBarView.setTitleVisibility(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        titleBarView.setTvCenter("商品详情");

        // The id comes from the extra ParamCons.goodBeanId; when the intent has no such extra, the
        // lookup uses id 0.
        goodBean = GoodBeanService.findById(getIntent().getLongExtra(ParamCons.goodBeanId, 0));
        ((ImageView) findViewById(R.id.iv_img)).setImageResource(goodBean.getImgRes());
        ((TextView) findViewById(R.id.tv_name)).setText(goodBean.getName());
        ((TextView) findViewById(R.id.tv_location)).setText("库位：" + goodBean.getLocation());
        ((TextView) findViewById(R.id.tv_price)).setText("¥" + goodBean.getPrice());
        tvCollect = findViewById(R.id.tv_collect);
        tvCollect.setOnClickListener(v -> {
            // Flip, then persist, then redraw, so the label shows the value just saved; update
            // matches the row by the bean's id.
            goodBean.setCollect(!goodBean.getCollect());
            GoodBeanService.update(goodBean);
            showCollect();
        });
        // Sets the first label before any tap.
        showCollect();
    }

    private void showCollect() {
        tvCollect.setText(goodBean.getCollect() ? "取消收藏" : "收藏");
    }
}
