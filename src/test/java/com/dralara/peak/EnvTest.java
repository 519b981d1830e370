/*
 * Robolectric tests for the environment tab. Each of the four sub-pages must chart today's
 * readings of its type, one point per elapsed hour. The unit label, axis labels, marker text and
 * max/min lines must all agree with the stored readings. Other tests pick an earlier day through
 * the date dialog and check that a day beyond one week leaves the chart untouched. They also check
 * that a recreated activity and a newly added environment fragment still show today.
 */
package com.dralara.peak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.dralara.peak.activity.MainActivity;
import com.dralara.peak.adapter.FragmentViewpagerAdapter;
import com.dralara.peak.bean.GasBean;
import com.dralara.peak.fragment.EnvFragment;
import com.dralara.peak.greendao.services.GasBeanService;
import com.dralara.peak.util.DateUtil;
import com.dralara.peak.view.GasMarkerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EnvTest {
    /**
     * Types and units must follow the tab order index for index: page 0 is pm25 in μg/m3 and page
     * 3 is co2 in ppm.
     */
    private static final String[] TYPES = {"pm25", "temp", "hum", "co2"};
    private static final String[] UNITS = {"μg/m3", "°C", "%", "ppm"};

    /**
     * Switches the pager without animation, runs pending work, and returns the view of the
     * fragment the adapter gives for that position.
     */
    private View page(MainActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.mViewPager);
        pager.setCurrentItem(position, false);
        Screens.idle();
        return ((FragmentViewpagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /**
     * Entries of the first data set in the page's line chart.
     */
    private static List<Entry> line(View page) {
        LineData data = ((LineChart) page.findViewById(R.id.lineChart)).getData();
        return ((LineDataSet) data.getDataSets().get(0)).getValues();
    }

    @Test
    public void eachTabChartsTodaysReadingsOfItsType() {
        MainActivity activity = Screens.startAgreed().get();
        Screens.tab(activity, 1);
        assertEquals("[PM2.5, 温度, 湿度, Co2]", Screens.texts(activity.findViewById(R.id.tablayout)).toString());
        String today = DateUtil.toString(new Date(), DateUtil.yyyy_mm_dd);
        // The current hour sets how many points exist: at 14:xx the chart holds 14 entries, for
        // hours 0 to 13.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        for (int t = 0; t < TYPES.length; t++) {
            View page = page(activity, t);
            assertEquals(today, Screens.text(page, R.id.tv_start_time));
            // At hour 0 no hour of today has passed, so the page is expected to show the one-week
            // toast and the chart checks are skipped.
            if (hour == 0) {
                assertEquals("手机端仅支持查询最近一周的历史数据", ShadowToast.getTextOfLatestToast());
                continue;
            }
            LineChart chart = page.findViewById(R.id.lineChart);
            LineDataSet set = (LineDataSet) chart.getData().getDataSets().get(0);
            List<GasBean> readings = GasBeanService.findListByDate(TYPES[t], today);
            assertEquals(hour, set.getValues().size());
            assertTrue(set.getLabel().endsWith("（" + UNITS[t] + "）"));
            // The last charted point, at index hour-1, must equal the stored reading at that index
            // exactly.
            assertEquals(readings.get(hour - 1).getValue(), set.getValues().get(hour - 1).getY(), 0f);
            // The x-axis labels indices up to hour-1 with their number and gives an empty string
            // one past the end.
            assertEquals(String.valueOf(hour - 1), chart.getXAxis().getValueFormatter().getFormattedValue(hour - 1));
            assertEquals("", chart.getXAxis().getValueFormatter().getFormattedValue(hour));

            GasMarkerView marker = (GasMarkerView) chart.getMarker();
            // A null highlight is passed, since only the entry is used to build the text.
            marker.refreshContent(set.getValues().get(0), null);
            // Entry 0 is expected to belong to the reading for hour 0.
            assertEquals("0点：" + set.getValues().get(0).getY() + UNITS[t], Screens.text(marker, R.id.tv_content));
            assertExtremes(page, readings, today);
        }
    }

    /** The max and min lines name the highest and lowest of the charted readings and their hours. */
    private static void assertExtremes(View page, List<GasBean> readings, String day) {
        // Both start from the first reading and are replaced only on strictly greater or smaller
        // values, so on a tie the earliest reading wins. The list must not be empty.
        GasBean max = readings.get(0);
        GasBean min = readings.get(0);
        for (GasBean reading : readings) {
            max = reading.getValue() > max.getValue() ? reading : max;
            min = reading.getValue() < min.getValue() ? reading : min;
        }
        // Day and hour are joined with no separator, so the text is the date followed directly by,
        // for example, 5点.
        assertEquals("最大数据：" + max.getValue() + "，时间：" + day + max.getTimeInt() + "点", Screens.text(page, R.id.tv_max_time));
        assertEquals("最小数据：" + min.getValue() + "，时间：" + day + min.getTimeInt() + "点", Screens.text(page, R.id.tv_min_time));
    }

    /**
     * Opens the picker by tapping the start-time text, sets the DatePicker to the given day
     * (months are zero-based on both sides), confirms, and checks that the dialog closed.
     */
    private static void pick(View page, Date day) {
        Screens.click(page.findViewById(R.id.tv_start_time));
        Dialog picker = Screens.dialog();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Screens.click(picker.findViewById(R.id.btnSubmit));
        assertFalse(picker.isShowing());
    }

    @Test
    public void pickedDayIsChartedAndADayWithoutReadingsKeepsTheChart() {
        MainActivity activity = Screens.startAgreed().get();
        Screens.tab(activity, 1);
        View page = page(activity, 3);
        Date yesterday = DateUtil.getFrontDay(new Date(), 1);
        String day = DateUtil.toString(yesterday, DateUtil.yyyy_mm_dd);

        pick(page, yesterday);
        assertEquals(day, Screens.text(page, R.id.tv_start_time));
        List<Entry> charted = line(page);
        // A past day has all 24 hourly points.
        assertEquals(24, charted.size());
        assertExtremes(page, GasBeanService.findListByDate("co2", day), day);
        String max = Screens.text(page, R.id.tv_max_time);

        // Ten days back is outside the one-week range. The page must toast and keep the very same
        // entries list object and max text.
        pick(page, DateUtil.getFrontDay(new Date(), 10));
        assertEquals("手机端仅支持查询最近一周的历史数据", ShadowToast.getTextOfLatestToast());
        assertSame(charted, line(page));
        assertEquals(max, Screens.text(page, R.id.tv_max_time));
    }

    @Test
    public void aRecreatedScreenAndANewEnvironmentTabShowTheirOwnPages() {
        ActivityController<MainActivity> controller = Screens.startAgreed();
        // After recreate the fragment manager must hold exactly three fragments, so restored
        // fragments are not added twice.
        controller.recreate();
        MainActivity activity = controller.get();
        FragmentManager host = activity.getSupportFragmentManager();
        assertEquals(3, host.getFragments().size());
        Screens.tab(activity, 1);
        // Replacing the second fragment with a new EnvFragment checks that a fresh instance builds
        // pages that show today.
        host.beginTransaction().remove(host.getFragments().get(1)).add(R.id.fl_container, EnvFragment.newInstance()).commitNow();
        String today = DateUtil.toString(new Date(), DateUtil.yyyy_mm_dd);
        assertEquals(today, Screens.text(page(activity, 0), R.id.tv_start_time));
    }
}
