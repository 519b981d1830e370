/*
 * Inserts suppliers through DbManager's session; insert writes the new id back into the bean.
 */
package com.dralara.peak.greendao.services;

import com.dralara.peak.bean.SupplierBean;
import com.dralara.peak.greendao.DbManager;

public class SupplierBeanService {

    public static void insertOne(SupplierBean supplierBean) {
        DbManager.getDaoSession().getSupplierBeanDao().insert(supplierBean);
    }
}
