/*
 * A message object that pairs an EventTag with an optional payload of any type. The one-argument
 * constructor leaves the data null, so receivers should branch on the tag before reading data.
 */
package com.dralara.peak.bean.base;

import java.io.Serializable;

public class EventBusBean<T> implements Serializable {
    private EventTag mTag;
    private T mData;

    public EventBusBean(EventTag tagFlag) {
        this.mTag = tagFlag;
    }

    public EventBusBean(EventTag tagFlag, T data) {
        this.mTag = tagFlag;
        this.mData = data;
    }

    public EventTag getTag() {
        return mTag;
    }

    public void setTag(EventTag mTag) {
        this.mTag = mTag;
    }

    public T getData() {
        return mData;
    }

    public void setData(T mData) {
        this.mData = mData;
    }
}
