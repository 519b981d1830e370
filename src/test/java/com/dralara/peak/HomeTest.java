/*
 * Robolectric tests for the home tab. The monthly bar chart must place this year's and last year's
 * bars for each month around one centred month label. The share chart must label three periods and
 * show its values as percentages. The message icon must open the notice list and clear the unread
 * dot. The order list must show seven outbound rows inside a nested scroll view.
 */
package com.dralara.peak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dralara.peak.activity.MainActivity;
import com.dralara.peak.activity.NoticeListActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void monthlyChartGroupsEachMonthUnderItsOwnLabel() {
        MainActivity activity = Screens.startAgreed().get();
        BarChart chart = activity.findViewById(R.id.barchart);
        List<BarDataSet> sets = chart.getData().getDataSets();
        // Data set 0 is this year and data set 1 is last year.
        assertEquals("今年", sets.get(0).getLabel());
        assertEquals("去年", sets.get(1).getLabel());
        ValueFormatter months = chart.getXAxis().getValueFormatter();
        for (int month = 1; month <= 12; month++) {
            // Entries are stored in month order, so index month-1 holds that month.
            float thisYear = sets.get(0).getValues().get(month - 1).getX();
            float lastYear = sets.get(1).getValues().get(month - 1).getX();
            // Both bars of a month sit side by side around the centre of their group.
            assertEquals(month + 0.35f, thisYear, 1e-4);
            // Each group spans one unit starting at the month number, with the two bars 0.3 apart
            // around the centre month+0.5. For example, March's bars sit at 3.35 and 3.65.
            assertEquals(month + 0.65f, lastYear, 1e-4);
            // The midpoint month+0.5 must format back to that month's label.
            assertEquals(month + "月", months.getFormattedValue((thisYear + lastYear) / 2));
        }
        // Centred labels also come left of the first group and right of the last one.
        assertEquals("1月1月", months.getFormattedValue(0.5f) + months.getFormattedValue(13.5f));
        // Last year's January value is compared with zero tolerance, so the stored float must
        // match exactly.
        assertEquals(2.2667f, sets.get(1).getValues().get(0).getY(), 0f);

        BarChart share = activity.findViewById(R.id.hor_barchart);
        BarDataSet bars = (BarDataSet) share.getData().getDataSets().get(0);
        ValueFormatter periods = share.getXAxis().getValueFormatter();
        // Indices 0 to 2 label the three periods, and index 3 gets an empty label.
        assertEquals("本周本月上月", periods.getFormattedValue(0) + periods.getFormattedValue(1) + periods.getFormattedValue(2));
        assertEquals("", periods.getFormattedValue(3));
        // The value formatter shows the bar value as a percentage with two decimals.
        assertEquals("60.51%", bars.getValueFormatter().getFormattedValue(bars.getValues().get(0).getY()));
    }

    @Test
    public void messageButtonOpensNoticesAndClearsTheDot() {
        ActivityController<MainActivity> main = Screens.startAgreed();
        View dot = main.get().findViewById(R.id.v_hot);
        // The unread dot starts visible.
        assertEquals(View.VISIBLE, dot.getVisibility());

        Screens.click(main.get().findViewById(R.id.iv_msg));
        main.pause().stop();
        // The notice list is built from the intent the main activity recorded when the icon was
        // tapped.
        NoticeListActivity notices = Screens.next(main.get(), NoticeListActivity.class).get();
        List<String> shown = Screens.texts(notices.findViewById(R.id.recyclerView));
        assertEquals("厂家新品发售", shown.get(0));
        assertTrue(shown.get(1).contains("慧聪家电：2023年3月22日"));
        // The notice body is expected without literal <p> markup.
        assertFalse(shown.get(1).contains("<p>"));
        assertEquals("消息", Screens.text(notices.getWindow().getDecorView(), R.id.tv_center));

        Screens.click(notices.findViewById(R.id.tv_left));
        assertTrue(notices.isFinishing());
        main.restart().resume();
        // After returning, the dot is GONE, not just INVISIBLE.
        assertEquals(View.GONE, dot.getVisibility());
    }

    @Test
    public void homePageListsTheOutboundOrders() {
        MainActivity activity = Screens.startAgreed().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list sits three levels below a NestedScrollView, and its own nested scrolling is
        // off, so the outer view handles the scrolling.
        assertTrue(list.getParent().getParent().getParent() instanceof androidx.core.widget.NestedScrollView);
        assertFalse(list.isNestedScrollingEnabled());
        String[][] rows = {{"空调", "枫杨营业点"}, {"燃气灶", "北川销售部"}, {"热水器", "西嘉湖"}, {"电热厨具", "张集"},
                {"电烤箱", "西大街"}, {"面包机", "上春分网点"}, {"加湿器", "联系人七"}};
        // All seven rows must be laid out as children at once for this count to hold.
        assertEquals(rows.length, list.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            View row = list.getChildAt(i);
            assertEquals("商品：" + rows[i][0], Screens.text(row, R.id.tv_good_name));
            assertEquals("客户：" + rows[i][1], Screens.text(row, R.id.tv_customer_name));
            assertEquals("数量：75", Screens.text(row, R.id.tv_nums));
            assertEquals("操作员：操作员乙", Screens.text(row, R.id.tv_creater));
            assertEquals("备注：已出库", Screens.text(row, R.id.tv_remark));
            // Each order number is exactly 14 digits after 单号：.
            assertTrue(Screens.text(row, R.id.tv_order_no).matches("单号：\\d{14}"));
        }
    }
}
