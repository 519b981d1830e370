/*
 * Row of the SupplierBean table, declared in the schema together with CustomerBean and holding the
 * same columns. SupplierBeanService only inserts these, and orders refer to one through
 * supplierId.
 */
package com.dralara.peak.bean;

/**
 * A supplier that inbound orders come from.
 */
public class SupplierBean {
    /**
     * Null before insert; greenDAO then stores the assigned key here.
     */
    private Long id;
    private int imgRes;
    private String name;
    private String contact;
    private String phone;

    public SupplierBean(Long id, int imgRes, String name, String contact, String phone) {
        this.id = id;
        this.imgRes = imgRes;
        this.name = name;
        this.contact = contact;
        this.phone = phone;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
