/*
 * Robolectric tests for the first launch. The privacy agreement dialog appears over the tabbed
 * main screen. Agreeing lets the tabs work, and a later start shows no new dialog. Refusing
 * finishes the activity and leaves consent unset. Each link in the agreement opens a web page that
 * loads its bundled HTML asset. The database is seeded with fixed row counts that stay the same
 * after the application is created again.
 */
package com.dralara.peak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.dralara.peak.activity.MainActivity;
import com.dralara.peak.activity.PravicyWebviewActivity;
import com.dralara.peak.greendao.DbManager;
import com.dralara.peak.greendao.gen.DaoSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The README's start command runs this: it prints what the first screen shows. */
    @Test
    public void firstStartShowsAgreementThenTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog agreement = Screens.dialog();
        // Prints the texts of both the screen and the dialog to standard output for someone
        // running this test.
        System.out.println("MainActivity: " + Screens.texts(activity.getWindow().getDecorView()));
        System.out.println("PrivacyDialog: " + Screens.texts(agreement.getWindow().getDecorView()));
        assertTrue(agreement.isShowing());
        // The tab labels are present even while the dialog is up.
        assertTrue(Screens.texts(activity.findViewById(R.id.tab_main)).containsAll(Arrays.asList("首页", "环境", "收藏")));

        Screens.click(agreement.findViewById(R.id.positiveButton));
        assertFalse(agreement.isShowing());
        assertTrue(Screens.texts(activity.findViewById(R.id.fl_container)).contains("首页"));
        Screens.tab(activity, 2);
        assertEquals("收藏", Screens.texts(activity.findViewById(R.id.fl_container)).get(0));

        // After consent, a second launch leaves the first dialog as the latest one, so no new
        // agreement was shown.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame("a second start shows no agreement", agreement, Screens.dialog());
    }

    @Test
    public void refusingTheAgreementClosesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(Screens.dialog().findViewById(R.id.negativeButton));
        assertTrue(activity.isFinishing());
        // Refusing must not store consent.
        assertFalse(CarbonPreferences.getAgreePrivacy());
    }

    @Test
    public void agreementLinksOpenTheirPages() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView content = Screens.dialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        // The agreement text must hold exactly two clickable spans, taken in text order.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[][] expected = {{"《服务协议》", "用户协议", "agreement.html"}, {"《隐私政策》", "隐私政策", "privacy.html"}};
        for (int i = 0; i < 2; i++) {
            assertEquals(expected[i][0], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            // Calling onClick directly starts the web page activity, which Screens.next then
            // builds from the recorded intent.
            links[i].onClick(content);
            PravicyWebviewActivity page = Screens.next(activity, PravicyWebviewActivity.class).get();
            assertEquals(expected[i][1], Screens.text(page.getWindow().getDecorView(), R.id.tv_center));
            String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
            assertEquals("file:///android_asset/" + expected[i][2], url);
            try (InputStream in = page.getAssets().open(expected[i][2])) {
                // The \A delimiter makes Scanner return the whole stream as one token.
                assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<h2>" + expected[i][1] + "</h2>"));
            }
        }
    }

    @Test
    public void firstStartSeedsOnce() {
        DaoSession session = DbManager.getDaoSession();
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Expected counts for customers, suppliers, goods, orders, banners and gas readings. Gas
        // readings are four types times six full days of 24 hours plus today's elapsed hours; at
        // 10:xx that is 4*(144+10) = 616.
        long[] counts = {10, 8, 7, 14, 1, 4 * (6 * 24 + hour)};
        assertNotNull(CarbonPreferences.getCreateTime());
        // Two passes: the first checks the initial seed, the second the state after the
        // application is created again.
        for (int start = 0; start < 2; start++) {
            assertEquals(counts[0], session.getCustomerBeanDao().count());
            assertEquals(counts[1], session.getSupplierBeanDao().count());
            assertEquals(counts[2], session.getGoodBeanDao().count());
            assertEquals(counts[3], session.getOrderBeanDao().count());
            assertEquals(counts[4], session.getBannerBeanDao().count());
            assertEquals(counts[5], session.getGasBeanDao().count());
            // Closing the database and rerunning Application.onCreate acts as a fresh start; the
            // counts must not grow, so seeding happens only once.
            session.getDatabase().close();
            RuntimeEnvironment.getApplication().onCreate();
            session = DbManager.getDaoSession();
        }
    }
}
