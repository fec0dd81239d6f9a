package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class ActivityBillRecordBindingImpl extends ActivityBillRecordBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long dirtyFlags;

    // view ids mapped to their binding indexes
    static {
        viewIdIndexes.put(2131296746, 1);
        viewIdIndexes.put(2131297589, 2);
        viewIdIndexes.put(2131297909, 3);
        viewIdIndexes.put(2131297690, 4);
        viewIdIndexes.put(2131297590, 5);
    }

    public ActivityBillRecordBindingImpl(DataBindingComponent _bindingComponent, View _root, ImageView ivBack, TabLayout tabLayout, ViewPager viewPager, TextView textView22) {
        super(_bindingComponent, _root, ivBack, tabLayout, viewPager, textView22);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
