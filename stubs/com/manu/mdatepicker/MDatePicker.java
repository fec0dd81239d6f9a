// Stand-in for MDatePicker (com.manu.mdatepicker, not served by any registry): a date dialog with year, month and
// day wheels (no day wheel when isOnlyYearMonth) that opens on mYearValue/mMonthValue (1-12)/mDayValue (today where
// -1) and on confirm hands the chosen day (00:00 local time) to mOnDateResultListener. picker.DatePickerBuilder
// fills the public fields. Time picking, the font and the title/date text colours are not supported.
package com.manu.mdatepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

import picker.DatePickerBuilder;
import picker.DateSelectListener;

public class MDatePicker extends Dialog {
    public Context mContext;
    public String mTitle;
    public String mFontType;
    public int mGravity;
    public int mYearValue;
    public int mMonthValue;
    public int mDayValue;
    public boolean isSupportTime;
    public boolean isOnlyYearMonth;
    public boolean isTwelveHour;
    public int mConfirmTextColor;
    public int mCancelTextColor;
    public int mTitleTextColor;
    public int mDateNormalTextColor;
    public int mDateSelectTextColor;
    public boolean isCanceledTouchOutside;
    public DateSelectListener mOnDateResultListener;

    private NumberPicker mYearPicker;
    private NumberPicker mMonthPicker;
    private NumberPicker mDayPicker;

    public MDatePicker(Context context, Object unused) {
        super(context);
        mContext = context;
    }

    public static DatePickerBuilder create(Context context) {
        return new DatePickerBuilder(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Calendar now = Calendar.getInstance();
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(mContext);
        TextView cancel = button(android.R.string.cancel, mCancelTextColor);
        TextView title = new TextView(mContext);
        title.setGravity(Gravity.CENTER);
        title.setText(mTitle);
        TextView confirm = button(android.R.string.ok, mConfirmTextColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(mContext);
        mYearPicker = wheel(wheels, 1900, 2100, mYearValue > 0 ? mYearValue : now.get(Calendar.YEAR));
        mMonthPicker = wheel(wheels, 1, 12, mMonthValue > 0 ? mMonthValue : now.get(Calendar.MONTH) + 1);
        mDayPicker = wheel(wheels, 1, 31, mDayValue > 0 ? mDayValue : now.get(Calendar.DAY_OF_MONTH));
        mDayPicker.setVisibility(isOnlyYearMonth ? View.GONE : View.VISIBLE);
        NumberPicker.OnValueChangeListener fitDays = (p, o, n) -> updateDays();
        mYearPicker.setOnValueChangedListener(fitDays);
        mMonthPicker.setOnValueChangedListener(fitDays);
        updateDays();
        root.addView(wheels);
        setContentView(root);

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (mOnDateResultListener != null) {
                mOnDateResultListener.onDateSelected(getSelectedTime());
            }
            dismiss();
        });
        setCanceledOnTouchOutside(isCanceledTouchOutside);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(mGravity);
    }

    private TextView button(int textRes, int color) {
        TextView view = new TextView(mContext);
        int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(textRes);
        if (color != 0) {
            view.setTextColor(color);
        }
        return view;
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(mContext);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Keeps the day wheel within the days of the chosen month. */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mYearPicker.getValue(), mMonthPicker.getValue() - 1, 1);
        mDayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private long getSelectedTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mYearPicker.getValue(), mMonthPicker.getValue() - 1, isOnlyYearMonth ? 1 : mDayPicker.getValue());
        return calendar.getTimeInMillis();
    }
}
