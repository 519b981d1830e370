/*
 * String keys shared between code that puts Intent extras and code that reads them. For example,
 * CollectFragment sends goodBeanId to GoodDetailActivity.
 */
package com.dralara.peak.cons;

public class ParamCons {
    public static final String index = "index";
    public static final String code = "code";
    public static final String goodBeanId = "goodBeanId";
    public static final String width = "width";
    public static final String height = "height";
  public static final String wapUrl = "wapUrl";
}
