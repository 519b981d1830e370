/*
 * Test helpers that act like a user on the screens. After each action they run the main looper so
 * posted work completes. They start the main activity and accept its agreement dialog, switch
 * bottom tabs, follow the last started intent into a new activity, and read texts from a view
 * tree. texts walks the tree depth-first, skips hidden subtrees, and turns each chart into one
 * string of its class name plus each data set's label and values.
 */
package com.dralara.peak;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralara.peak.activity.MainActivity;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.DataSet;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user does on the screens: start, agree, switch tabs, tap, and read the texts shown.
 */
class Screens {

    static void idle() {
        // Runs only the tasks that are already due; it does not move the clock forward for delayed
        // ones.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the launcher activity and taps 同意 on the agreement it shows. */
    static ActivityController<MainActivity> startAgreed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The latest dialog must be the agreement. If no dialog was shown, getLatestDialog returns
        // null and this line throws.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton));
        return controller;
    }

    static void tab(Activity activity, int position) {
        TabLayout tabs = activity.findViewById(R.id.tab_main);
        // getTabAt returns null for an index past the last tab.
        tabs.getTabAt(position).select();
        idle();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /** Starts the activity that the given one asked for last, as the system would. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // followed only once. It returns null when nothing was started, which then fails on
        // getComponent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent.getComponent());
        }
        // setup drives the activity through create, start, post-create, resume and visible.
        return Robolectric.buildActivity(type, intent).setup();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the shown TextViews under root, in layout order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible hides its whole subtree, so its children are never visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only non-empty text is added, and buttons count because they are TextViews.
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // A chart becomes one entry such as BarChart 今年[...] 去年[...], with each data set's values
        // in their toString form.
        if (view instanceof Chart && ((Chart<?>) view).getData() != null) {
            StringBuilder chart = new StringBuilder(view.getClass().getSimpleName());
            for (Object set : ((Chart<?>) view).getData().getDataSets()) {
                chart.append(" ").append(((DataSet<?>) set).getLabel()).append(((DataSet<?>) set).getValues());
            }
            texts.add(chart.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
