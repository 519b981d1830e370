/*
 * Negative integer codes for network, data-parse, timeout and wrong-password failures.
 */
package com.dralara.peak.cons;

public class ErrorCodes {

    /**
     * 网络异常
     */
    public static final int ERROR_NETWORK = -101;

    /**
     * 数据解析异常
     */
    public static final int ERROR_DATA_PARSE = -102;
    /**
     * This is the user-facing text paired with ERROR_DATA_PARSE.
     */
    public static final String MSG_ERROR_DATA_PARSE = "数据解析异常";

    /**
     * 接口连接超时
     */
    public static final int ERROR_TIME_OUT = -103;

    /**
     * 密码错误
     */
    public static final int ERROR_PASSWORD_WRONG = -104;
}
