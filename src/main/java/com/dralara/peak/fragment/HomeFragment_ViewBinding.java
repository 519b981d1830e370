/*
 * Connects HomeFragment's badge and two charts to its fields and sends taps on the message icon to
 * onViewClick. unbind clears all of them and throws on a second call.
 */
package com.dralara.peak.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralara.peak.R;
import com.github.mikephil.charting.charts.BarChart;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View msgView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, so a missing view fails at bind time.
    target.v_hot = Utils.findRequiredView(source, R.id.v_hot, "field 'v_hot'");
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'mBarChart'", BarChart.class);
    target.mHorBarChart = Utils.findRequiredViewAsType(source, R.id.hor_barchart, "field 'mHorBarChart'", BarChart.class);
    // The icon has no field in the fragment, so only this binding keeps a reference, which unbind
    // uses to drop the listener.
    view = Utils.findRequiredView(source, R.id.iv_msg, "method 'onViewClick'");
    msgView = view;
    // The debouncing listener drops a tap that arrives before the previous one's reset has run, so
    // a quick double tap starts the notice list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind fails here, because the first one clears target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_hot = null;
    target.mBarChart = null;
    target.mHorBarChart = null;

    msgView.setOnClickListener(null);
    msgView = null;
  }
}
