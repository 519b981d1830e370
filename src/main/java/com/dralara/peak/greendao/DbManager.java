package com.dralara.peak.greendao;

import android.content.Context;

import com.dralara.peak.greendao.gen.DaoMaster;
import com.dralara.peak.greendao.gen.DaoSession;

/**
 * Holds the one DaoSession, opened by CarbonApplication before anything reads or seeds.
 */
public class DbManager {
    private static DaoSession daoSession;

    public static void init(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "peak.db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static DaoSession getDaoSession() {
        return daoSession;
    }
}
