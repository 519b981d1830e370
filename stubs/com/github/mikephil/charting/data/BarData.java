/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no reachable registry serves:
 * only the members this app calls. It keeps what it is given and draws nothing.
 */
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    /**
     * Places the k-th entry of every data set side by side in group k. Groups start at fromX and
     * follow each other without gaps; each is groupSpace plus, per data set, one bar and one
     * barSpace wide. Half of groupSpace leads the group, half of each barSpace surrounds its bar,
     * and an entry's x becomes its bar's centre.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float slot = barWidth + barSpace;
        float groupWidth = groupSpace + slot * getDataSets().size();
        for (int set = 0; set < getDataSets().size(); set++) {
            float offset = groupSpace / 2f + slot * set + slot / 2f;
            List<BarEntry> values = getDataSets().get(set).getValues();
            for (int group = 0; group < values.size(); group++) {
                values.get(group).setX(fromX + groupWidth * group + offset);
            }
        }
    }
}
