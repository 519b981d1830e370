/*
 * Stores three flags in one private preferences file named "carbon", each read and written through
 * sp(). sp() reaches the file through CarbonApplication's static instance, so nothing here may be
 * called before that application's onCreate has run.
 */
package com.dralara.peak;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved flags, in SharedPreferences through the application context.
 */
public class CarbonPreferences {
    private static final String CREATE_TIME = "create_time";
    private static final String HAS_READ = "has_read";
    private static final String AGREE_PRIVACY = "agree_privacy";

    /**
     * Looked up on every call rather than cached; Android returns the same SharedPreferences
     * object for the same name.
     */
    private static SharedPreferences sp() {
        return CarbonApplication.getInstance().getSharedPreferences("carbon", Context.MODE_PRIVATE);
    }

    /**
     * 首次启动、写入初始数据的时间
     */
    public static void saveCreateTime(String createTime) {
        // apply writes to disk in the background; a get right afterwards already sees the new
        // value in memory.
        sp().edit().putString(CREATE_TIME, createTime).apply();
    }

    public static String getCreateTime() {
        // Null until the first seeding saves a time; CarbonApplication tests for that with
        // TextUtils.isEmpty.
        return sp().getString(CREATE_TIME, null);
    }

    /**
     * 消息是否已读
     */
    public static void saveHasRead(boolean hasRead) {
        sp().edit().putBoolean(HAS_READ, hasRead).apply();
    }

    public static boolean getHasRead() {
        return sp().getBoolean(HAS_READ, false);
    }

    /**
     * 是否已同意服务协议和隐私政策
     */
    public static void saveAgreePrivacy(boolean agree) {
        sp().edit().putBoolean(AGREE_PRIVACY, agree).apply();
    }

    public static boolean getAgreePrivacy() {
        return sp().getBoolean(AGREE_PRIVACY, false);
    }
}
