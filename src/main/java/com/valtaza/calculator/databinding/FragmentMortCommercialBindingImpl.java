package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

public class FragmentMortCommercialBindingImpl extends FragmentMortCommercialBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296733, 1);
        sViewsWithIds.put(2131296742, 2);
        sViewsWithIds.put(2131297882, 3);
        sViewsWithIds.put(2131297508, 4);
        sViewsWithIds.put(2131296741, 5);
        sViewsWithIds.put(2131297881, 6);
        sViewsWithIds.put(2131296734, 7);
        sViewsWithIds.put(2131297504, 8);
        sViewsWithIds.put(2131296736, 9);
        sViewsWithIds.put(2131296739, 10);
        sViewsWithIds.put(2131296409, 11);
    }

    public long mDirtyFlags;

    public FragmentMortCommercialBindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            InputUnitView inputUnitView1, InputUnitView inputUnitView2, InputUnitView inputUnitView3,
            InputUnitView inputUnitView4, InputUnitView inputUnitView5, InputUnitView inputUnitView6,
            LinearLayout linearLayout1, LinearLayout linearLayout2, TextSwitch textSwitch1, TextSwitch textSwitch2) {
        super(bindingComponent, root, button, inputUnitView1, inputUnitView2, inputUnitView3, inputUnitView4,
                inputUnitView5, inputUnitView6, linearLayout1, linearLayout2, textSwitch1, textSwitch2);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
