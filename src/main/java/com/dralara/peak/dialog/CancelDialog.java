/*
 * A one-button dialog that shows the text given to its constructor. The button dismisses the
 * dialog unless a caller replaces its listener.
 */
package com.dralara.peak.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dralara.peak.R;

public class CancelDialog extends Dialog {
    private Context mContext;
    private String title;
    private TextView negativeButton;

    public CancelDialog(Context context, String title) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.title = title;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_cancel_layout, null);
        negativeButton=view.findViewById(R.id.negativeButton);
        // This default listener is what closes the dialog when no other listener is set.
        view.findViewById(R.id.negativeButton).setOnClickListener(v -> dismiss());
        ((TextView) view.findViewById(R.id.tv_content)).setText(title);
        super.setContentView(view);
    }

    /**
     * This replaces the default dismiss listener, so the supplied listener must call dismiss()
     * itself if the dialog should close.
     */
    public void setOnCancelListener(View.OnClickListener onClickListener) {
        negativeButton.setOnClickListener(onClickListener);
    }
}
