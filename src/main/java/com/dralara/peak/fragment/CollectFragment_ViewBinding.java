/*
 * Binds CollectFragment's three view fields to views found in the given root and clears them in
 * unbind.
 */
package com.dralara.peak.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralara.peak.R;
import com.dralara.peak.view.widget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectFragment_ViewBinding implements Unbinder {
  private CollectFragment target;

  public CollectFragment_ViewBinding(CollectFragment target, View source) {
    this.target = target;

    // A missing view or one of the wrong type raises an exception that names the field.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBarView'", TitleBarView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", GridView.class);
  }

  @Override
  public void unbind() {
    CollectFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.refreshLayout = null;
    target.gridview = null;
  }
}
