/*
 * Static insert, load, update and list operations on the GoodBean table, all through DbManager's
 * shared session.
 */
package com.dralara.peak.greendao.services;

import com.dralara.peak.bean.GoodBean;
import com.dralara.peak.greendao.DbManager;

import java.util.List;

public class GoodBeanService {

    public static void insertOne(GoodBean goodBean) {
        DbManager.getDaoSession().getGoodBeanDao().insert(goodBean);
    }

    public static List<GoodBean> findList() {
        return DbManager.getDaoSession().getGoodBeanDao().loadAll();
    }

    public static GoodBean findById(Long id) {
        // Returns null when no row has this id.
        return DbManager.getDaoSession().getGoodBeanDao().load(id);
    }

    public static void update(GoodBean goodBean) {
        // Finds the row by the bean's id and rewrites all of its columns, so the id must be set.
        DbManager.getDaoSession().getGoodBeanDao().update(goodBean);
    }
}
