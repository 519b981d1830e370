/*
 * A consent dialog whose body text carries two tappable links. setContentTxt builds the text from
 * fixed pieces and computes each link's character range from their lengths. Each link opens
 * PravicyWebviewActivity with a url and a title extra. Confirm has no default action, and cancel
 * dismisses until a caller replaces its listener.
 */
package com.dralara.peak.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dralara.peak.CarbonConfig;
import com.dralara.peak.R;
import com.dralara.peak.activity.PravicyWebviewActivity;

public class PrivacyDialog extends Dialog {
    private Context mContext;
    private TextView positiveButton;
    private TextView negativeButton;

    public PrivacyDialog(Context context) {
        super(context, R.style.Dialog);
        this.mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_privacy_agreement, null);
        positiveButton = view.findViewById(R.id.positiveButton);
        negativeButton = view.findViewById(R.id.negativeButton);
        view.findViewById(R.id.negativeButton).setOnClickListener(v -> dismiss());
        TextView textView = view.findViewById(R.id.tv_content);
        setContentTxt(textView);
        // Touching outside does not close the dialog. setCancelable is never called, though, so
        // the back key can still cancel it.
        setCanceledOnTouchOutside(false);
        super.setContentView(view);
    }

    /**
     * Callers must set this for the agree button to do anything.
     */
    public void setOnConfirmListener(View.OnClickListener onClickListener) {
        positiveButton.setOnClickListener(onClickListener);
    }

    public void setOnCancelListener(View.OnClickListener onClickListener) {
        negativeButton.setOnClickListener(onClickListener);
    }

    private void setContentTxt(TextView tvContent) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        String str1 = "请你务必认真阅读、充分理解“";
        String str2 = "服务协议";
        String str3 = "”和“";
        String str4 = "隐私政策";
        String str5 = "”各条款，包括但不限于：为了向你及时推送数据、分享等服务所要获取的权限信息。你可以阅读《";
        String str6 = "》和《";
        String str7 = "》了解详细信息。如您同意，请点击\"同意\"开始接受我们的服务。";
        // The two names appear twice. The spans below target only the second pair, inside the
        // book-title marks, so the offsets depend on this append order.
        builder.append(str1)
                .append(str2)
                .append(str3)
                .append(str4)
                .append(str5)
                .append(str2)
                .append(str6)
                .append(str4)
                .append(str7);

        // The link appends url and weburl_title extras for PravicyWebviewActivity to read.
        // Starting an activity from mContext assumes it is an Activity or a context that allows
        // this.
        ClickableSpan click_protocal = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, PravicyWebviewActivity.class);
                intent.putExtra("url", CarbonConfig.Agreement_Url);
                intent.putExtra("weburl_title", "用户协议");
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The link is drawn blue with no underline, unlike the default link style.
                ds.setColor(mContext.getResources().getColor(R.color.blue_0066CC));
                ds.setUnderlineText(false);
            }

        };
        // 可点击区域为第二处的《服务协议》，包含书名号
        int start_protocal = (str1 + str2 + str3 + str4 + str5).length() - 1;
        // The start is one before the end of str5, at the 《 that closes str5. Adding str2's length
        // plus the two marks gives the end. With the current strings, 14+4+3+4+44=69, so the span
        // covers indexes 68 to 73.
        int end_protocal = start_protocal + str2.length() + 2;
        builder.setSpan(click_protocal, start_protocal, end_protocal, 0);

        ClickableSpan click_pravicy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, PravicyWebviewActivity.class);
                intent.putExtra("url", CarbonConfig.Pravicy_Url);
                intent.putExtra("weburl_title", "隐私政策");
                mContext.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.blue_0066CC));
                ds.setUnderlineText(false);

            }

        };
        // 可点击区域为第二处的《隐私政策》，包含书名号
        int start_pravicy = end_protocal + 1;
        // start_pravicy skips the one character of str6 between its 》 and 《. The range is
        // therefore 75 to 80, which holds only if str6 stays three characters long.
        int end_pravicy = start_pravicy + str4.length() + 2;

        builder.setSpan(click_pravicy, start_pravicy, end_pravicy, 0);

        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(builder, TextView.BufferType.SPANNABLE);
    }
}
