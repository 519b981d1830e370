/*
 * A confirm/cancel prompt built from an inflated layout. Each constructor stores whichever strings
 * it receives and then calls initView. initView applies only the non-empty strings, so empty ones
 * keep the layout's own texts. Cancel dismisses by default, while confirm does nothing until
 * setOnConfirmListener is called.
 */
package com.dralara.peak.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dralara.peak.R;

/*
 * 提示Dialog
 * */
public class ConCanlDialog extends Dialog {
    private Context mContext;
    private String titleStr;
    private String contentStr;
    private String positiveStr;
    private String negativeStr;
    private TextView positiveButton;
    private TextView negativeButton;

    public ConCanlDialog(Context context, String contentStr) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.contentStr = contentStr;
        initView();
    }

    public ConCanlDialog(Context context, String titleStr, String contentStr) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.titleStr = titleStr;
        this.contentStr = contentStr;
        initView();
    }

    public ConCanlDialog(Context context, String contentStr, String positiveStr, String negativeStr) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.contentStr = contentStr;
        this.positiveStr = positiveStr;
        this.negativeStr = negativeStr;
        initView();
    }

    /**
     * No strings are stored on this path, so the content text is set to null and the title and
     * button texts keep their layout defaults.
     */
    public ConCanlDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        initView();
    }

    /**
     * Every constructor assigns its fields before calling this, because the strings are read only
     * here and later field changes would not reach the views.
     */
    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_con_can_content, null);
        positiveButton = view.findViewById(R.id.positiveButton);
        negativeButton = view.findViewById(R.id.negativeButton);
        view.findViewById(R.id.negativeButton).setOnClickListener(v -> dismiss());
        // The title is left untouched when null or empty, so a dialog built without a title shows
        // whatever the layout holds.
        if (!TextUtils.isEmpty(titleStr)) {
            ((TextView) view.findViewById(R.id.tv_title)).setText(titleStr);
        }
        ((TextView) view.findViewById(R.id.tv_content)).setText(contentStr);
        if (!TextUtils.isEmpty(positiveStr)) {
            positiveButton.setText(positiveStr);
        }
        if (!TextUtils.isEmpty(negativeStr)) {
            negativeButton.setText(negativeStr);
        }
        super.setContentView(view);
    }

    /**
     * positiveButton gets no listener in initView, so until this is called a tap on confirm
     * neither acts nor closes the dialog.
     */
    public void setOnConfirmListener(View.OnClickListener onClickListener) {
        positiveButton.setOnClickListener(onClickListener);
    }

    /**
     * This overrides the default dismiss listener; the new listener has to dismiss the dialog
     * itself if needed.
     */
    public void setOnCancelListener(View.OnClickListener onClickListener) {
        negativeButton.setOnClickListener(onClickListener);
    }
}
