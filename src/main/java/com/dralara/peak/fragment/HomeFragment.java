/*
 * Home screen with a notice badge and two bar charts built from fixed values in the code. The
 * first onCreateView inflates and binds the layout and fills lineDianBeanList with twelve months
 * of this-year and last-year figures. It then builds a grouped monthly comparison chart and a
 * three-bar share chart, and none of them is reloaded later. onResume and the message icon's click
 * share one preference flag: opening the notice list marks it read, and the next resume hides the
 * badge.
 */
package com.dralara.peak.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dralara.peak.CarbonPreferences;
import com.dralara.peak.R;
import com.dralara.peak.activity.NoticeListActivity;
import com.dralara.peak.bean.LineDianBean;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment {

    private View view;

    private Activity mContext;

    @BindView(R.id.v_hot)
    View v_hot;

    @BindView(R.id.barchart)
    BarChart mBarChart;

    @BindView(R.id.hor_barchart)
    BarChart mHorBarChart;

    /**
     * Month name plus this-year and last-year value for each month; filled once in initData and
     * read by the bar entries and by the x-axis labels.
     */
    private List<LineDianBean> lineDianBeanList = new ArrayList<>();

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home, container, false);
            ButterKnife.bind(this, view);
            initData();
        }
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The badge stays visible until the notice list has been opened once; onViewClick writes
        // the flag.
        v_hot.setVisibility(CarbonPreferences.getHasRead() ? View.GONE : View.VISIBLE);
    }

    @OnClick({
            R.id.iv_msg
    })
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_msg: {
                Intent intent = new Intent(mContext, NoticeListActivity.class);
                // The flag is saved before the activity starts, so it is already set when this
                // fragment resumes on return.
                CarbonPreferences.saveHasRead(true);
                mContext.startActivity(intent);
                break;
            }
        }
    }

    private void initData() {
        lineDianBeanList.add(new LineDianBean("1月", 2.1229f, 2.2667f));
        lineDianBeanList.add(new LineDianBean("2月", 2.0008f, 2.3363f));
        lineDianBeanList.add(new LineDianBean("3月", 1.7132f, 1.7714f));
        lineDianBeanList.add(new LineDianBean("4月", 1.7123f, 1.9413f));
        lineDianBeanList.add(new LineDianBean("5月", 0.9991f, 1.0692f));
        lineDianBeanList.add(new LineDianBean("6月", 0.8891f, 0.9478f));
        lineDianBeanList.add(new LineDianBean("7月", 0.6985f, 0.8102f));
        lineDianBeanList.add(new LineDianBean("8月", 0.5696f, 0.53f));
        lineDianBeanList.add(new LineDianBean("9月", 0.8396f, 0.8196f));
        lineDianBeanList.add(new LineDianBean("10月", 1.0301f, 1.1301f));
        lineDianBeanList.add(new LineDianBean("11月", 1.1454f, 1.0574f));
        lineDianBeanList.add(new LineDianBean("12月", 0.0000f, 1.3675f));
        // initBarChart needs lineDianBeanList filled first, both for its entries and for its
        // labels.
        initBarChart();
        initHorBarChart();
    }

    /**
     * 今年与去年按月对比
     */
    private void initBarChart() {
        List<BarEntry> entries1 = new ArrayList<>();
        List<BarEntry> entries2 = new ArrayList<>();
        for (int i = 0; i < lineDianBeanList.size(); i++) {
            // The x values given here are overwritten by groupBars below, which places group i
            // starting at x 1 + i.
            entries1.add(new BarEntry(i + 1f, lineDianBeanList.get(i).getValue()));
            entries2.add(new BarEntry(i + 1f, lineDianBeanList.get(i).getValue2()));
        }

        BarDataSet bardataset1 = new BarDataSet(entries1, "今年");
        bardataset1.setColor(mContext.getResources().getColor(R.color.color_f5455e));
        BarDataSet bardataset2 = new BarDataSet(entries2, "去年");
        bardataset2.setColor(mContext.getResources().getColor(R.color.color_EA8B98));

        BarData barData = new BarData(bardataset1);
        barData.addDataSet(bardataset2);

        // Alpha 0 means a tapped bar shows no highlight overlay.
        bardataset1.setHighLightAlpha(0);
        bardataset1.setValueTextSize(11f);
        bardataset2.setHighLightAlpha(0);
        bardataset2.setValueTextSize(11f);

        mBarChart.setData(barData);

        // 设置柱形宽度
        float groupSpace = 0.4f;
        float barSpace = 0f;
        float barWidth = 0.3f;

        // Bar width has to be set before groupBars, which uses it to compute the group width.
        barData.setBarWidth(barWidth);

        // Group width is 2 bars × (0.3 + 0) + 0.4 = 1.0, so each month fills exactly one x unit:
        // month 1 spans 1 to 2 and month 12 spans 12 to 13.
        barData.groupBars(1f, groupSpace, barSpace);

        //滑动、缩放
        mBarChart.setScaleEnabled(false);
        mBarChart.getDescription().setEnabled(false);
        mBarChart.getAxisRight().setEnabled(false);
        mBarChart.setExtraOffsets(5, 5, 5, 5);
        mBarChart.getAxisLeft().setTextSize(12);

        //设置X轴
        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Thirteen labels across the bounds 1 to 13 set next, one for each whole unit.
        xAxis.setLabelCount(entries2.size() + 1, false);
        xAxis.setAxisMaximum(entries1.size() + 1);
        xAxis.setAxisMinimum(1);
        // Centering moves each label to the middle of its unit, which the formatter below depends
        // on.
        xAxis.setCenterAxisLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setTextSize(12f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Each group's label sits at its centre, x = month + 0.5, so the truncated x less 1
                // is the month's index: x 5.5 gives 4, 5月. Any index outside the list, as for the
                // labels left of the first group and right of the last, falls back to the first
                // month's name.
                int pos = (int) value - 1;
                if (pos >= 0 && pos < lineDianBeanList.size()) {
                    return lineDianBeanList.get(pos).getName();
                } else {
                    return lineDianBeanList.get(0).getName();
                }
            }
        });

        //右上角，图例说明
        Legend legend = mBarChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setTextSize(15f);

        // Repaints with the data before the viewport zoom and the animation are applied.
        mBarChart.invalidate();  // 刷新

        //X方向缩放
        Matrix viewportMatrix = new Matrix();
        // A horizontal-only 1.5× zoom leaves 13 / 1.5 ≈ 8.7 of the 13 x units in view at first;
        // with scaling disabled, the user cannot zoom back out.
        viewportMatrix.postScale(1.5f, 1.0f);//实现这个效果主要是调用这个方法
        // refresh applies the matrix to the chart's viewport; false skips an immediate invalidate
        // here.
        mBarChart.getViewPortHandler().refresh(viewportMatrix, mBarChart, false);
        mBarChart.animateX(1000);
    }

    /**
     * 横向柱状图
     */
    private void initHorBarChart() {
        mHorBarChart.getDescription().setEnabled(false);
        // The single data set has an empty label, so the legend is turned off.
        mHorBarChart.getLegend().setEnabled(false);
        mHorBarChart.setExtraOffsets(5, 5, 5, 5);

        //设置坐标轴
        setHorAxis();

        //设置数据
        setHorData();
    }

    /**
     * 数据
     */
    private void setHorData() {
        List<BarEntry> entries = new ArrayList<>();
        // X values 0, 1 and 2 are the indices into setHorAxis's label array.
        entries.add(new BarEntry(0, 60.51f));
        entries.add(new BarEntry(1, 26.28f));
        entries.add(new BarEntry(2, 13.20f));

        BarDataSet barDataSet = new BarDataSet(entries, "");
        // Colors are applied in order, one per bar.
        barDataSet.setColors(mContext.getResources().getColor(R.color.app_main_color_peak), mContext.getResources().getColor(R.color.yellow_FFA500), mContext.getResources().getColor(R.color.green_text));
        barDataSet.setValueTextColor(Color.RED);
        barDataSet.setValueTextSize(15);
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Bar values print as the float followed by %, e.g. 60.51 gives 60.51%.
                return value + "%";
            }
        });

        BarData barData = new BarData(barDataSet);
        //设置条形的宽度百分比（如0.1是 10%，0.2是 20% ...）
        barData.setBarWidth(0.5f);

        mHorBarChart.setData(barData);
    }

    /**
     * 设置坐标轴
     */
    private void setHorAxis() {
        XAxis xAxis = mHorBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(10f);
        xAxis.setLabelCount(3);
        xAxis.setGranularity(1f);

        String[] label = new String[]{"本周", "本月", "上月"};
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                try {
                    // An index outside 0..2, negative ones included, throws and falls back to an
                    // empty label.
                    return label[(int) value];
                } catch (Exception e) {
                    return "";
                }
            }
        });

        //右侧坐标轴
        YAxis rightAxis = mHorBarChart.getAxisRight();
        // The range matches the left axis, so the visible scale lines up with the bars.
        rightAxis.setAxisMinimum(0f);
        rightAxis.setAxisMaximum(100f);
        rightAxis.setTextSize(12f);
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Appends "0%" to the float's text, e.g. 20.0 gives 20.00%.
                return value + "0%";
            }
        });
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value + "0%";
            }
        });

        // Hidden, yet the bars plot against this axis, the data set's default, so its 0 to 100
        // range is what scales them.
        YAxis leftAxis = mHorBarChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(100f);
        leftAxis.setEnabled(false);
    }
}
