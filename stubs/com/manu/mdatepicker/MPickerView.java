// Stand-in for MDatePicker's wheel view (com.manu.mdatepicker, not served by any registry): a wheel of text values
// (an android NumberPicker); turning it tells the listener the newly chosen text. getValue()/setValue(int) give and
// set the chosen index.
package com.manu.mdatepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

import picker.PickerSelectListener;

public class MPickerView extends NumberPicker {
    private List<String> mData;

    public MPickerView(Context context) {
        super(context);
    }

    public MPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<String> data) {
        mData = data;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        setDisplayedValues(data.isEmpty() ? null : data.toArray(new String[0]));
    }

    public void setOnSelectListener(PickerSelectListener listener) {
        setOnValueChangedListener(listener == null ? null
                : (picker, oldVal, newVal) -> listener.onSelect(this, mData.get(newVal)));
    }
}
