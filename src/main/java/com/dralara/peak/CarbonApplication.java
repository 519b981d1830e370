/*
 * Keeps the Application as a static instance for code that has no Context, opens the database, and
 * then seeds it on first launch.
 */
package com.dralara.peak;

import android.app.Application;
import android.text.TextUtils;

import com.dralara.peak.greendao.DbManager;
import com.dralara.peak.greendao.InitDb;

public class CarbonApplication extends Application {
    private static CarbonApplication instance;

    public static CarbonApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must run before any service call, since every service reads DbManager's session.
        DbManager.init(this);
        // 首次启动写入初始数据；写入时保存的创建时间让之后的启动跳过这一步
        if (TextUtils.isEmpty(CarbonPreferences.getCreateTime())) {
            InitDb.init();
        }
    }
}
