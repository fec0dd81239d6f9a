/*
 * Keeps the views of an add-bill fragment layout, including a StkRecycleView, a StkTextView and
 * several containers, in the fields of FragmentAddBillBinding, and keeps one dirty flag.
 * invalidateAll marks the binding dirty and calls requestRebind. executeBindings clears the mark
 * without touching any view, and hasPendingBindings reports it. Every access to the flag is
 * synchronized on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentAddBillBindingImpl extends FragmentAddBillBinding {

    // Maps the layout's view ids to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.event1Container, 1);
        viewIdMap.put(R.id.ivHide, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.ivIcon, 4);
        // This entry is keyed by a plain numeric id instead of an R.id name and takes index 5,
        // between ivIcon and ivKeep.
        viewIdMap.put(2131296542, 5);
        viewIdMap.put(R.id.ivKeep, 6);
        viewIdMap.put(R.id.ivInputMoneyNumDialog, 7);
        viewIdMap.put(R.id.tvClassifyName, 8);
        viewIdMap.put(R.id.tvAddBill, 9);
        viewIdMap.put(R.id.rvClassify, 10);
        viewIdMap.put(R.id.rlClassifyItem, 11);
        viewIdMap.put(R.id.event5Container, 12);
    }


    /**
     * Set to 1 by invalidateAll and reset to 0 by executeBindings; hasPendingBindings is true
     * while it is nonzero.
     */
    public long dirtyFlags;

    public FragmentAddBillBindingImpl(@NonNull DataBindingComponent componentRef, @NonNull View rootView, @NonNull ImageView ivCategoryNext, @NonNull LinearLayout ivTime, @NonNull StkRelativeLayout layout, @NonNull StkRelativeLayout layoutSwitchExpenditure, @NonNull StkRecycleView layoutTime, @NonNull StkTextView pickerView, @NonNull TextView tvTime, @NonNull TextView categoryTv, @NonNull TextView expenditureTv, @NonNull TextView incomeTv, @NonNull TextView mixTv) {
        // The eleven views go to the base constructor in the order they arrive.
        super(componentRef, rootView, ivCategoryNext, ivTime, layout, layoutSwitchExpenditure, layoutTime, pickerView, tvTime, categoryTv, expenditureTv, incomeTv, mixTv);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false for every field id, since no field is observed.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while discarding the variable.
        boolean variableSet = true;
        return variableSet;
    }
}
