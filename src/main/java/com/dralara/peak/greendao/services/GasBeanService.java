/*
 * Queries the readings of one type on one day. byDate builds the shared type-and-date filter, and
 * each public method adds its own ordering: by hour for the full list, and by value for the
 * largest and smallest.
 */
package com.dralara.peak.greendao.services;

import com.dralara.peak.bean.GasBean;
import com.dralara.peak.greendao.DbManager;
import com.dralara.peak.greendao.gen.GasBeanDao;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class GasBeanService {

    public static void addGasBean(GasBean gasBean) {
        DbManager.getDaoSession().getGasBeanDao().insert(gasBean);
    }

    /**
     * 某天某类型的数据，按小时排序
     */
    public static List<GasBean> findListByDate(String type, String date) {
        return byDate(type, date).orderAsc(GasBeanDao.Properties.TimeInt).list();
    }

    /**
     * 某天某类型数值最大的一条
     */
    public static GasBean findMaxByDate(String type, String date) {
        // Sorting by value descending with limit 1 gives the largest reading; unique returns null
        // when that day has no reading of that type.
        return byDate(type, date).orderDesc(GasBeanDao.Properties.Value).limit(1).unique();
    }

    /**
     * 某天某类型数值最小的一条
     */
    public static GasBean findMinByDate(String type, String date) {
        // Ascending order, so readings 3.2, 1.5 and 4.0 yield the 1.5 row.
        return byDate(type, date).orderAsc(GasBeanDao.Properties.Value).limit(1).unique();
    }

    private static QueryBuilder<GasBean> byDate(String type, String date) {
        return DbManager.getDaoSession().getGasBeanDao().queryBuilder()
                .where(GasBeanDao.Properties.Type.eq(type), GasBeanDao.Properties.Date.eq(date));
    }
}
