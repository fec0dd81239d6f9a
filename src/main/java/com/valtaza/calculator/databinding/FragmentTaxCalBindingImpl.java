package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.TextSwitch;

public class FragmentTaxCalBindingImpl extends FragmentTaxCalBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296549, 1);
        sViewsWithIds.put(2131297883, 2);
        sViewsWithIds.put(2131297511, 3);
        sViewsWithIds.put(2131296550, 4);
        sViewsWithIds.put(2131296546, 5);
        sViewsWithIds.put(2131297509, 6);
        sViewsWithIds.put(2131297990, 7);
        sViewsWithIds.put(2131297512, 8);
        sViewsWithIds.put(2131298024, 9);
        sViewsWithIds.put(2131297503, 10);
        sViewsWithIds.put(2131297978, 11);
        sViewsWithIds.put(2131297510, 12);
        sViewsWithIds.put(2131297720, 13);
        sViewsWithIds.put(2131296409, 14);
    }

    public FragmentTaxCalBindingImpl(DataBindingComponent bindingComponent, View root, Button button,
            EditText firstEditText, EditText secondEditText, EditText thirdEditText, LinearLayout firstLayout,
            LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout,
            RecyclerView recyclerView, TextSwitch textSwitch, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView) {
        super(bindingComponent, root, button, firstEditText, secondEditText, thirdEditText, firstLayout, secondLayout,
                thirdLayout, fourthLayout, fifthLayout, recyclerView, textSwitch, firstTextView, secondTextView,
                thirdTextView);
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
