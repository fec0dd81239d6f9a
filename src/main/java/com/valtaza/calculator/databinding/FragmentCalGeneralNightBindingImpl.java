package com.valtaza.calculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentCalGeneralNightBindingImpl extends FragmentCalGeneralNightBinding  {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297486, 1);
        sViewsWithIds.put(2131298000, 2);
        sViewsWithIds.put(2131297997, 3);
        sViewsWithIds.put(2131297996, 4);
        sViewsWithIds.put(2131297814, 5);
        sViewsWithIds.put(2131297700, 6);
        sViewsWithIds.put(2131296394, 7);
        sViewsWithIds.put(2131296401, 8);
        sViewsWithIds.put(2131296399, 9);
        sViewsWithIds.put(2131296398, 10);
        sViewsWithIds.put(2131297701, 11);
        sViewsWithIds.put(2131296391, 12);
        sViewsWithIds.put(2131296392, 13);
        sViewsWithIds.put(2131296393, 14);
        sViewsWithIds.put(2131296403, 15);
        sViewsWithIds.put(2131297702, 16);
        sViewsWithIds.put(2131296388, 17);
        sViewsWithIds.put(2131296389, 18);
        sViewsWithIds.put(2131296390, 19);
        sViewsWithIds.put(2131296407, 20);
        sViewsWithIds.put(2131297703, 21);
        sViewsWithIds.put(2131296385, 22);
        sViewsWithIds.put(2131296386, 23);
        sViewsWithIds.put(2131296387, 24);
        sViewsWithIds.put(2131296395, 25);
        sViewsWithIds.put(2131297704, 26);
        sViewsWithIds.put(2131296384, 27);
        sViewsWithIds.put(2131296405, 28);
        sViewsWithIds.put(2131296400, 29);
        sViewsWithIds.put(2131296397, 30);
        sViewsWithIds.put(2131297690, 31);
    }

    public long mDirtyFlags;

    public FragmentCalGeneralNightBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
