package com.dralara.peak.bean;

/**
 * One row of a chart: a name with this year's value and last year's value2.
 */
public class LineDianBean {
    private String name;
    private float value;
    private float value2;

    public LineDianBean(String name, float value, float value2) {
        this.name = name;
        this.value = value;
        this.value2 = value2;
    }

    public String getName() {
        return name;
    }

    public float getValue() {
        return value;
    }

    public float getValue2() {
        return value2;
    }
}
