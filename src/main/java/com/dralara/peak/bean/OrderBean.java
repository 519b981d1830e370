/*
 * Row of the OrderBean table, one per stock movement. orderType gives the direction, and the three
 * id fields point at rows of the GoodBean, SupplierBean and CustomerBean tables by id rather than
 * holding objects. The ten-argument constructor follows the schema's property order; the empty one
 * lets a caller fill fields through setters before inserting.
 */
package com.dralara.peak.bean;

/**
 * A stock order: orderType "input" (from a supplier) or "out" (to a customer), for one good.
 * The quantity gooodNums is stored as text.
 */
public class OrderBean {
    private Long id;
    /**
     * OrderBeanService.findOutList compares this exactly with "out", so any other spelling or
     * letter case keeps an order out of the outbound list.
     */
    private String orderType;
    /**
     * Plain text; the schema declares no unique index, so two orders may share a number.
     */
    private String orderNo;
    private String creater;
    /**
     * Long objects, so null when unset; OrderOutAdapter passes goodId and customerId straight to
     * findById.
     */
    private Long supplierId;
    private Long customerId;
    private Long goodId;
    /**
     * Text, so the rows show it exactly as written; any arithmetic on it needs parsing first.
     */
    private String gooodNums;
    private String remark;
    /**
     * Also text; this class imposes no format on it.
     */
    private String time;

    public OrderBean() {
    }

    public OrderBean(Long id, String orderType, String orderNo, String creater, Long supplierId,
                     Long customerId, Long goodId, String gooodNums, String remark, String time) {
        this.id = id;
        this.orderType = orderType;
        this.orderNo = orderNo;
        this.creater = creater;
        this.supplierId = supplierId;
        this.customerId = customerId;
        this.goodId = goodId;
        this.gooodNums = gooodNums;
        this.remark = remark;
        this.time = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getCreater() {
        return creater;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getGoodId() {
        return goodId;
    }

    public void setGoodId(Long goodId) {
        this.goodId = goodId;
    }

    public String getGooodNums() {
        return gooodNums;
    }

    public void setGooodNums(String gooodNums) {
        this.gooodNums = gooodNums;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
