/*
 * Connects EnvSubFragment's date text, chart and max/min texts to its fields and sends taps on the
 * date text to onViewClick. ButterKnife.bind creates it, and unbind undoes each assignment.
 */
package com.dralara.peak.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralara.peak.R;
import com.github.mikephil.charting.charts.LineChart;

public class EnvSubFragment_ViewBinding implements Unbinder {
  private EnvSubFragment target;

  private View tvStartTimeView;

  @UiThread
  public EnvSubFragment_ViewBinding(final EnvSubFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, so a missing view fails at bind time
    // rather than as a null later.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onViewClick'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    // Kept only so unbind can remove the click listener.
    tvStartTimeView = view;
    // The debouncing listener drops a tap that arrives before the previous one's reset has run on
    // the main thread, so a quick double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.tv_max_time = Utils.findRequiredViewAsType(source, R.id.tv_max_time, "field 'tv_max_time'", TextView.class);
    target.tv_min_time = Utils.findRequiredViewAsType(source, R.id.tv_min_time, "field 'tv_min_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnvSubFragment target = this.target;
    // A second unbind fails here, because the first one clears target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_start_time = null;
    target.lineChart = null;
    target.tv_max_time = null;
    target.tv_min_time = null;

    // Removing the listener lets the view stop calling back into the fragment after unbinding.
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
  }
}
