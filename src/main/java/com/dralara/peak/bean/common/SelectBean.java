/*
 * Holds an integer id, a display name and a selected flag for a selectable list item. Fields a
 * constructor does not take keep Java defaults: id 0, name null, flag false.
 */
package com.dralara.peak.bean.common;

import java.io.Serializable;

public class SelectBean implements Serializable {
    private int id;
    private String Name;
    private boolean isSelect;


    public SelectBean() {
    }

    public SelectBean(int id, String name) {
        this.id = id;
        Name = name;
    }

    /**
     * id stays 0 here, so items built with this constructor cannot be told apart by id.
     */
    public SelectBean(String name, boolean isSelect) {
        Name = name;
        this.isSelect = isSelect;
    }

    public SelectBean(int id, String name, boolean isSelect) {
        this.id = id;
        Name = name;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
