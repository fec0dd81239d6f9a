/*
 * Turns an inflated layout view into its concrete data-binding object. A static table maps each
 * layout resource id to a local number, and getDataBinder switches on that number. Each branch
 * checks the view's tag against the expected "layout/<name>_0" string and collects the id-carrying
 * views into an array through BindingAccess.mapBindings. It then passes selected slots, cast to
 * their view types, to that layout's binding constructor. A second table maps item-layout tags
 * back to resource ids for getLayoutId, and collectDependencies adds the base-adapters mapper.
 */
package flc.ast;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.manu.mdatepicker.MPickerView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import flc.ast.databinding.ActivityAddBillBindingImpl;
import flc.ast.databinding.ActivityBillRecordBindingImpl;
import flc.ast.databinding.ActivityCalculatorBindingImpl;
import flc.ast.databinding.ActivityClassifySetBindingImpl;
import flc.ast.databinding.ActivityCustomWageBindingImpl;
import flc.ast.databinding.ActivityDeductionBindingImpl;
import flc.ast.databinding.ActivityDetailsBindingImpl;
import flc.ast.databinding.ActivityMemoBindingImpl;
import flc.ast.databinding.ActivityRankClassifyDetailBindingImpl;
import flc.ast.databinding.ActivitySelectCityBindingImpl;
import flc.ast.databinding.ActivityTaxCalculationBindingImpl;
import flc.ast.databinding.DialogSetBudgetStyleBindingImpl;
import flc.ast.databinding.DialogSetMoneyNumStyleBindingImpl;
import flc.ast.databinding.DialogTimeBindingImpl;
import flc.ast.databinding.FragmentAddBillBindingImpl;
import flc.ast.databinding.FragmentClassifySetBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentMineBindingImpl;
import flc.ast.databinding.FragmentMonthYearBillBindingImpl;
import flc.ast.databinding.FragmentStatisticsBindingImpl;
import flc.ast.databinding.FragmentTaxCalBindingImpl;
import flc.ast.databinding.FragmentToolBindingImpl;
import flc.ast.databinding.ItemBillBindingImpl;
import flc.ast.databinding.ItemHomeChildBindingImpl;
import flc.ast.databinding.ItemHomeDayBindingImpl;
import flc.ast.databinding.ItemRvClassifyStyleBindingImpl;
import flc.ast.databinding.ItemRvMemoStyleBindingImpl;
import flc.ast.databinding.ItemRvPayAddStyleBindingImpl;
import flc.ast.databinding.ItemRvPayMoreStyleBindingImpl;
import flc.ast.databinding.ItemRvTabStyleBindingImpl;
import flc.ast.databinding.ItemRvTaxStyleBindingImpl;
import flc.ast.databinding.ItemStatisticsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.IndexBar;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers run from 1 to 32 with no gaps. 0 is left unused because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
     * these layouts".
     */
    private static final int LAYOUT_ACTIVITYTAXCALCULATION = 1;
    private static final int LAYOUT_ITEMRVTAXSTYLE = 2;
    private static final int LAYOUT_FRAGMENTTAXCAL = 3;
    private static final int LAYOUT_ACTIVITYSELECTCITY = 4;
    private static final int LAYOUT_ACTIVITYCUSTOMWAGE = 5;
    private static final int LAYOUT_ACTIVITYDEDUCTION = 6;
    private static final int LAYOUT_FRAGMENTSTATISTICS = 7;
    private static final int LAYOUT_ACTIVITYRANKCLASSIFYDETAIL = 8;
    private static final int LAYOUT_ITEMSTATISTICS = 9;
    private static final int LAYOUT_ITEMRVTABSTYLE = 10;
    private static final int LAYOUT_FRAGMENTTOOL = 11;
    private static final int LAYOUT_ACTIVITYMEMO = 12;
    private static final int LAYOUT_ITEMRVMEMOSTYLE = 13;
    private static final int LAYOUT_DIALOGSETBUDGETSTYLE = 14;
    private static final int LAYOUT_ACTIVITYADDBILL = 15;
    private static final int LAYOUT_FRAGMENTADDBILL = 16;
    private static final int LAYOUT_DIALOGSETMONEYNUMSTYLE = 17;
    private static final int LAYOUT_ACTIVITYDETAILS = 18;
    private static final int LAYOUT_FRAGMENTHOME = 19;
    private static final int LAYOUT_ITEMHOMEDAY = 20;
    private static final int LAYOUT_ITEMHOMECHILD = 21;
    private static final int LAYOUT_ITEMRVCLASSIFYSTYLE = 22;
    private static final int LAYOUT_ACTIVITYCALCULATOR = 23;
    private static final int LAYOUT_ACTIVITYCLASSIFYSET = 24;
    private static final int LAYOUT_FRAGMENTCLASSIFYSET = 25;
    private static final int LAYOUT_ITEMRVPAYADDSTYLE = 26;
    private static final int LAYOUT_ITEMRVPAYMORESTYLE = 27;
    private static final int LAYOUT_ACTIVITYBILLRECORD = 28;
    private static final int LAYOUT_FRAGMENTMONTHYEARBILL = 29;
    private static final int LAYOUT_ITEMBILL = 30;
    private static final int LAYOUT_DIALOGTIME = 31;
    private static final int LAYOUT_FRAGMENTMINE = 32;

    /**
     * Maps a layout resource id to its local number; it is filled once in the static block and
     * read by every getDataBinder call.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray();

    // tag -> layout, for DataBindingUtil.bind(view) (BRVAH's BaseDataBindingHolder)
    public static final HashMap<String, Integer> layoutTags = new HashMap<>();

    static {
        // Every layout the switch handles needs an entry here; a case without one would never be
        // reached, since its lookup would return 0.
        layoutIds.put(R.layout.activity_tax_calculation, LAYOUT_ACTIVITYTAXCALCULATION);
        layoutIds.put(R.layout.item_rv_tax_style, LAYOUT_ITEMRVTAXSTYLE);
        // Only the ten item layouts get a tag entry, and each value is the resource id rather than
        // the local number. getLayoutId hands that id back to the caller, and it is the kind of id
        // getDataBinder expects.
        layoutTags.put("layout/item_rv_tax_style_0", R.layout.item_rv_tax_style);
        layoutIds.put(R.layout.fragment_tax_cal, LAYOUT_FRAGMENTTAXCAL);
        layoutIds.put(R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
        layoutIds.put(R.layout.activity_custom_wage, LAYOUT_ACTIVITYCUSTOMWAGE);
        layoutIds.put(R.layout.activity_deduction, LAYOUT_ACTIVITYDEDUCTION);
        layoutIds.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
        layoutIds.put(R.layout.activity_rank_classify_detail, LAYOUT_ACTIVITYRANKCLASSIFYDETAIL);
        layoutIds.put(R.layout.item_statistics, LAYOUT_ITEMSTATISTICS);
        layoutTags.put("layout/item_statistics_0", R.layout.item_statistics);
        layoutIds.put(R.layout.item_rv_tab_style, LAYOUT_ITEMRVTABSTYLE);
        layoutTags.put("layout/item_rv_tab_style_0", R.layout.item_rv_tab_style);
        layoutIds.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
        layoutIds.put(R.layout.activity_memo, LAYOUT_ACTIVITYMEMO);
        layoutIds.put(R.layout.item_rv_memo_style, LAYOUT_ITEMRVMEMOSTYLE);
        layoutTags.put("layout/item_rv_memo_style_0", R.layout.item_rv_memo_style);
        layoutIds.put(R.layout.dialog_set_budget_style, LAYOUT_DIALOGSETBUDGETSTYLE);
        layoutIds.put(R.layout.activity_add_bill, LAYOUT_ACTIVITYADDBILL);
        layoutIds.put(R.layout.fragment_add_bill, LAYOUT_FRAGMENTADDBILL);
        layoutIds.put(R.layout.dialog_set_money_num_style, LAYOUT_DIALOGSETMONEYNUMSTYLE);
        layoutIds.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
        layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        layoutIds.put(R.layout.item_home_day, LAYOUT_ITEMHOMEDAY);
        layoutTags.put("layout/item_home_day_0", R.layout.item_home_day);
        layoutIds.put(R.layout.item_home_child, LAYOUT_ITEMHOMECHILD);
        layoutTags.put("layout/item_home_child_0", R.layout.item_home_child);
        layoutIds.put(R.layout.item_rv_classify_style, LAYOUT_ITEMRVCLASSIFYSTYLE);
        layoutTags.put("layout/item_rv_classify_style_0", R.layout.item_rv_classify_style);
        layoutIds.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
        layoutIds.put(R.layout.activity_classify_set, LAYOUT_ACTIVITYCLASSIFYSET);
        layoutIds.put(R.layout.fragment_classify_set, LAYOUT_FRAGMENTCLASSIFYSET);
        layoutIds.put(R.layout.item_rv_pay_add_style, LAYOUT_ITEMRVPAYADDSTYLE);
        layoutTags.put("layout/item_rv_pay_add_style_0", R.layout.item_rv_pay_add_style);
        layoutIds.put(R.layout.item_rv_pay_more_style, LAYOUT_ITEMRVPAYMORESTYLE);
        layoutTags.put("layout/item_rv_pay_more_style_0", R.layout.item_rv_pay_more_style);
        layoutIds.put(R.layout.activity_bill_record, LAYOUT_ACTIVITYBILLRECORD);
        layoutIds.put(R.layout.fragment_month_year_bill, LAYOUT_FRAGMENTMONTHYEARBILL);
        layoutIds.put(R.layout.item_bill, LAYOUT_ITEMBILL);
        layoutTags.put("layout/item_bill_0", R.layout.item_bill);
        layoutIds.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
        layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.item_bill maps to 30 and reaches the item_bill case, while a
        // resource id missing from the table maps to 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // A matched layout must carry a root tag to confirm which variant was inflated, so a
            // missing tag throws instead of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case checks the exact tag, builds the slot array, and casts the slots the
            // constructor needs in parameter order, not slot order. It then attaches the binding
            // to the root view and requests a full refresh.
            switch (localizedLayoutId) {
                // 5 slots; the constructor takes an ImageView from slot 1, a StkRelativeLayout
                // from 2 and a StkRecycleView from 3, while slots 0 and 4 are not passed.
                case LAYOUT_ACTIVITYTAXCALCULATION: {
                    if ("layout/activity_tax_calculation_0".equals(tag)) {
                        // The count sizes the returned array, and the view id map decides which
                        // slot each view lands in. An index that disagrees with that map hands the
                        // constructor a wrong view, a null, or a ClassCastException.
                        Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, ActivityTaxCalculationBindingImpl.viewIdMap);
                        ActivityTaxCalculationBindingImpl binding = new ActivityTaxCalculationBindingImpl(component, view, (ImageView) bindings[1], (StkRelativeLayout) bindings[2], (StkRecycleView) bindings[3]);
                        BindingAccess.setRootTag(binding, view);
                        // invalidateAll marks every binding expression dirty and requests a
                        // rebind, so the views get their first values even before any variable is
                        // set.
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached when the layout id matches but the tag does not, for instance a tag
                    // with a suffix other than _0; the message carries the received tag.
                    throw new IllegalArgumentException("The tag for activity_tax_calculation is invalid. Received: " + tag);
                }
                // 3 slots: an ImageView at 1 and a TextView at 2. This layout is also in
                // layoutTags, so an item view looked up by its tag resolves to this layout id.
                case LAYOUT_ITEMRVTAXSTYLE: {
                    if ("layout/item_rv_tax_style_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, ItemRvTaxStyleBindingImpl.sViewsWithIds);
                        ItemRvTaxStyleBindingImpl binding = new ItemRvTaxStyleBindingImpl(component, view, (ImageView) bindings[1], (TextView) bindings[2]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_rv_tax_style is invalid. Received: " + tag);
                }
                // 16 slots, and all of 1 to 15 are passed in parameter order: Button 14, EditTexts
                // 5, 1 and 4, five LinearLayouts, StkRelativeLayout 15, RecyclerView 13,
                // TextSwitch 2 and three TextViews.
                case LAYOUT_FRAGMENTTAXCAL: {
                    if ("layout/fragment_tax_cal_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 16, null, FragmentTaxCalBindingImpl.sViewsWithIds);
                        FragmentTaxCalBindingImpl binding = new FragmentTaxCalBindingImpl(component, view, (Button) bindings[14], (EditText) bindings[5], (EditText) bindings[1], (EditText) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[10], (LinearLayout) bindings[12], (LinearLayout) bindings[8], (StkRelativeLayout) bindings[15], (RecyclerView) bindings[13], (TextSwitch) bindings[2], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[9]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_tax_cal is invalid. Received: " + tag);
                }
                // The IndexBar comes first among the arguments but from slot 4; the ImageView,
                // StkRelativeLayout and RecyclerView follow from slots 1, 2 and 3.
                case LAYOUT_ACTIVITYSELECTCITY: {
                    if ("layout/activity_select_city_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, ActivitySelectCityBindingImpl.viewIdMap);
                        ActivitySelectCityBindingImpl binding = new ActivitySelectCityBindingImpl(component, view, (IndexBar) bindings[4], (ImageView) bindings[1], (StkRelativeLayout) bindings[2], (RecyclerView) bindings[3]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
                }
                // 7 slots for six views. The two StkRelativeLayouts come from 2 and 6, and the two
                // RecyclerViews from 4 then 3, so swapping those indices would swap the lists the
                // binding exposes.
                case LAYOUT_ACTIVITYCUSTOMWAGE: {
                    if ("layout/activity_custom_wage_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 7, null, ActivityCustomWageBindingImpl.viewIdIndexes);
                        ActivityCustomWageBindingImpl binding = new ActivityCustomWageBindingImpl(component, view, (ImageView) bindings[1], (TextView) bindings[5], (StkRelativeLayout) bindings[2], (StkRelativeLayout) bindings[6], (RecyclerView) bindings[4], (RecyclerView) bindings[3]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_custom_wage is invalid. Received: " + tag);
                }
                // 6 slots; the StkRelativeLayouts at 3 and 5 lead the arguments, followed by the
                // RecyclerView at 4, the ImageView at 1 and the TextView at 2.
                case LAYOUT_ACTIVITYDEDUCTION: {
                    if ("layout/activity_deduction_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 6, null, ActivityDeductionBindingImpl.viewIdIndexes);
                        ActivityDeductionBindingImpl binding = new ActivityDeductionBindingImpl(component, view, (StkRelativeLayout) bindings[3], (StkRelativeLayout) bindings[5], (RecyclerView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_deduction is invalid. Received: " + tag);
                }
                // 12 slots, but only nine views reach the constructor because slots 4 and 5 are
                // not passed. The LineChart is read from slot 3 and the two StkRecycleViews from 1
                // and 9.
                case LAYOUT_FRAGMENTSTATISTICS: {
                    if ("layout/fragment_statistics_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 12, null, FragmentStatisticsBindingImpl.sViewsWithIds);
                        FragmentStatisticsBindingImpl binding = new FragmentStatisticsBindingImpl(component, view, (ImageView) bindings[8],
                                (LineChart) bindings[3], (LinearLayout) bindings[2], (StkRelativeLayout) bindings[6], (StkRelativeLayout) bindings[11],
                                (StkRecycleView) bindings[1], (StkRecycleView) bindings[9], (TextView) bindings[7], (TextView) bindings[10]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
                }
                // 14 slots and eleven views; slots 8 and 9 are not passed. It takes a LineChart
                // from slot 6 and StkRecycleViews from 4 and 11.
                case LAYOUT_ACTIVITYRANKCLASSIFYDETAIL: {
                    if ("layout/activity_rank_classify_detail_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 14, null, ActivityRankClassifyDetailBindingImpl.viewIdMap);
                        ActivityRankClassifyDetailBindingImpl binding = new ActivityRankClassifyDetailBindingImpl(component, view, (ImageView) bindings[1],
                                (LineChart) bindings[6], (LinearLayout) bindings[5], (StkRelativeLayout) bindings[3], (StkRelativeLayout) bindings[13],
                                (StkRecycleView) bindings[4], (StkRecycleView) bindings[11], (TextView) bindings[2], (TextView) bindings[10],
                                (TextView) bindings[7], (TextView) bindings[12]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_rank_classify_detail is invalid. Received: " + tag);
                }
                // 5 slots, with three views from 1 to 3 and slot 4 not passed; this layout is one
                // of the tagged items in layoutTags.
                case LAYOUT_ITEMSTATISTICS: {
                    if ("layout/item_statistics_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, ItemStatisticsBindingImpl.sViewsWithIds);
                        ItemStatisticsBindingImpl binding = new ItemStatisticsBindingImpl(component, view, (ImageView) bindings[1],
                                (TextView) bindings[2], (TextView) bindings[3]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_statistics is invalid. Received: " + tag);
                }
                // Same shape as item_rv_tax_style: 3 slots, an ImageView at 1 and a TextView at 2,
                // but matched against its own tag string.
                case LAYOUT_ITEMRVTABSTYLE: {
                    if ("layout/item_rv_tab_style_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, ItemRvTabStyleBindingImpl.sViewsWithIds);
                        ItemRvTabStyleBindingImpl binding = new ItemRvTabStyleBindingImpl(component, view, (ImageView) bindings[1],
                                (TextView) bindings[2]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_rv_tab_style is invalid. Received: " + tag);
                }
                // 14 slots, and all of 1 to 13 are passed. Three ImageViews come first from 12, 3
                // and 13, and seven TextViews are taken in the order 8, 11, 2, 4, 5, 7, 6.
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
                // 9 slots, and 1 to 8 are all passed. Slot 5 must be a SwipeRecyclerView and slot
                // 2 a StkTextView, not the plain RecyclerView and TextView types used elsewhere.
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
                // 5 slots; three ImageViews are taken as 2, 1, 4, then the TextView at 3.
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
                // 16 slots and fifteen views from 1 to 15. TextViews sit at 2 and 13, every other
                // passed slot is an ImageView, and slot 1 is the last argument.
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
                // 5 slots: ImageViews at 1 and 3, a TabLayout at 2 and the ViewPager at 4.
                case LAYOUT_ACTIVITYADDBILL: {
                    if ("layout/activity_add_bill_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, ActivityAddBillBindingImpl.viewIdIndexes);
                        ActivityAddBillBindingImpl binding = new ActivityAddBillBindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[3], (TabLayout) bindings[2], (ViewPager) bindings[4]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_add_bill is invalid. Received: " + tag);
                }
                // 13 slots but eleven views, since slot 5 is not passed. Slot 10 must be a
                // StkRecycleView and slot 9 a StkTextView.
                case LAYOUT_FRAGMENTADDBILL: {
                    if ("layout/fragment_add_bill_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 13, null, FragmentAddBillBindingImpl.viewIdMap);
                        FragmentAddBillBindingImpl binding = new FragmentAddBillBindingImpl(component, view, (ImageView) bindings[4], (LinearLayout) bindings[2], (StkRelativeLayout) bindings[1], (StkRelativeLayout) bindings[12], (StkRecycleView) bindings[10], (StkTextView) bindings[9], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[3]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_bill is invalid. Received: " + tag);
                }
                // 17 slots holding sixteen TextViews, passed from 1 to 16 in slot order, so every
                // argument shares the same cast.
                case LAYOUT_DIALOGSETMONEYNUMSTYLE: {
                    if ("layout/dialog_set_money_num_style_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 17, null, DialogSetMoneyNumStyleBindingImpl.viewIdMap);
                        DialogSetMoneyNumStyleBindingImpl binding = new DialogSetMoneyNumStyleBindingImpl(component, view, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_set_money_num_style is invalid. Received: " + tag);
                }
                // 9 slots, with 1 to 8 all passed, starting with the StkRelativeLayout at 2; the
                // four TextViews come from 5, 4, 7 and 6 in that order.
                case LAYOUT_ACTIVITYDETAILS: {
                    if ("layout/activity_details_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 9, null, ActivityDetailsBindingImpl.viewIdMap);
                        ActivityDetailsBindingImpl binding = new ActivityDetailsBindingImpl(component, view, (StkRelativeLayout) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
                }
                // 11 slots, with 1 to 10 passed in slot order; slot 8 is a FrameLayout and slot 9
                // the RecyclerView.
                case LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 11, null, FragmentHomeBindingImpl.sViewsWithIds);
                        FragmentHomeBindingImpl binding = new FragmentHomeBindingImpl(component, view, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (FrameLayout) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[10]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                // 3 slots: a TextView at 1 and a RecyclerView at 2, so this item view carries a
                // list of its own.
                case LAYOUT_ITEMHOMEDAY: {
                    if ("layout/item_home_day_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 3, null, ItemHomeDayBindingImpl.sViewsWithIds);
                        ItemHomeDayBindingImpl binding = new ItemHomeDayBindingImpl(component, view, (TextView) bindings[1], (RecyclerView) bindings[2]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_home_day is invalid. Received: " + tag);
                }
                // 4 slots: an ImageView at 1 and TextViews at 2 and 3; it is tagged in layoutTags
                // like the other items.
                case LAYOUT_ITEMHOMECHILD: {
                    if ("layout/item_home_child_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, ItemHomeChildBindingImpl.sViewsWithIds);
                        ItemHomeChildBindingImpl binding = new ItemHomeChildBindingImpl(component, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_home_child is invalid. Received: " + tag);
                }
                // 4 slots: two ImageViews at 1 and 2 and a TextView at 3.
                case LAYOUT_ITEMRVCLASSIFYSTYLE: {
                    if ("layout/item_rv_classify_style_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, ItemRvClassifyStyleBindingImpl.sViewsWithIds);
                        ItemRvClassifyStyleBindingImpl binding = new ItemRvClassifyStyleBindingImpl(component, view, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_rv_classify_style is invalid. Received: " + tag);
                }
                // 25 slots, the most of any case here. Slot 5 is not passed, leaving 23 views;
                // slots 3 and 4 must be AdaptionSizeTextViews and 6 and 9 FrameLayouts.
                case LAYOUT_ACTIVITYCALCULATOR: {
                    if ("layout/activity_calculator_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 25, null, ActivityCalculatorBindingImpl.viewIdIndexes);
                        ActivityCalculatorBindingImpl binding = new ActivityCalculatorBindingImpl(component, view, (ImageView) bindings[1], (StkRelativeLayout) bindings[2], (AdaptionSizeTextView) bindings[3], (AdaptionSizeTextView) bindings[4], (FrameLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (FrameLayout) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (TextView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[16], (TextView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[20], (TextView) bindings[21], (ImageView) bindings[22], (TextView) bindings[23], (TextView) bindings[24]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
                }
                // 4 slots: ImageView 1, TabLayout 2 and ViewPager 3, the same order as
                // activity_add_bill without its second ImageView.
                case LAYOUT_ACTIVITYCLASSIFYSET: {
                    if ("layout/activity_classify_set_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, ActivityClassifySetBindingImpl.viewIdIndexes);
                        ActivityClassifySetBindingImpl binding = new ActivityClassifySetBindingImpl(component, view, (ImageView) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_classify_set is invalid. Received: " + tag);
                }
                // 5 slots; StkRelativeLayouts at 1 and 4 come first, then a SwipeRecyclerView at 2
                // and a StkRecycleView at 3.
                case LAYOUT_FRAGMENTCLASSIFYSET: {
                    if ("layout/fragment_classify_set_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 5, null, FragmentClassifySetBindingImpl.viewIdMap);
                        FragmentClassifySetBindingImpl binding = new FragmentClassifySetBindingImpl(component, view, (StkRelativeLayout) bindings[1], (StkRelativeLayout) bindings[4], (SwipeRecyclerView) bindings[2], (StkRecycleView) bindings[3]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_classify_set is invalid. Received: " + tag);
                }
                // 6 slots, of which only 2 and 4 are passed, an ImageView and a TextView.
                case LAYOUT_ITEMRVPAYADDSTYLE: {
                    if ("layout/item_rv_pay_add_style_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 6, null, ItemRvPayAddStyleBindingImpl.sViewsWithIds);
                        ItemRvPayAddStyleBindingImpl binding = new ItemRvPayAddStyleBindingImpl(component, view, (ImageView) bindings[2], (TextView) bindings[4]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_rv_pay_add_style is invalid. Received: " + tag);
                }
                // 4 slots; the ImageView comes from 2 and the TextView from 3, and slot 1 is not
                // passed.
                case LAYOUT_ITEMRVPAYMORESTYLE: {
                    if ("layout/item_rv_pay_more_style_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, ItemRvPayMoreStyleBindingImpl.sViewsWithIds);
                        ItemRvPayMoreStyleBindingImpl binding = new ItemRvPayMoreStyleBindingImpl(component, view, (ImageView) bindings[2], (TextView) bindings[3]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_rv_pay_more_style is invalid. Received: " + tag);
                }
                // 6 slots: ImageView 1, TabLayout 2, ViewPager 5 and TextView 3, with slot 4 not
                // passed.
                case LAYOUT_ACTIVITYBILLRECORD: {
                    if ("layout/activity_bill_record_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 6, null, ActivityBillRecordBindingImpl.viewIdIndexes);
                        ActivityBillRecordBindingImpl binding = new ActivityBillRecordBindingImpl(component, view, (ImageView) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[5], (TextView) bindings[3]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_bill_record is invalid. Received: " + tag);
                }
                // 16 slots and fourteen views, since slot 13 is not passed. The StkTextView at 9
                // sits between plain TextViews from 12, 10 and 11 and from 15, 2, 3, 4 and 5.
                case LAYOUT_FRAGMENTMONTHYEARBILL: {
                    if ("layout/fragment_month_year_bill_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 16, null, FragmentMonthYearBillBindingImpl.viewIdMap);
                        FragmentMonthYearBillBindingImpl binding = new FragmentMonthYearBillBindingImpl(component, view, (LinearLayout) bindings[6], (LinearLayout) bindings[8], (StkRelativeLayout) bindings[1], (StkRelativeLayout) bindings[14], (StkRecycleView) bindings[7], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[11], (StkTextView) bindings[9], (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_month_year_bill is invalid. Received: " + tag);
                }
                // 6 slots. The last argument is cast only to View, so slot 5 may hold any view
                // type, while slot 1 must be a StkTextView.
                case LAYOUT_ITEMBILL: {
                    if ("layout/item_bill_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 6, null, ItemBillBindingImpl.sViewsWithIds);
                        ItemBillBindingImpl binding = new ItemBillBindingImpl(component, view, (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (StkTextView) bindings[1], (View) bindings[5]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
                }
                // 4 slots: the MPickerView from 3 is passed before the two TextViews from 1 and 2.
                case LAYOUT_DIALOGTIME: {
                    if ("layout/dialog_time_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, DialogTimeBindingImpl.viewIdMap);
                        DialogTimeBindingImpl binding = new DialogTimeBindingImpl(component, view, (MPickerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
                }
                // 4 slots; the three TextViews are passed in the order 1, 3, 2.
                case LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        Object[] bindings = BindingAccess.mapBindings(component, view, 4, null, FragmentMineBindingImpl.viewIdMap);
                        FragmentMineBindingImpl binding = new FragmentMineBindingImpl(component, view, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
            }
        }
        // Every local number from 1 to 32 either returns or throws above, so this is reached only
        // when layoutIds had no entry for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always null: this mapper builds no binding from an array of root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both end as 0. getLayoutId("layout/item_bill_0") gives
        // R.layout.item_bill, but "layout/fragment_home_0" gives 0 because only item layouts are
        // in layoutTags.
        Integer layoutId = tag == null ? null : layoutTags.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name; every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list and a new base-adapters mapper are made on every call; the list is sized for
        // that single entry.
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
