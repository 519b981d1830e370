/*
 * Dialog that wraps a platform DatePicker. Its confirm button builds a Date from the picked year,
 * month and day, passes it to the registered listener, then dismisses the dialog. The listener
 * must be set before the button is tapped, because the click handler calls it without a null
 * check.
 */
package com.dralara.peak.view.pv.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.DatePicker;

import com.dralara.peak.R;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择框：选择后点确定，把选中的时间交给监听并关闭。
 */
public class TimePickerView extends Dialog {

    /**
     * 选择的范围；YEAR_MONTH_DAY 为年月日
     */
    public enum Type {YEAR_MONTH_DAY}

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final DatePicker datePicker;
    /**
     * Stays null until setOnTimeSelectListener is called, and is read only when the confirm button
     * is clicked.
     */
    private OnTimeSelectListener listener;

    public TimePickerView(Context context, Type type) {
        super(context, R.style.Dialog);
        setContentView(R.layout.pickerview_time);
        datePicker = findViewById(R.id.datePicker);
        findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // Calendar.set with three fields keeps the current time of day, so the Date has
            // today's clock time on the picked date. DatePicker months are zero-based like
            // Calendar's, so they pass through unchanged.
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            listener.onTimeSelect(calendar.getTime());
            dismiss();
        });
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }
}
