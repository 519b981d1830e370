/*
 * Inserts customers and loads them by primary key through DbManager's session; findById returns
 * null when no row has that id.
 */
package com.dralara.peak.greendao.services;

import com.dralara.peak.bean.CustomerBean;
import com.dralara.peak.greendao.DbManager;

public class CustomerBeanService {

    public static void insertOne(CustomerBean customerBean) {
        DbManager.getDaoSession().getCustomerBeanDao().insert(customerBean);
    }

    public static CustomerBean findById(Long id) {
        return DbManager.getDaoSession().getCustomerBeanDao().load(id);
    }
}
