/*
 * Collects date picker options in public fields, and create() copies them into a new MDatePicker
 * field by field. Every picker it builds has a null title, medium font, time selection off, and
 * zero title and date text colors. Each call makes a fresh picker, so one builder can produce
 * several.
 */
package picker;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.manu.mdatepicker.MDatePicker;

public final class DatePickerBuilder {

	public final Context context;
	public int gravity;
	/**
	 * The -1 defaults are passed through to the picker unchanged when the caller sets nothing.
	 */
	public int yearValue = -1;
	public int monthValue = -1;
	public int dayValue = -1;
	public boolean onlyYearMonth;
	public boolean twelveHour;
	public boolean cancelOnTouchOutside;
	public DateSelectListener resultListener;

	public int confirmTextColor;

	public int cancelTextColor;

	public DatePickerBuilder(@NonNull Context context) {
		this.context = context;
	}

	/**
	 * This writes back into the builder: a gravity of 0 becomes CENTER here and stays CENTER for
	 * later calls.
	 */
	public final MDatePicker create() {
		final MDatePicker view = new MDatePicker(context, null);
		// an unset gravity falls back to centered and is remembered
		if (gravity == 0) {
			gravity = Gravity.CENTER;
		}
		view.mContext = context;
		view.mTitle = null;
		view.mFontType = "medium";
		view.mGravity = gravity;
		view.mYearValue = yearValue;
		view.mMonthValue = monthValue;
		view.mDayValue = dayValue;
		view.isSupportTime = false;
		view.isOnlyYearMonth = onlyYearMonth;
		view.isTwelveHour = twelveHour;
		view.mConfirmTextColor = confirmTextColor;
		view.mCancelTextColor = cancelTextColor;
		view.mTitleTextColor = 0;
		view.mDateNormalTextColor = 0;
		view.mDateSelectTextColor = 0;
		view.isCanceledTouchOutside = cancelOnTouchOutside;
		view.mOnDateResultListener = resultListener;
		return view;
	}
}
