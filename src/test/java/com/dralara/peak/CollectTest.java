/*
 * Robolectric tests for the favourites tab. Collecting goods on their detail screen makes them
 * appear in the tab's grid once the main screen resumes, and uncollecting one removes it on the
 * next return. A second test triggers the tab's pull-to-refresh and load-more and checks that each
 * returns to the idle state within simulated time.
 */
package com.dralara.peak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.dralara.peak.activity.GoodDetailActivity;
import com.dralara.peak.activity.MainActivity;
import com.dralara.peak.cons.ParamCons;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    /**
     * Opens the detail screen for one good id, expects the button to read 收藏, taps it, and expects
     * 取消收藏. A good that is already collected fails the first assertion.
     */
    private static void collect(long goodId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity.class)
                .putExtra(ParamCons.goodBeanId, goodId);
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class, intent).setup().get();
        assertEquals("收藏", Screens.text(detail.getWindow().getDecorView(), R.id.tv_collect));
        Screens.click(detail.findViewById(R.id.tv_collect));
        assertEquals("取消收藏", Screens.text(detail.getWindow().getDecorView(), R.id.tv_collect));
    }

    @Test
    public void collectedGoodsAreListedAndDroppedOnReturn() {
        ActivityController<MainActivity> main = Screens.startAgreed();
        Screens.tab(main.get(), 2);
        GridView grid = main.get().findViewById(R.id.gridview);
        assertEquals(0, grid.getAdapter().getCount());

        // The main activity is paused and stopped while the detail screens run, so the grid change
        // is only looked for after restart and resume, as when a user comes back.
        main.pause().stop();
        collect(1L);
        collect(2L);
        main.restart().resume();
        // Runs work posted during resume before the grid is counted.
        Screens.idle();
        assertEquals(2, grid.getAdapter().getCount());
        // Goods 1 and 2 are expected in collection order, each as its name followed by its price.
        assertEquals("[空调, ¥2899, 燃气灶, ¥1366]", Screens.texts(grid).toString());

        // Tapping the first cell must start the detail screen for 空调, which Screens.next builds
        // from the intent the main activity recorded.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        main.pause().stop();
        GoodDetailActivity detail = Screens.next(main.get(), GoodDetailActivity.class).get();
        assertEquals("[返回, 商品详情, 空调, 库位：南仓A东廒1, ¥2899, 取消收藏]", Screens.texts(detail.findViewById(android.R.id.content)).toString());
        // Uncollects the good, then taps 返回, which the title bar turns into finish().
        Screens.click(detail.findViewById(R.id.tv_collect));
        Screens.click(detail.findViewById(R.id.tv_left));
        assertTrue(detail.isFinishing());
        main.restart().resume();
        Screens.idle();
        // Only the good that is still collected remains in the grid.
        assertEquals("[燃气灶, ¥1366]", Screens.texts(grid).toString());
    }

    @Test
    public void pullToRefreshAndLoadMoreFinish() {
        MainActivity activity = Screens.startAgreed().get();
        Screens.tab(activity, 2);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        refresh.autoRefresh(0);
        // After 300 ms the refresh is still running, so its completion is delayed longer than
        // that. After two more seconds it must have returned to None.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(RefreshState.Refreshing, refresh.getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, refresh.getState());

        // Load-more is given the same two seconds to finish.
        refresh.autoLoadMore(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, refresh.getState());
    }
}
