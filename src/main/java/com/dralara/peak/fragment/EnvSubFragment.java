/*
 * Shows one environment measure for a single day as a line chart, with that day's highest and
 * lowest reading and their hour. The measure comes from the "subType" argument set by newInstance,
 * and onCreate turns it into the legend label. The first onCreateView inflates and binds the
 * layout, writes today's date and styles the chart. refreshData then queries GasBeanService by
 * measure and by the date text in tv_start_time. It runs again on each resume, each unhide and
 * each date picked, so subType and that text view together decide what is displayed.
 */
package com.dralara.peak.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dralara.peak.R;
import com.dralara.peak.bean.GasBean;
import com.dralara.peak.greendao.services.GasBeanService;
import com.dralara.peak.util.DataUtil;
import com.dralara.peak.util.DateUtil;
import com.dralara.peak.util.ViewUtil;
import com.dralara.peak.view.GasMarkerView;
import com.dralara.peak.view.pv.PickerViewUtil;
import com.dralara.peak.view.pv.view.TimePickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EnvSubFragment extends BaseFragment {

    /**
     * Inflated layout, kept across onCreateView calls so the bindings and chart setup made in
     * initData survive the fragment's view being recreated.
     */
    private View view;

    @BindView(R.id.tv_start_time)
    TextView tv_start_time;

    @BindView(R.id.lineChart)
    LineChart lineChart;

    @BindView(R.id.tv_max_time)
    TextView tv_max_time;

    @BindView(R.id.tv_min_time)
    TextView tv_min_time;

    private Activity mContext;
    /**
     * Legend label of the single line; onCreate sets it only for the four known types and leaves
     * it null for any other.
     */
    private String lineLabel;

    /**
     * 类型，co2，pm25，hum，temp
     */
    private String subType;

    /**
     * The key "subType" must match the one onCreate reads; its value picks both the legend label
     * and the GasBeanService queries.
     */
    public static EnvSubFragment newInstance(String subType) {
        EnvSubFragment fragment = new EnvSubFragment();
        Bundle args = new Bundle();
        args.putString("subType", subType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        if (getArguments() != null) {
            subType = getArguments().getString("subType");
            switch (subType) {
                case "co2":
                    lineLabel = "24小时数据-单位（ppm）";
                    break;
                case "pm25":
                    lineLabel = "24小时数据-单位（μg/m3）";
                    break;
                case "hum":
                    lineLabel = "24小时数据-单位（%）";
                    break;
                case "temp":
                    lineLabel = "24小时数据-单位（°C）";
                    break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation, binding and chart styling happen only on the first call; later calls reuse
        // the cached view.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_env_sub, container, false);
            ButterKnife.bind(this, view);
            initData();
        }
        // A view can have only one parent, so the cached view is detached from the container it
        // was last added to before it is returned again.
        ViewGroup viewGroup = (ViewGroup) view.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(view);
        }
        return view;
    }

    private void initData() {
        //默认日期，初始化
        tv_start_time.setText(DateUtil.toString(new Date(), DateUtil.yyyy_mm_dd));
        // The chart is styled once here; refreshData later only swaps its data.
        initLineChart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which also covers the first display because initData only sets
        // the date and the chart style.
        refreshData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments shown and hidden by a transaction get no onResume, so becoming visible again
        // also reloads.
        if (!hidden) {
            refreshData();
        }
    }

    @OnClick({
            R.id.tv_start_time
    })
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start_time: {
                // The picker formats the chosen day with the same pattern as the default date, so
                // refreshData's queries get one date format either way.
                PickerViewUtil.alertTimerPicker(mContext, TimePickerView.Type.YEAR_MONTH_DAY, DateUtil.yyyy_mm_dd, data -> {
                    tv_start_time.setText(data);
                    refreshData();
                });
            }
        }
    }

    public void initLineChart() {
        lineChart.getDescription().setEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setNoDataText("暂无数据");
        lineChart.setDoubleTapToZoomEnabled(false);//双击不可缩放
        lineChart.animateX(1000);
        // Only horizontal zoom remains, so the value scale stays fixed while the hours are
        // stretched.
        lineChart.setScaleYEnabled(false);
        lineChart.setExtraLeftOffset(1);
        lineChart.setExtraBottomOffset(6);//设置图标离父容器底部的距离

        //底部坐标轴
        XAxis bottomXAxis = lineChart.getXAxis();
        bottomXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps x labels on whole numbers, which are the entry indices MyXFormatter
        // maps back to hours.
        bottomXAxis.setGranularity(1f);
        bottomXAxis.setTextSize(10f);
        bottomXAxis.setDrawGridLines(false);
        // 24 is a target; with force off the chart may draw fewer labels when space is short.
        bottomXAxis.setLabelCount(24, false);

        //左侧Y轴
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTextSize(12);
        leftAxis.setLabelCount(10, false);
        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setSpaceTop(20f);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setValueFormatter(new MyLeftYFormatter());

        //隐藏右侧的Y轴
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);

        //顶部，图例说明
        Legend legend = lineChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setXEntrySpace(7f);
        legend.setYEntrySpace(10f);
        legend.setXOffset(10f);
        legend.setTextColor(Color.BLACK);
        legend.setTextSize(14f);
    }

    private void refreshData() {
        // The measure comes from the arguments and the date from the text view, as last written by
        // initData or the picker.
        List<GasBean> gasBeans = GasBeanService.findListByDate(subType, tv_start_time.getText().toString());
        // On an empty result the method returns before touching the chart or the max/min texts, so
        // they keep what the previous query put there.
        if (gasBeans.size() == 0) {
            ViewUtil.showCenterToast(mContext, "手机端仅支持查询最近一周的历史数据");
            return;
        }
        lineChart.setData(generateLineData(gasBeans));
        // setData alone does not repaint; invalidate redraws with the new entries.
        lineChart.invalidate();

        //最大，时间
        GasBean gasMaxBean = GasBeanService.findMaxByDate(subType, tv_start_time.getText().toString());
        // Max and min come from separate queries with the same measure and date, and each runs
        // only after the list query found rows; the hour number is appended right after the date
        // text.
        tv_max_time.setText("最大数据：" + gasMaxBean.getValue() + "，时间：" + tv_start_time.getText().toString() + gasMaxBean.getTimeInt() + "点");

        //最小，时间
        GasBean gasMinBean = GasBeanService.findMinByDate(subType, tv_start_time.getText().toString());
        // Same layout as the max line, filled from findMinByDate.
        tv_min_time.setText("最小数据：" + gasMinBean.getValue() + "，时间：" + tv_start_time.getText().toString() + gasMinBean.getTimeInt() + "点");
    }

    /**
     * Y-axis labels; each label is DataUtil.point0 applied to the axis value.
     */
    class MyLeftYFormatter extends ValueFormatter {
        private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");

        @Override
        public String getFormattedValue(float value) {
            return "" + DataUtil.point0(value);
        }
    }

    /**
     * Turns an x position back into the hour of the bean at that index, since generateLineData
     * plots bean j at x = j.
     */
    static class MyXFormatter extends ValueFormatter {
        /**
         * The same list the chart was built from; every generateLineData call installs a new
         * formatter with the new list.
         */
        List<GasBean> timeList;

        MyXFormatter(List<GasBean> timeList) {
            this.timeList = timeList;
        }

        @Override
        public String getFormattedValue(float value) {
            // The negative check matters because the int cast truncates toward zero, so x -0.5
            // would become index 0. Positions at or past the list size, such as x 24 with 24
            // beans, get an empty label.
            if (value < 0 || (int) value >= timeList.size()) {
                return "";
            }
            return timeList.get((int) value).getTimeInt() + "";
        }
    }

    /**
     * 设置显示的数据
     */
    protected LineData generateLineData(List<GasBean> gasBeans) {
        //X轴的数据
        lineChart.getXAxis().setValueFormatter(new MyXFormatter(gasBeans));

        //线条颜色
        List<Integer> colors = new ArrayList<>();
        for (int color : ColorTemplate.JOYFUL_COLORS) {
            colors.add(color);
        }

        for (int color : ColorTemplate.COLORFUL_COLORS) {
            colors.add(color);
        }

        //曲线的数据
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        //只有一条线的情况
        List<Entry> values = new ArrayList<>();
        // X is the list position, not the hour, so points stay evenly spaced even when hours are
        // missing; the hour appears only through MyXFormatter and the marker.
        for (int j = 0; j < gasBeans.size(); j++) {
            values.add(new Entry(j, gasBeans.get(j).getValue()));
        }

        LineDataSet d = new LineDataSet(values, lineLabel);
        d.setValueTextSize(0f);//设置数据曲线上的「数字」的字体大小
        // Puts the line on the axis that MyLeftYFormatter labels, since the right axis is
        // disabled.
        d.setAxisDependency(YAxis.AxisDependency.LEFT);
        d.setLineWidth(1f);
        d.setDrawCircles(false);
        if (gasBeans.size() == 1) {
            d.setDrawFilled(true);//只有一个点的情况下填充
        }
        d.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);//曲线
        sets.add(d);//添加进去

        //添加MarkView
        GasMarkerView mv = new GasMarkerView(mContext, R.layout.marker_view_gas, gasBeans, subType);
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart

        // Each call builds a new single-set LineData, and setData replaces the previous one whole.
        return new LineData(sets);
    }
}
