/*
 * One reading in the GasBean table, which GasBeanService filters by type and date and orders by
 * timeInt or value. The four-argument constructor is for new readings and leaves id null, so
 * insert assigns one; the five-argument constructor follows the schema order used when loading a
 * row.
 */
package com.dralara.peak.bean;

/**
 * One hourly reading: type (pm25, temp, hum, co2), date (yyyy-MM-dd), hour timeInt and value.
 */
public class GasBean {
    private Long id;
    private String type;
    private String date;
    /**
     * Hour of the day; findListByDate sorts a day's readings by it.
     */
    private int timeInt;
    /**
     * A notNull float column, so it can never be null.
     */
    private float value;

    public GasBean(String type, String date, int timeInt, float value) {
        this(null, type, date, timeInt, value);
    }

    public GasBean(Long id, String type, String date, int timeInt, float value) {
        this.id = id;
        this.type = type;
        this.date = date;
        this.timeInt = timeInt;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getTimeInt() {
        return timeInt;
    }

    public void setTimeInt(int timeInt) {
        this.timeInt = timeInt;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
