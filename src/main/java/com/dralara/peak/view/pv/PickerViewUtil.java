/*
 * Opens a date picker dialog over an activity and hands the chosen date back to the caller as a
 * string formatted with the caller's pattern.
 */
package com.dralara.peak.view.pv;

import android.app.Activity;

import com.dralara.peak.util.DateUtil;
import com.dralara.peak.view.pv.view.TimePickerView;

public class PickerViewUtil {

    public interface OnTimeSelectCallback {
        void onTimeSelect(String date);
    }

    /**
     * 弹出日期选择框，确定后把选中的日期按 pattern 格式化交给 callback
     */
    public static void alertTimerPicker(Activity activity, TimePickerView.Type type, String pattern,
                                        OnTimeSelectCallback callback) {
        TimePickerView timePickerView = new TimePickerView(activity, type);
        // The listener is attached before show(), and it converts the Date to text, so the
        // callback receives only the formatted string.
        timePickerView.setOnTimeSelectListener(date -> callback.onTimeSelect(DateUtil.toString(date, pattern)));
        timePickerView.show();
    }
}
