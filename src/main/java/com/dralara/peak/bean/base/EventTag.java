/*
 * A fixed set of tag values that EventBusBean carries to tell receivers which kind of message
 * arrived.
 */
package com.dralara.peak.bean.base;

import java.io.Serializable;

public enum EventTag implements Serializable {
    get_msgnum,//获取消息数量
    nativeUpdateIndexSort,
    to_index,
    update_index_list,
    relogin_refresh_list,
    goto_news_fg,//跳转信息首页
    PAY_SUCCESS,
    PAY_CANCEL,
    PAY_FAILE,
}
