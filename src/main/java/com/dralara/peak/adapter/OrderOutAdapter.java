/*
 * Renders outbound orders, one per row. Each row shows the order's own fields and resolves goodId
 * and customerId to names, with one database lookup each time the row is bound.
 */
package com.dralara.peak.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dralara.peak.R;
import com.dralara.peak.bean.OrderBean;
import com.dralara.peak.greendao.services.CustomerBeanService;
import com.dralara.peak.greendao.services.GoodBeanService;

/**
 * 出库单列表：单号、商品、客户、数量、时间、操作员、备注
 */
public class OrderOutAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public OrderOutAdapter(int layoutResId) {
        // Starts with null data; rows appear only after the caller supplies orders through the
        // adapter.
        super(layoutResId, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderBean item) {
        // Both lookups run on the main thread for every bound row, and a scrolled-back row is
        // looked up again.
        holder.setText(R.id.tv_order_no, "单号：" + item.getOrderNo())
                .setText(R.id.tv_good_name, "商品：" + GoodBeanService.findById(item.getGoodId()).getName())
                .setText(R.id.tv_customer_name, "客户：" + CustomerBeanService.findById(item.getCustomerId()).getName())
                .setText(R.id.tv_nums, "数量：" + item.getGooodNums())
                .setText(R.id.tv_time, "时间：" + item.getTime())
                .setText(R.id.tv_creater, "操作员：" + item.getCreater())
                .setText(R.id.tv_remark, "备注：" + item.getRemark());
    }
}
