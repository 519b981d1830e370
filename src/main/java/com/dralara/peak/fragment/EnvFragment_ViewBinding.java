/*
 * Binds EnvFragment's tab layout and pager fields to views found in the given root and clears them
 * in unbind.
 */
package com.dralara.peak.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralara.peak.R;
import com.google.android.material.tabs.TabLayout;

public class EnvFragment_ViewBinding implements Unbinder {
  private EnvFragment target;

  public EnvFragment_ViewBinding(EnvFragment target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EnvFragment target = this.target;
    // After the first unbind, target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.mViewPager = null;
  }
}
