/*
 * Feeds a grid of goods. Each cell inflates item_index_good_grid once, then is filled with the
 * good's image, name and price for whichever position it is reused at.
 */
package com.dralara.peak.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralara.peak.R;
import com.dralara.peak.bean.GoodBean;

import java.util.List;

/**
 * 商品宫格：图片、名称、价格
 */
public class IndexGoodGridAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<GoodBean> goodBeans;

    public IndexGoodGridAdapter(Context context, List<GoodBean> goodBeans) {
        this.mContext = context;
        this.goodBeans = goodBeans;
    }

    @Override
    public int getCount() {
        return goodBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return goodBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id; the good's database id is not exposed here.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled cell when the grid passes one; only a new cell is inflated, with
        // attachToRoot false because the grid attaches the cell itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_index_good_grid, parent, false);
        }
        // Every field is set on each call, so a reused cell never keeps the previous good's
        // values.
        GoodBean goodBean = goodBeans.get(position);
        ((ImageView) convertView.findViewById(R.id.iv_img)).setImageResource(goodBean.getImgRes());
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(goodBean.getName());
        ((TextView) convertView.findViewById(R.id.tv_price)).setText("¥" + goodBean.getPrice());
        return convertView;
    }
}
