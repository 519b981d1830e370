/*
 * ButterKnife binding for HomeChukuFragment. The constructor assigns the fragment's recyclerView
 * from the layout, and unbind clears it; unbind works only once.
 */
package com.dralara.peak.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralara.peak.R;

/**
 * Binds recyclerView by id. A missing view or a wrong type fails at bind time.
 */
public class HomeChukuFragment_ViewBinding implements Unbinder {
  private HomeChukuFragment target;

  public HomeChukuFragment_ViewBinding(HomeChukuFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeChukuFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here lets the fragment be garbage-collected once it is unbound.
    this.target = null;

    target.recyclerView = null;
  }
}
