/*
 * Public static lists of order kinds, filled once by the class's static initializer. OrderTypeList
 * holds the two top-level kinds, and InputTypeList and OutTypeList hold the subtypes for each.
 * OrderTypeMap is created empty and nothing here fills it.
 */
package com.dralara.peak.cons;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderStatus {
    public static Map<String, String> OrderTypeMap = new HashMap<>();
    public static List<String> OrderTypeList;//订单类型集合
    public static List<String> InputTypeList;//入库
    public static List<String> OutTypeList;//出库

    static {
        // These are mutable ArrayLists reachable by every caller, so any add or remove changes
        // them for the whole app.
        OrderTypeList = new ArrayList<>();
        OrderTypeList.add("入库");
        OrderTypeList.add("出库");
        InputTypeList = new ArrayList<>();
        InputTypeList.add("采购入库");
        InputTypeList.add("销售退货");
        InputTypeList.add("异库补货");

        OutTypeList = new ArrayList<>();
        OutTypeList.add("销售出库");
        OutTypeList.add("漏件补发");
        OutTypeList.add("经营内支");

    }

}
