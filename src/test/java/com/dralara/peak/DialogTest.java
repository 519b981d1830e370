/*
 * Robolectric tests for the app's dialogs and a few shared constants. Each dialog constructor form
 * is shown and its visible texts are read in layout order. The confirm and cancel buttons are
 * clicked to check which listener runs and whether the dialog stays open. The fragment progress
 * dialog is checked for its text, its width and its dismissal. Plain beans and constant lists are
 * checked for their values.
 */
package com.dralara.peak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import com.dralara.peak.activity.MainActivity;
import com.dralara.peak.bean.base.EventBusBean;
import com.dralara.peak.bean.base.EventTag;
import com.dralara.peak.bean.common.SelectBean;
import com.dralara.peak.cons.ErrorCodes;
import com.dralara.peak.cons.OrderStatus;
import com.dralara.peak.cons.ParamCons;
import com.dralara.peak.dialog.CancelDialog;
import com.dralara.peak.dialog.ConCanlDialog;
import com.dralara.peak.fragment.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    /**
     * Shows the dialog, lets posted work run, and returns its visible non-empty texts as one
     * string such as [提示, 库存不足, 取消].
     */
    private static String shown(Dialog dialog) {
        dialog.show();
        Screens.idle();
        return Screens.texts(dialog.getWindow().getDecorView()).toString();
    }

    @Test
    public void dialogsShowTheirTextsAndButtonsActAsWritten() {
        MainActivity activity = Screens.startAgreed().get();

        CancelDialog cancel = new CancelDialog(activity, "库存不足");
        // CancelDialog has a single cancel button, and tapping it closes the dialog.
        assertEquals("[提示, 库存不足, 取消]", shown(cancel));
        Screens.click(cancel.findViewById(R.id.negativeButton));
        assertFalse(cancel.isShowing());

        // With only a message, the title defaults to 提示 and the buttons read 取消 and 确定. The
        // two-string form sets the title and message. The three-string form keeps the default
        // title and shows its last two strings in reverse order.
        assertEquals("[提示, 确认删除？, 取消, 确定]", shown(new ConCanlDialog(activity, "确认删除？")));
        assertEquals("[出库, 确认出库？, 取消, 确定]", shown(new ConCanlDialog(activity, "出库", "确认出库？")));
        assertEquals("[提示, 退出？, 否, 是]", shown(new ConCanlDialog(activity, "退出？", "是", "否")));
        ConCanlDialog themed = new ConCanlDialog(activity, R.style.Dialog);
        // Built from a style alone, the dialog has no message, so only the title and the two
        // buttons appear.
        assertEquals("[提示, 取消, 确定]", shown(themed));

        // A one-element array lets the lambdas change the flag.
        boolean[] confirmed = {false};
        themed.setOnConfirmListener(v -> confirmed[0] = true);
        Screens.click(themed.findViewById(R.id.positiveButton));
        // Once a confirm listener is set, the positive button runs it and the dialog stays open.
        assertTrue(confirmed[0] && themed.isShowing());
        // Typing the parameter as View selects the dialog's click-listener overload, not Dialog's
        // own setOnCancelListener, which takes a DialogInterface.
        themed.setOnCancelListener((View v) -> confirmed[0] = false);
        Screens.click(themed.findViewById(R.id.negativeButton));
        // The negative button likewise runs its listener and keeps the dialog showing.
        assertTrue(!confirmed[0] && themed.isShowing());
        Screens.click(themed.findViewById(R.id.positiveButton));
        assertTrue(confirmed[0]);
    }

    @Test
    public void progressDialogShowsAtFiftyFivePercentAndGoesAway() {
        MainActivity activity = Screens.startAgreed().get();
        // The first fragment in the main activity's fragment manager is used as the BaseFragment.
        BaseFragment fragment = (BaseFragment) activity.getSupportFragmentManager().getFragments().get(0);
        fragment.showProgressDialog();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("[请稍候]", Screens.texts(progress.getWindow().getDecorView()).toString());
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // The width is 55% of the screen width, truncated: a 320 px wide screen gives 176.
        assertEquals((int) (width * 0.55), progress.getWindow().getAttributes().width);
        fragment.dismissProgressDialog();
        assertFalse(progress.isShowing());

        // Showing again with a message still leaves 请稍候 in that same dialog object.
        fragment.showProgressDialog("加载中");
        assertEquals("[请稍候]", Screens.texts(progress.getWindow().getDecorView()).toString());
        // commitNow removes the fragment synchronously, so its teardown has run before the dialog
        // is checked.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(progress.isShowing());
    }

    @Test
    public void sharedTypesHoldTheirValues() {
        // A new event carries its tag and no data until setData is called.
        EventBusBean<String> event = new EventBusBean<>(EventTag.PAY_SUCCESS);
        assertNull(event.getData());
        event.setData("paid");
        assertEquals(EventTag.PAY_SUCCESS, event.getTag());
        assertEquals("paid", event.getData());
        assertEquals(0, new SelectBean("全部", true).getId());
        assertEquals(Arrays.asList("入库", "出库"), OrderStatus.OrderTypeList);
        assertEquals(Arrays.asList("销售出库", "漏件补发", "经营内支"), OrderStatus.OutTypeList);
        assertEquals(-102, ErrorCodes.ERROR_DATA_PARSE);
        assertEquals("goodBeanId", ParamCons.goodBeanId);
    }
}
