/*
 * Turns an inflated layout's root view into the matching typed binding object for 25 layouts. A
 * static table maps each R.layout id to a small local code. getDataBinder switches on that code,
 * checks the root view's tag string, and reads the tagged child views from
 * BindingAccess.mapBindings. It then builds that layout's binding class, marks it fully dirty,
 * links it to the root view and calls invalidateAll. Layout ids absent from the table yield null,
 * and collectDependencies lists three further mappers. getLayoutId and convertBrIdToString answer
 * name lookups from the shared LayoutNames and BrIdNames tables.
 */
package com.valtaza.calculator;

import text.StringMessages;

import ui.binding.BrIdNames;
import ui.binding.LayoutNames;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.valtaza.calculator.databinding.ActivityCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.ActivityCalMortgageBindingImpl;
import com.valtaza.calculator.databinding.ActivityCalTitleFragmentBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiCalBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiDetailBindingImpl;
import com.valtaza.calculator.databinding.ActivityMortResultBindingImpl;
import com.valtaza.calculator.databinding.ActivityTaxMainBindingImpl;
import com.valtaza.calculator.databinding.FragmentCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.FragmentCalGeneralNightBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortCommercialBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortFundBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortGroupBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortResultBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCalBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCalRetBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCustomWageBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxDeductionBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxOtherBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxOtherRetBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxSpecDescBindingImpl;
import com.valtaza.calculator.databinding.FragmentUnitConvertBindingImpl;
import com.valtaza.calculator.databinding.ItemTaxDeductionBindingImpl;
import com.valtaza.calculator.databinding.ItemTaxPickItemBindingImpl;
import com.valtaza.calculator.databinding.ItemUnitConvertBindingImpl;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.IndexBar;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * Every method is final and the class holds no instance fields, only the static layoutIds table,
 * so all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 25, one per layout, used both as the switch labels in getDataBinder and as
   * the values stored in layoutIds. No code is 0, which matters because SparseIntArray.get returns
   * 0 for a missing key, so 0 can only mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYCALGENERAL = 1;
  private static final int LAYOUT_ACTIVITYCALMORTGAGE = 2;
  private static final int LAYOUT_ACTIVITYCALTITLEFRAGMENT = 3;
  private static final int LAYOUT_ACTIVITYCICAL = 4;
  private static final int LAYOUT_ACTIVITYCIDETAIL = 5;
  private static final int LAYOUT_ACTIVITYMORTRESULT = 6;
  private static final int LAYOUT_ACTIVITYTAXMAIN = 7;
  private static final int LAYOUT_FRAGMENTCALGENERAL = 8;
  private static final int LAYOUT_FRAGMENTCALGENERALNIGHT = 9;
  private static final int LAYOUT_FRAGMENTMORTCOMMERCIAL = 10;
  private static final int LAYOUT_FRAGMENTMORTFUND = 11;
  private static final int LAYOUT_FRAGMENTMORTGROUP = 12;
  private static final int LAYOUT_FRAGMENTMORTRESULT = 13;
  private static final int LAYOUT_FRAGMENTTAXCAL = 14;
  private static final int LAYOUT_FRAGMENTTAXCALRET = 15;
  private static final int LAYOUT_FRAGMENTTAXCUSTOMWAGE = 16;
  private static final int LAYOUT_FRAGMENTTAXDEDUCTION = 17;
  private static final int LAYOUT_FRAGMENTTAXOTHER = 18;
  private static final int LAYOUT_FRAGMENTTAXOTHERRET = 19;
  private static final int LAYOUT_FRAGMENTTAXSELCITY = 20;
  private static final int LAYOUT_FRAGMENTTAXSPECDESC = 21;
  private static final int LAYOUT_FRAGMENTUNITCONVERT = 22;
  private static final int LAYOUT_ITEMTAXDEDUCTION = 23;
  private static final int LAYOUT_ITEMTAXPICKITEM = 24;
  private static final int LAYOUT_ITEMUNITCONVERT = 25;

  /**
   * Maps R.layout resource ids to the local codes above. The initial capacity of 25 equals the
   * number of entries put in the static block below. Both getDataBinder overloads read it to
   * decide whether a layout id belongs to this mapper.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(25);

  static {
    // Filled once when the class is initialised, before any method can read it. Each put pairs one
    // layout resource with one code, and a second put for the same resource would replace the
    // first code. Example: R.layout.fragment_tax_cal stores 14, the code whose case builds
    // FragmentTaxCalBindingImpl.
    layoutIds.put(R.layout.activity_cal_general, LAYOUT_ACTIVITYCALGENERAL);
    layoutIds.put(R.layout.activity_cal_mortgage, LAYOUT_ACTIVITYCALMORTGAGE);
    layoutIds.put(R.layout.activity_cal_title_fragment, LAYOUT_ACTIVITYCALTITLEFRAGMENT);
    layoutIds.put(R.layout.activity_ci_cal, LAYOUT_ACTIVITYCICAL);
    layoutIds.put(R.layout.activity_ci_detail, LAYOUT_ACTIVITYCIDETAIL);
    layoutIds.put(R.layout.activity_mort_result, LAYOUT_ACTIVITYMORTRESULT);
    layoutIds.put(R.layout.activity_tax_main, LAYOUT_ACTIVITYTAXMAIN);
    layoutIds.put(R.layout.fragment_cal_general, LAYOUT_FRAGMENTCALGENERAL);
    layoutIds.put(R.layout.fragment_cal_general_night, LAYOUT_FRAGMENTCALGENERALNIGHT);
    layoutIds.put(R.layout.fragment_mort_commercial, LAYOUT_FRAGMENTMORTCOMMERCIAL);
    layoutIds.put(R.layout.fragment_mort_fund, LAYOUT_FRAGMENTMORTFUND);
    layoutIds.put(R.layout.fragment_mort_group, LAYOUT_FRAGMENTMORTGROUP);
    layoutIds.put(R.layout.fragment_mort_result, LAYOUT_FRAGMENTMORTRESULT);
    layoutIds.put(R.layout.fragment_tax_cal, LAYOUT_FRAGMENTTAXCAL);
    layoutIds.put(R.layout.fragment_tax_cal_ret, LAYOUT_FRAGMENTTAXCALRET);
    layoutIds.put(R.layout.fragment_tax_custom_wage, LAYOUT_FRAGMENTTAXCUSTOMWAGE);
    layoutIds.put(R.layout.fragment_tax_deduction, LAYOUT_FRAGMENTTAXDEDUCTION);
    layoutIds.put(R.layout.fragment_tax_other, LAYOUT_FRAGMENTTAXOTHER);
    layoutIds.put(R.layout.fragment_tax_other_ret, LAYOUT_FRAGMENTTAXOTHERRET);
    layoutIds.put(R.layout.fragment_tax_sel_city, LAYOUT_FRAGMENTTAXSELCITY);
    layoutIds.put(R.layout.fragment_tax_spec_desc, LAYOUT_FRAGMENTTAXSPECDESC);
    layoutIds.put(R.layout.fragment_unit_convert, LAYOUT_FRAGMENTUNITCONVERT);
    layoutIds.put(R.layout.item_tax_deduction, LAYOUT_ITEMTAXDEDUCTION);
    layoutIds.put(R.layout.item_tax_pick_item, LAYOUT_ITEMTAXPICKITEM);
    layoutIds.put(R.layout.item_unit_convert, LAYOUT_ITEMUNITCONVERT);
  }

  /**
   * Builds the binding for a single root view. It turns layoutId into a local code, and for a
   * positive code it requires a non-null tag. The matching case then requires the exact tag
   * string, maps the tagged views, constructs the binding, sets its flags, clears the root tag,
   * links the binding to the view and calls invalidateAll. A known layout with no tag throws
   * RuntimeException, and one with a wrong tag throws IllegalArgumentException. An unknown layout
   * returns null without touching the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put. An id from another package or an
    // unrelated resource therefore arrives here as 0 and goes straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Every stored code lies between 1 and 25, so this positive test works as the membership check
    // for the table.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for the null check and for the per-layout string
      // comparison.
      final Object tag = view.getTag();
      // A handled layout whose root carries no tag cannot be matched, so this fails with an
      // unchecked exception instead of returning null. The View[] overload applies the same rule
      // to its first view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 25 codes have a case, and each case runs the same steps in the same order: tag test,
      // mapBindings, casts, construction, flag set, tag clearing, root link, invalidateAll,
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALGENERAL: {
          // The tag must equal this exact string. equals is called on the literal, so a tag of any
          // other type or text fails the test and reaches the throw below. Example: a root tagged
          // layout/activity_cal_general_0 passes, while a root carrying another layout's tag
          // string throws even though the resource id matched.
          if ("layout/activity_cal_general_0".equals(tag)) {
            // The returned array is read by index. Slot 0 is cast to the root type and has its tag
            // cleared below, and higher slots hold the child views. The count passed must exceed
            // the highest slot read, here 2 for slots 0 and 1, or the reads throw
            // ArrayIndexOutOfBoundsException. The same count rule holds in every case below.
            Object[] bindings = BindingAccess.mapBindings(component, view, 2, null,
                ActivityCalGeneralBindingImpl.sViewsWithIds);
            // Each cast throws ClassCastException if the view in that slot has another type, so
            // the layout's tagged views and these casts must agree.
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            ActivityCalGeneralBindingImpl binding = new ActivityCalGeneralBindingImpl(component, view, 0);
            // Assigning -1L turns on all 64 bits of the flag word, so every bit the binding tests
            // reads as set on its first evaluation. This comes before the root tag is cleared and
            // before invalidateAll.
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            // Links the new binding to the root view after slot 0's tag has been cleared on the
            // line above.
            BindingAccess.setRootTag(binding, view);
            // Runs last, once the views, flags and root link are in place, so the evaluation it
            // requests works on a fully set up binding.
            binding.invalidateAll();
            return binding;
          }
          // Reached only when the resource id matched but the tag string did not. The message is
          // built from the received tag and text naming the expected layout.
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for activity_cal_general is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCALMORTGAGE: {
          if ("layout/activity_cal_mortgage_0".equals(tag)) {
            // activity_cal_mortgage reads 5 slots, 0 to 4. Its slot 0 is cast to LinearLayout
            // rather than FrameLayout, so that layout's root must be a LinearLayout.
            Object[] bindings = BindingAccess.mapBindings(component, view, 5, null,
                ActivityCalMortgageBindingImpl.sViewsWithIds);
            FrameLayout frameLayout3 = (FrameLayout) bindings[3];
            RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
            TitleBar titleBar1 = (TitleBar) bindings[1];
            TextSwitch textSwitch2 = (TextSwitch) bindings[2];
            // Arguments follow the constructor's signature, not slot order: slot 4, then 1, then
            // 2. Two views of the same type swapped here would still compile but bind the wrong
            // views.
            ActivityCalMortgageBindingImpl binding = new ActivityCalMortgageBindingImpl(component, view,
                relativeLayout4, titleBar1, textSwitch2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for activity_cal_mortgage is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCALTITLEFRAGMENT: {
          if ("layout/activity_cal_title_fragment_0".equals(tag)) {
            // activity_cal_title_fragment reads 3 slots, 0 to 2. The TitleBar from slot 1 is the
            // one child view the constructor takes.
            Object[] bindings = BindingAccess.mapBindings(component, view, 3, null,
                ActivityCalTitleFragmentBindingImpl.sViewsWithIds);
            FrameLayout frameLayout2 = (FrameLayout) bindings[2];
            TitleBar titleBar1 = (TitleBar) bindings[1];
            ActivityCalTitleFragmentBindingImpl binding = new ActivityCalTitleFragmentBindingImpl(component,
                view, titleBar1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for activity_cal_title_fragment is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCICAL: {
          if ("layout/activity_ci_cal_0".equals(tag)) {
            // activity_ci_cal reads 19 slots, 0 to 18, holding Buttons, EditTexts, TextViews, an
            // ImageView and custom views.
            Object[] bindings = BindingAccess.mapBindings(component, view, 19, null,
                ActivityCiCalBindingImpl.sViewsWithIds);
            Button button15 = (Button) bindings[15];
            EditText editText8 = (EditText) bindings[8];
            EditText editText13 = (EditText) bindings[13];
            EditText editText11 = (EditText) bindings[11];
            StkEvent1Container container2 = (StkEvent1Container) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            TextView textView17 = (TextView) bindings[17];
            TextView textView16 = (TextView) bindings[16];
            TextView textView7 = (TextView) bindings[7];
            TextView textView12 = (TextView) bindings[12];
            TextView textView14 = (TextView) bindings[14];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView10 = (TextView) bindings[10];
            TextView textView9 = (TextView) bindings[9];
            StkTextView stkTextView18 = (StkTextView) bindings[18];
            // The three EditTexts go in as slots 8, 13 and 11, out of slot order. Matching is
            // purely by position in the signature, so reordering same-typed arguments breaks the
            // binding without any compile error.
            ActivityCiCalBindingImpl binding = new ActivityCiCalBindingImpl(component, view, button15, editText8,
                editText13, editText11, container2, imageView1, textView17, textView16, textView7, textView14,
                textView6, textView4, textView10, stkTextView18);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for activity_ci_cal is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYCIDETAIL: {
          if ("layout/activity_ci_detail_0".equals(tag)) {
            // activity_ci_detail reads 6 slots, 0 to 5, with a RecyclerView in slot 5.
            Object[] bindings = BindingAccess.mapBindings(component, view, 6, null,
                ActivityCiDetailBindingImpl.sViewsWithIds);
            StkEvent1Container container3 = (StkEvent1Container) bindings[3];
            ImageView imageView2 = (ImageView) bindings[2];
            RecyclerView recyclerView5 = (RecyclerView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            ActivityCiDetailBindingImpl binding = new ActivityCiDetailBindingImpl(component, view, imageView2,
                recyclerView5, textView4);
            // This case clears two tags, the FrameLayout in slot 0 and the LinearLayout in slot 1.
            // Every other case clears slot 0 alone.
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for activity_ci_detail is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYMORTRESULT: {
          if ("layout/activity_mort_result_0".equals(tag)) {
            // activity_mort_result reads 4 slots. Slot 1 holds a TitleBar and slot 3 a
            // RelativeLayout, and both go to the constructor.
            Object[] bindings = BindingAccess.mapBindings(component, view, 4, null,
                ActivityMortResultBindingImpl.sViewsWithIds);
            FrameLayout frameLayout2 = (FrameLayout) bindings[2];
            RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
            TitleBar titleBar1 = (TitleBar) bindings[1];
            ActivityMortResultBindingImpl binding = new ActivityMortResultBindingImpl(component, view,
                relativeLayout3, titleBar1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for activity_mort_result is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYTAXMAIN: {
          if ("layout/activity_tax_main_0".equals(tag)) {
            // activity_tax_main reads 5 slots. Slot 2 is a TabLayout and slot 3 a ViewPager2; the
            // constructor takes them after the RelativeLayout from slot 4 and before and after the
            // TitleBar from slot 1.
            Object[] bindings = BindingAccess.mapBindings(component, view, 5, null,
                ActivityTaxMainBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
            TabLayout tabLayout2 = (TabLayout) bindings[2];
            TitleBar titleBar1 = (TitleBar) bindings[1];
            ViewPager2 viewPager3 = (ViewPager2) bindings[3];
            ActivityTaxMainBindingImpl binding = new ActivityTaxMainBindingImpl(component, view, relativeLayout4,
                tabLayout2, titleBar1, viewPager3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for activity_tax_main is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCALGENERAL: {
          if ("layout/fragment_cal_general_0".equals(tag)) {
            // fragment_cal_general reads 32 slots, 0 to 31, the most in this mapper and tied with
            // its night variant. Slot 0 is a ConstraintLayout.
            Object[] bindings = BindingAccess.mapBindings(component, view, 32, null,
                FragmentCalGeneralBindingImpl.sViewsWithIds);
            Button button27 = (Button) bindings[27];
            Button button22 = (Button) bindings[22];
            Button button23 = (Button) bindings[23];
            Button button24 = (Button) bindings[24];
            Button button17 = (Button) bindings[17];
            Button button18 = (Button) bindings[18];
            Button button19 = (Button) bindings[19];
            Button button12 = (Button) bindings[12];
            Button button13 = (Button) bindings[13];
            Button button14 = (Button) bindings[14];
            Button button7 = (Button) bindings[7];
            Button button25 = (Button) bindings[25];
            ImageButton imageButton30 = (ImageButton) bindings[30];
            ImageButton imageButton10 = (ImageButton) bindings[10];
            Button button9 = (Button) bindings[9];
            Button button29 = (Button) bindings[29];
            Button button8 = (Button) bindings[8];
            Button button15 = (Button) bindings[15];
            Button button28 = (Button) bindings[28];
            Button button20 = (Button) bindings[20];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            RelativeLayout relativeLayout31 = (RelativeLayout) bindings[31];
            TableRow tableRow6 = (TableRow) bindings[6];
            TableRow tableRow11 = (TableRow) bindings[11];
            TableRow tableRow16 = (TableRow) bindings[16];
            TableRow tableRow21 = (TableRow) bindings[21];
            TableRow tableRow26 = (TableRow) bindings[26];
            TableLayout tableLayout5 = (TableLayout) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            // The binding is built from component, root and an int. The casts above still run
            // first, so a type mismatch in any child slot throws before construction.
            FragmentCalGeneralBindingImpl binding = new FragmentCalGeneralBindingImpl(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for fragment_cal_general is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCALGENERALNIGHT: {
          if ("layout/fragment_cal_general_night_0".equals(tag)) {
            // Reads the same 32 slots with the same view types as fragment_cal_general; only the
            // tag string and the binding class differ.
            Object[] bindings = BindingAccess.mapBindings(component, view, 32, null,
                FragmentCalGeneralNightBindingImpl.sViewsWithIds);
            Button button27 = (Button) bindings[27];
            Button button22 = (Button) bindings[22];
            Button button23 = (Button) bindings[23];
            Button button24 = (Button) bindings[24];
            Button button17 = (Button) bindings[17];
            Button button18 = (Button) bindings[18];
            Button button19 = (Button) bindings[19];
            Button button12 = (Button) bindings[12];
            Button button13 = (Button) bindings[13];
            Button button14 = (Button) bindings[14];
            Button button7 = (Button) bindings[7];
            Button button25 = (Button) bindings[25];
            ImageButton imageButton30 = (ImageButton) bindings[30];
            ImageButton imageButton10 = (ImageButton) bindings[10];
            Button button9 = (Button) bindings[9];
            Button button29 = (Button) bindings[29];
            Button button8 = (Button) bindings[8];
            Button button15 = (Button) bindings[15];
            Button button28 = (Button) bindings[28];
            Button button20 = (Button) bindings[20];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            RelativeLayout relativeLayout31 = (RelativeLayout) bindings[31];
            TableRow tableRow6 = (TableRow) bindings[6];
            TableRow tableRow11 = (TableRow) bindings[11];
            TableRow tableRow16 = (TableRow) bindings[16];
            TableRow tableRow21 = (TableRow) bindings[21];
            TableRow tableRow26 = (TableRow) bindings[26];
            TableLayout tableLayout5 = (TableLayout) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            FragmentCalGeneralNightBindingImpl binding = new FragmentCalGeneralNightBindingImpl(component,
                view, 0);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for fragment_cal_general_night is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMORTCOMMERCIAL: {
          if ("layout/fragment_mort_commercial_0".equals(tag)) {
            // fragment_mort_commercial reads 12 slots, 0 to 11, mostly InputUnitViews with two
            // TextSwitches and two LinearLayouts.
            Object[] bindings = BindingAccess.mapBindings(component, view, 12, null,
                FragmentMortCommercialBindingImpl.sViewsWithIds);
            Button button11 = (Button) bindings[11];
            InputUnitView inputUnitView1 = (InputUnitView) bindings[1];
            InputUnitView inputUnitView7 = (InputUnitView) bindings[7];
            InputUnitView inputUnitView9 = (InputUnitView) bindings[9];
            InputUnitView inputUnitView10 = (InputUnitView) bindings[10];
            InputUnitView inputUnitView5 = (InputUnitView) bindings[5];
            InputUnitView inputUnitView2 = (InputUnitView) bindings[2];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            TextSwitch textSwitch6 = (TextSwitch) bindings[6];
            TextSwitch textSwitch3 = (TextSwitch) bindings[3];
            // Six InputUnitView arguments share one type, so their order (slots 1, 7, 9, 10, 5, 2)
            // must line up with the constructor's parameters; the compiler cannot catch a swap.
            FragmentMortCommercialBindingImpl binding = new FragmentMortCommercialBindingImpl(component, view,
                button11, inputUnitView1, inputUnitView7, inputUnitView9, inputUnitView10, inputUnitView5,
                inputUnitView2, linearLayout8, linearLayout4, textSwitch6, textSwitch3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for fragment_mort_commercial is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMORTFUND: {
          if ("layout/fragment_mort_fund_0".equals(tag)) {
            // fragment_mort_fund reads 5 slots: InputUnitViews in slots 1 to 3 and a Button in
            // slot 4.
            Object[] bindings = BindingAccess.mapBindings(component, view, 5, null,
                FragmentMortFundBindingImpl.sViewsWithIds);
            Button button4 = (Button) bindings[4];
            InputUnitView inputUnitView1 = (InputUnitView) bindings[1];
            InputUnitView inputUnitView3 = (InputUnitView) bindings[3];
            InputUnitView inputUnitView2 = (InputUnitView) bindings[2];
            // The InputUnitViews go in as slots 1, 3, 2, following the signature rather than the
            // slot numbers.
            FragmentMortFundBindingImpl binding = new FragmentMortFundBindingImpl(component, view, button4,
                inputUnitView1, inputUnitView3, inputUnitView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for fragment_mort_fund is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMORTGROUP: {
          if ("layout/fragment_mort_group_0".equals(tag)) {
            // fragment_mort_group reads 14 slots, 0 to 13, with a Button in slot 13.
            Object[] bindings = BindingAccess.mapBindings(component, view, 14, null,
                FragmentMortGroupBindingImpl.sViewsWithIds);
            Button button13 = (Button) bindings[13];
            InputUnitView inputUnitView8 = (InputUnitView) bindings[8];
            InputUnitView inputUnitView3 = (InputUnitView) bindings[3];
            InputUnitView inputUnitView10 = (InputUnitView) bindings[10];
            InputUnitView inputUnitView1 = (InputUnitView) bindings[1];
            InputUnitView inputUnitView2 = (InputUnitView) bindings[2];
            InputUnitView inputUnitView11 = (InputUnitView) bindings[11];
            InputUnitView inputUnitView6 = (InputUnitView) bindings[6];
            InputUnitView inputUnitView12 = (InputUnitView) bindings[12];
            LinearLayout linearLayout9 = (LinearLayout) bindings[9];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            TextSwitch textSwitch7 = (TextSwitch) bindings[7];
            TextSwitch textSwitch4 = (TextSwitch) bindings[4];
            // Eight InputUnitViews, two LinearLayouts and two TextSwitches are passed. Within each
            // type the order is set by the signature, for example slot 9 before slot 5 for the
            // LinearLayouts.
            FragmentMortGroupBindingImpl binding = new FragmentMortGroupBindingImpl(component, view, button13,
                inputUnitView8, inputUnitView3, inputUnitView10, inputUnitView1, inputUnitView2, inputUnitView11,
                inputUnitView6, inputUnitView12, linearLayout9, linearLayout5, textSwitch7, textSwitch4);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for fragment_mort_group is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMORTRESULT: {
          if ("layout/fragment_mort_result_0".equals(tag)) {
            // fragment_mort_result reads 2 slots. Slot 1 holds the grouped list view passed to the
            // constructor.
            Object[] bindings = BindingAccess.mapBindings(component, view, 2, null,
                FragmentMortResultBindingImpl.sViewsWithIds);
            QMUIGroupListView groupListView1 = (QMUIGroupListView) bindings[1];
            FragmentMortResultBindingImpl binding = new FragmentMortResultBindingImpl(component, view,
                groupListView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for fragment_mort_result is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTAXCAL: {
          if ("layout/fragment_tax_cal_0".equals(tag)) {
            // fragment_tax_cal reads 15 slots, 0 to 14. Its slot 0 is a NestedScrollView, the only
            // case with that root type.
            Object[] bindings = BindingAccess.mapBindings(component, view, 15, null,
                FragmentTaxCalBindingImpl.sViewsWithIds);
            Button button14 = (Button) bindings[14];
            EditText editText5 = (EditText) bindings[5];
            EditText editText1 = (EditText) bindings[1];
            EditText editText4 = (EditText) bindings[4];
            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            LinearLayout linearLayout12 = (LinearLayout) bindings[12];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            RecyclerView recyclerView13 = (RecyclerView) bindings[13];
            TextSwitch textSwitch2 = (TextSwitch) bindings[2];
            TextView textView11 = (TextView) bindings[11];
            TextView textView7 = (TextView) bindings[7];
            TextView textView9 = (TextView) bindings[9];
            // Fourteen views go to the constructor, including five LinearLayouts in the order 10,
            // 6, 12, 3, 8 and three EditTexts in the order 5, 1, 4.
            FragmentTaxCalBindingImpl binding = new FragmentTaxCalBindingImpl(component, view, button14,
                editText5, editText1, editText4, linearLayout10, linearLayout6, linearLayout12, linearLayout3,
                linearLayout8, recyclerView13, textSwitch2, textView11, textView7, textView9);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for fragment_tax_cal is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTAXCALRET: {
          if ("layout/fragment_tax_cal_ret_0".equals(tag)) {
            // fragment_tax_cal_ret reads 10 slots, 0 to 9. Seven TextViews fill slots 1 to 7.
            Object[] bindings = BindingAccess.mapBindings(component, view, 10, null,
                FragmentTaxCalRetBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout9 = (RelativeLayout) bindings[9];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            TextView textView7 = (TextView) bindings[7];
            TextView textView1 = (TextView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            // The TextViews go in as slots 7, 1, 4, 5, 6, 3, 2. Only the constructor's parameter
            // order decides where each one lands.
            FragmentTaxCalRetBindingImpl binding = new FragmentTaxCalRetBindingImpl(component, view,
                relativeLayout9, recyclerView8, textView7, textView1, textView4, textView5, textView6, textView3,
                textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for fragment_tax_cal_ret is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTAXCUSTOMWAGE: {
          if ("layout/fragment_tax_custom_wage_0".equals(tag)) {
            // fragment_tax_custom_wage reads 4 slots and holds two RecyclerViews, which are passed
            // as slot 2 then slot 1.
            Object[] bindings = BindingAccess.mapBindings(component, view, 4, null,
                FragmentTaxCustomWageBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            FragmentTaxCustomWageBindingImpl binding = new FragmentTaxCustomWageBindingImpl(component, view,
                relativeLayout3, recyclerView2, recyclerView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for fragment_tax_custom_wage is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTAXDEDUCTION: {
          if ("layout/fragment_tax_deduction_0".equals(tag)) {
            // fragment_tax_deduction reads 3 slots: a RecyclerView in slot 1 and a RelativeLayout
            // in slot 2, passed in reverse slot order.
            Object[] bindings = BindingAccess.mapBindings(component, view, 3, null,
                FragmentTaxDeductionBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
            RecyclerView recyclerView1 = (RecyclerView) bindings[1];
            FragmentTaxDeductionBindingImpl binding = new FragmentTaxDeductionBindingImpl(component, view,
                relativeLayout2, recyclerView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for fragment_tax_deduction is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTAXOTHER: {
          if ("layout/fragment_tax_other_0".equals(tag)) {
            // fragment_tax_other reads 4 slots: a TextView, an EditText and a Button in slots 1 to
            // 3, passed as Button, EditText, TextView.
            Object[] bindings = BindingAccess.mapBindings(component, view, 4, null,
                FragmentTaxOtherBindingImpl.sViewsWithIds);
            Button button3 = (Button) bindings[3];
            EditText editText2 = (EditText) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            FragmentTaxOtherBindingImpl binding = new FragmentTaxOtherBindingImpl(component, view, button3,
                editText2, textView1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for fragment_tax_other is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTAXOTHERRET: {
          if ("layout/fragment_tax_other_ret_0".equals(tag)) {
            // fragment_tax_other_ret reads 5 slots. The TextViews in slots 1 to 3 are passed in
            // slot order after the RelativeLayout from slot 4.
            Object[] bindings = BindingAccess.mapBindings(component, view, 5, null,
                FragmentTaxOtherRetBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout4 = (RelativeLayout) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            FragmentTaxOtherRetBindingImpl binding = new FragmentTaxOtherRetBindingImpl(component, view,
                relativeLayout4, textView1, textView2, textView3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for fragment_tax_other_ret is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTAXSELCITY: {
          if ("layout/fragment_tax_sel_city_0".equals(tag)) {
            // fragment_tax_sel_city reads 4 slots. Slot 0 is itself a RelativeLayout, and slot 1
            // holds a second RelativeLayout.
            Object[] bindings = BindingAccess.mapBindings(component, view, 4, null,
                FragmentTaxSelCityBindingImpl.sViewsWithIds);
            IndexBar indexBar3 = (IndexBar) bindings[3];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            FragmentTaxSelCityBindingImpl binding = new FragmentTaxSelCityBindingImpl(component, view, indexBar3,
                relativeLayout1, recyclerView2);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for fragment_tax_sel_city is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTAXSPECDESC: {
          if ("layout/fragment_tax_spec_desc_0".equals(tag)) {
            // fragment_tax_spec_desc reads 2 slots. The RelativeLayout in slot 1 is the single
            // child view passed on.
            Object[] bindings = BindingAccess.mapBindings(component, view, 2, null,
                FragmentTaxSpecDescBindingImpl.sViewsWithIds);
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
            FragmentTaxSpecDescBindingImpl binding = new FragmentTaxSpecDescBindingImpl(component, view,
                relativeLayout1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for fragment_tax_spec_desc is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTUNITCONVERT: {
          if ("layout/fragment_unit_convert_0".equals(tag)) {
            // fragment_unit_convert reads 6 slots, 0 to 5, including an EditText in slot 2 and a
            // RecyclerView in slot 4.
            Object[] bindings = BindingAccess.mapBindings(component, view, 6, null,
                FragmentUnitConvertBindingImpl.sViewsWithIds);
            EditText editText2 = (EditText) bindings[2];
            RecyclerView recyclerView4 = (RecyclerView) bindings[4];
            RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            FragmentUnitConvertBindingImpl binding = new FragmentUnitConvertBindingImpl(component, view, editText2,
                recyclerView4, relativeLayout5, textView1, textView3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for fragment_unit_convert is invalid. Received: "));
        }
        case  LAYOUT_ITEMTAXDEDUCTION: {
          if ("layout/item_tax_deduction_0".equals(tag)) {
            // item_tax_deduction reads 3 slots: a CheckBox in slot 1 and an EditText in slot 2.
            // Nothing is cached, so each call with a row's root view builds a new binding.
            Object[] bindings = BindingAccess.mapBindings(component, view, 3, null,
                ItemTaxDeductionBindingImpl.sViewsWithIds);
            CheckBox checkBox1 = (CheckBox) bindings[1];
            EditText editText2 = (EditText) bindings[2];
            ItemTaxDeductionBindingImpl binding = new ItemTaxDeductionBindingImpl(component, view, checkBox1,
                editText2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for item_tax_deduction is invalid. Received: "));
        }
        case  LAYOUT_ITEMTAXPICKITEM: {
          if ("layout/item_tax_pick_item_0".equals(tag)) {
            // item_tax_pick_item reads 3 slots, with TextViews in slots 1 and 2 passed in slot
            // order.
            Object[] bindings = BindingAccess.mapBindings(component, view, 3, null,
                ItemTaxPickItemBindingImpl.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ItemTaxPickItemBindingImpl binding = new ItemTaxPickItemBindingImpl(component, view, textView1,
                textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for item_tax_pick_item is invalid. Received: "));
        }
        case  LAYOUT_ITEMUNITCONVERT: {
          if ("layout/item_unit_convert_0".equals(tag)) {
            // item_unit_convert reads 4 slots, with TextViews passed as slots 1, 3, 2.
            Object[] bindings = BindingAccess.mapBindings(component, view, 4, null,
                ItemUnitConvertBindingImpl.sViewsWithIds);
            TextView textView1 = (TextView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            ItemUnitConvertBindingImpl binding = new ItemUnitConvertBindingImpl(component, view, textView1,
                textView3, textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            BindingAccess.setRootTag(binding, view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(StringMessages.prefixed(tag, "The tag for item_unit_convert is invalid. Received: "));
        }
      }
    }
    // Reached for any layout id absent from layoutIds. No tag check is made and the view is left
    // untouched.
    return null;
  }

  /**
   * Overload for layouts given as several root views. A null or empty array returns null. For a
   * layout listed in layoutIds, a first view without a tag throws RuntimeException. Every path
   * that passes these checks returns null without building a binding.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only views[0] is checked; the other elements are not read.
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id through the shared LayoutNames.layoutIds
   * table.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the table.
    if (tag == null) {
      return 0;
    }
    // The value is cast to Integer, so the table must hold an Integer for this key or a
    // ClassCastException follows.
    Integer tmpVal = (Integer) LayoutNames.layoutIds.get(tag);
    // A missing entry also gives 0, so callers get 0 both for a null tag and for an unknown one.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a name for a numeric id in BrIdNames.idNames and returns it as a String.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // No default is applied: the method returns whatever the table yields for an absent id. The
    // cast requires the stored values to be Strings.
    String tmpVal = (String) BrIdNames.idNames.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of three other mappers on every call. Each call makes a fresh ArrayList, so
   * a caller may change its copy without affecting later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, and the order of the adds is the order of
    // the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's base adapter mapper comes first, followed by the mappers of two
    // other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }
}
