package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class FragmentMortGroupBindingImpl extends FragmentMortGroupBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296737, 1);
        sViewsWithIds.put(2131296738, 2);
        sViewsWithIds.put(2131296735, 3);
        sViewsWithIds.put(2131297882, 4);
        sViewsWithIds.put(2131297508, 5);
        sViewsWithIds.put(2131296741, 6);
        sViewsWithIds.put(2131297881, 7);
        sViewsWithIds.put(2131296734, 8);
        sViewsWithIds.put(2131297504, 9);
        sViewsWithIds.put(2131296736, 10);
        sViewsWithIds.put(2131296739, 11);
        sViewsWithIds.put(2131296742, 12);
        sViewsWithIds.put(2131296409, 13);
    }

    public FragmentMortGroupBindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            InputUnitView firstInputView, InputUnitView secondInputView, InputUnitView thirdInputView,
            InputUnitView fourthInputView, InputUnitView fifthInputView, InputUnitView sixthInputView,
            InputUnitView seventhInputView, InputUnitView eighthInputView, LinearLayout firstLayout,
            LinearLayout secondLayout, TextSwitch firstSwitch, TextSwitch secondSwitch) {
        super(bindingComponent, root, button, firstInputView, secondInputView, thirdInputView, fourthInputView,
                fifthInputView, sixthInputView, seventhInputView, eighthInputView, firstLayout, secondLayout,
                firstSwitch, secondSwitch);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    public long mDirtyFlags;
}
