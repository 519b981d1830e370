/*
 * Compound title bar that inflates its own layout into this LinearLayout and exposes five slots: a
 * left icon and text, a centre title, and a right text and icon. Both left slots share one
 * listener that finishes the hosting activity, so the view's context must be an Activity. Callers
 * set each slot's visibility and the centre title.
 */
package com.dralara.peak.view.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralara.peak.R;

/**
 * 标题栏：左图标、左文字、中间标题、右文字、右图标。左侧两项点击返回（关闭所在页面）。
 */
public class TitleBarView extends LinearLayout {
    private final ImageView ivLeft;
    private final TextView tvLeft;
    private final TextView tvCenter;
    private final TextView tvRight;
    private final ImageView ivRight;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this);
        ivLeft = findViewById(R.id.iv_left);
        tvLeft = findViewById(R.id.tv_left);
        tvCenter = findViewById(R.id.tv_center);
        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
        // The cast to Activity happens when a left slot is clicked, not in the constructor, so a
        // non-Activity context fails only on that tap.
        OnClickListener back = v -> ((Activity) getContext()).finish();
        ivLeft.setOnClickListener(back);
        tvLeft.setOnClickListener(back);
    }

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE values, given in left-to-right slot order.
     */
    public void setTitleVisibility(int ivLeftVisibility, int tvLeftVisibility, int tvCenterVisibility,
                                   int tvRightVisibility, int ivRightVisibility) {
        ivLeft.setVisibility(ivLeftVisibility);
        tvLeft.setVisibility(tvLeftVisibility);
        tvCenter.setVisibility(tvCenterVisibility);
        tvRight.setVisibility(tvRightVisibility);
        ivRight.setVisibility(ivRightVisibility);
    }

    public void setTvCenter(String title) {
        tvCenter.setText(title);
    }
}
