/*
 * A Fragment base that owns one lazily created, non-cancelable progress dialog for subclasses. The
 * two show methods create it on first use and then reuse it, resizing its window to 55% of the
 * display width each time. onDestroy dismisses it before marking the fragment destroyed, and later
 * dismiss calls are then ignored.
 */
package com.dralara.peak.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.dralara.peak.util.ScreenUtil;

public class BaseFragment extends Fragment {
    private ProgressDialog progressDialog;
    private boolean destroyed = false;

    /**
     * This only delegates, so subclasses that override onCreateView supply their own view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }
    /**
     * Only the first call builds the dialog; later calls reuse the same instance and show it
     * again.
     */
    public void showProgressDialog() {
        try {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getContext());
                progressDialog.setMessage("请稍候");
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);//点返回键或者黑暗区域不让其消失    
                progressDialog.setCanceledOnTouchOutside(false);
            }
            progressDialog.show();
            WindowManager.LayoutParams lp = progressDialog.getWindow().getAttributes();
            // The width is set after show(). For example, on a 1080-pixel-wide display it becomes
            // 594 pixels.
            lp.width = (int) (ScreenUtil.getDisplayWidth() * 0.55);//定义宽度
            progressDialog.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * msg is applied only when the dialog is first created. If either show method ran earlier, the
     * earlier message stays.
     */
    public void showProgressDialog(String msg) {
        try {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getContext());
                progressDialog.setMessage(msg);
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);//点返回键或者黑暗区域不让其消失    
                progressDialog.setCanceledOnTouchOutside(false);
            }
            progressDialog.show();
            WindowManager.LayoutParams lp = progressDialog.getWindow().getAttributes();
            lp.width = (int) (ScreenUtil.getDisplayWidth() * 0.55);//定义宽度
            progressDialog.getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After onDestroy has set destroyed, calls here do nothing.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && !destroyed) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissal runs before destroyed is set to true. In the opposite order, the guard in
        // dismissProgressDialog would skip it.
        dismissProgressDialog();
        destroyed = true;
    }
}
