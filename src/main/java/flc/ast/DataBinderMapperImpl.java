package flc.ast;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import flc.ast.databinding.ActivityMemoBindingImpl;
import flc.ast.databinding.DialogSetBudgetStyleBindingImpl;
import flc.ast.databinding.FragmentToolBindingImpl;
import flc.ast.databinding.ItemRvMemoStyleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_FRAGMENTTOOL = 801;
    private static final int LAYOUT_ACTIVITYMEMO = 802;
    private static final int LAYOUT_ITEMRVMEMOSTYLE = 803;
    private static final int LAYOUT_DIALOGSETBUDGETSTYLE = 804;

    public static final SparseIntArray layoutIds = new SparseIntArray();

    // tag -> layout, for DataBindingUtil.bind(view) (BRVAH's BaseDataBindingHolder)
    public static final HashMap<String, Integer> layoutTags = new HashMap<>();

    static {
        layoutIds.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
        layoutIds.put(R.layout.activity_memo, LAYOUT_ACTIVITYMEMO);
        layoutIds.put(R.layout.item_rv_memo_style, LAYOUT_ITEMRVMEMOSTYLE);
        layoutTags.put("layout/item_rv_memo_style_0", R.layout.item_rv_memo_style);
        layoutIds.put(R.layout.dialog_set_budget_style, LAYOUT_DIALOGSETBUDGETSTYLE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
            case LAYOUT_FRAGMENTTOOL: {
                if ("layout/fragment_tool_0".equals(tag)) {
                    Object[] bindings = BindingAccess.mapBindings(component, view, 14, null, FragmentToolBindingImpl.sViewsWithIds);
                    FragmentToolBindingImpl binding = new FragmentToolBindingImpl(component, view, (ImageView) bindings[12], (ImageView) bindings[3], (ImageView) bindings[13], (LinearLayout) bindings[10], (StkRelativeLayout) bindings[1], (StkRecycleView) bindings[9], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6]);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
            }
            case LAYOUT_ACTIVITYMEMO: {
                if ("layout/activity_memo_0".equals(tag)) {
                    Object[] bindings = BindingAccess.mapBindings(component, view, 9, null, ActivityMemoBindingImpl.viewIdMap);
                    ActivityMemoBindingImpl binding = new ActivityMemoBindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[3], (StkRelativeLayout) bindings[4], (StkRelativeLayout) bindings[7], (SwipeRecyclerView) bindings[5], (StkTextView) bindings[2], (TextView) bindings[6], (TextView) bindings[8]);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_memo is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMRVMEMOSTYLE: {
                if ("layout/item_rv_memo_style_0".equals(tag)) {
                    Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, ItemRvMemoStyleBindingImpl.sViewsWithIds);
                    ItemRvMemoStyleBindingImpl binding = new ItemRvMemoStyleBindingImpl(component, view, (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[3]);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_rv_memo_style is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGSETBUDGETSTYLE: {
                if ("layout/dialog_set_budget_style_0".equals(tag)) {
                    Object[] bindings = BindingAccess.mapBindings(component, view, 16, null, DialogSetBudgetStyleBindingImpl.viewIdMap);
                    DialogSetBudgetStyleBindingImpl binding = new DialogSetBudgetStyleBindingImpl(component, view, (TextView) bindings[2], (ImageView) bindings[14], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (ImageView) bindings[6], (ImageView) bindings[15], (ImageView) bindings[1]);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_set_budget_style is invalid. Received: " + tag);
            }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = tag == null ? null : layoutTags.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
