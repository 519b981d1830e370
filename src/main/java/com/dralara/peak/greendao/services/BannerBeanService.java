/*
 * Static access to the BannerBean table through DbManager's shared session; findList returns every
 * notice, unsorted.
 */
package com.dralara.peak.greendao.services;

import com.dralara.peak.bean.BannerBean;
import com.dralara.peak.greendao.DbManager;

import java.util.List;

public class BannerBeanService {

    public static void insertOne(BannerBean bannerBean) {
        DbManager.getDaoSession().getBannerBeanDao().insert(bannerBean);
    }

    public static List<BannerBean> findList() {
        return DbManager.getDaoSession().getBannerBeanDao().loadAll();
    }
}
