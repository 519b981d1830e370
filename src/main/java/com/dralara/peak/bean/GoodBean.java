/*
 * Row of the GoodBean table, shown in the goods grid, on the detail page and in order rows. The
 * five-argument constructor creates a good that is not collected; the six-argument one follows the
 * schema's property order, which loading a row relies on.
 */
package com.dralara.peak.bean;

/**
 * A good in the warehouse; collect marks it for the 收藏 tab. The price is stored as text.
 */
public class GoodBean {
    private Long id;
    private int imgRes;
    private String name;
    private String location;
    private String price;
    /**
     * Toggled by GoodDetailActivity and saved with GoodBeanService.update.
     */
    private boolean collect;

    public GoodBean(Long id, int imgRes, String name, String location, String price) {
        // Delegates with collect false, so a good built this way starts out of the 收藏 tab.
        this(id, imgRes, name, location, price, false);
    }

    /**
     * Parameter order must stay id, imgRes, name, location, price, collect, matching
     * GreenDaoSchema.
     */
    public GoodBean(Long id, int imgRes, String name, String location, String price, boolean collect) {
        this.id = id;
        this.imgRes = imgRes;
        this.name = name;
        this.location = location;
        this.price = price;
        this.collect = collect;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean getCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
