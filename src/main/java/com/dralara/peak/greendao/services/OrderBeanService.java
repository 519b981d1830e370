/*
 * Inserts orders and reads back the outbound ones, all through DbManager's session.
 */
package com.dralara.peak.greendao.services;

import com.dralara.peak.bean.OrderBean;
import com.dralara.peak.greendao.DbManager;
import com.dralara.peak.greendao.gen.OrderBeanDao;

import java.util.List;

public class OrderBeanService {

    public static void addOne(OrderBean orderBean) {
        DbManager.getDaoSession().getOrderBeanDao().insert(orderBean);
    }

    /**
     * 出库单：orderType 为 "out" 的订单
     */
    public static List<OrderBean> findOutList() {
        // Exact, case-sensitive text match with no ORDER BY, so rows come back in whatever order
        // the database returns them.
        return DbManager.getDaoSession().getOrderBeanDao().queryBuilder()
                .where(OrderBeanDao.Properties.OrderType.eq("out"))
                .list();
    }
}
