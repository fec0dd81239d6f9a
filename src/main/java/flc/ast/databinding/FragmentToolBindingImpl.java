package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297690, 1);
        sViewsWithIds.put(2131297953, 2);
        sViewsWithIds.put(2131296753, 3);
        sViewsWithIds.put(2131297954, 4);
        sViewsWithIds.put(2131297959, 5);
        sViewsWithIds.put(2131297965, 6);
        sViewsWithIds.put(2131297964, 7);
        sViewsWithIds.put(2131297901, 8);
        sViewsWithIds.put(2131297711, 9);
        sViewsWithIds.put(2131297497, 10);
        sViewsWithIds.put(2131297902, 11);
        sViewsWithIds.put(2131296748, 12);
        sViewsWithIds.put(2131296784, 13);
    }

    public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, ImageView thirdImageView, LinearLayout layout, StkRelativeLayout relativeLayout,
            StkRecycleView recycleView, TextView firstTextView, TextView secondTextView, TextView thirdTextView,
            TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, TextView seventhTextView) {
        super(bindingComponent, root, firstImageView, secondImageView, thirdImageView, layout, relativeLayout,
                recycleView, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView,
                sixthTextView, seventhTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    // dirty flag
    public long mDirtyFlags;
}
