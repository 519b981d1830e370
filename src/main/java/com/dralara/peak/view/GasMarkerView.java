/*
 * Chart marker that shows one point's hour and value. When a point is highlighted, it uses the
 * entry's x as an index into the given reading list to find the hour, then shows the entry's y
 * followed by a unit chosen from the sub-type. It is drawn centred above the point.
 */
package com.dralara.peak.view;

import android.content.Context;
import android.widget.TextView;

import com.dralara.peak.R;
import com.dralara.peak.bean.GasBean;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * 折线图点击提示：该点的小时和数值（带单位）。Entry 的 x 是 gasBeans 中的下标。
 */
public class GasMarkerView extends MarkerView {
    private final TextView tvContent;
    private final List<GasBean> gasBeans;
    private final String unit;

    public GasMarkerView(Context context, int layoutResource, List<GasBean> gasBeans, String subType) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tv_content);
        this.gasBeans = gasBeans;
        // Any sub-type other than the four listed goes to the default branch, so the value is
        // shown with no unit. A null subType throws in this String switch.
        switch (subType) {
            case "co2":
                unit = "ppm";
                break;
            case "pm25":
                unit = "μg/m3";
                break;
            case "hum":
                unit = "%";
                break;
            case "temp":
                unit = "°C";
                break;
            default:
                unit = "";
        }
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The x value is truncated to an int and used as a list index, so entries must be numbered
        // 0..size-1 in the same order as gasBeans. For example, x = 3.0 reads gasBeans.get(3).
        GasBean gasBean = gasBeans.get((int) e.getX());
        tvContent.setText(gasBean.getTimeInt() + "点：" + e.getY() + unit);
        // The text is set before super.refreshContent, which measures and lays out the marker, so
        // the size used for drawing fits the new text.
        super.refreshContent(e, highlight);
    }

    /**
     * An offset of minus half the width and minus the full height puts the marker's bottom centre
     * on the point; a 200x80 px marker gives (-100, -80).
     */
    @Override
    public MPPointF getOffset() {
        // 居中显示在点的上方
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
