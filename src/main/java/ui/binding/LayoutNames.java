/*
 * Builds a data-binding lookup from layout tag strings to layout resource ids, filled once in the
 * static initializer. Each put call adds two entries, and the last layout is added directly. That
 * gives 25 entries, matching the initial capacity.
 */
package ui.binding;

import com.valtaza.calculator.R;

import java.util.HashMap;

public abstract class LayoutNames {
    /**
     * Keys are tags of the form layout/name_0, and values are the matching R.layout ids. A
     * repeated tag would overwrite the earlier id.
     */
    public static final HashMap layoutIds = new HashMap<>(25);

    static {
        put(R.layout.activity_cal_general, layoutIds, "layout/activity_cal_general_0", R.layout.activity_cal_mortgage, "layout/activity_cal_mortgage_0");
        put(R.layout.activity_cal_title_fragment, layoutIds, "layout/activity_cal_title_fragment_0", R.layout.activity_ci_cal, "layout/activity_ci_cal_0");
        put(R.layout.activity_ci_detail, layoutIds, "layout/activity_ci_detail_0", R.layout.activity_mort_result, "layout/activity_mort_result_0");
        put(R.layout.activity_tax_main, layoutIds, "layout/activity_tax_main_0", R.layout.fragment_cal_general, "layout/fragment_cal_general_0");
        put(R.layout.fragment_cal_general_night, layoutIds, "layout/fragment_cal_general_night_0", R.layout.fragment_mort_commercial, "layout/fragment_mort_commercial_0");
        put(R.layout.fragment_mort_fund, layoutIds, "layout/fragment_mort_fund_0", R.layout.fragment_mort_group, "layout/fragment_mort_group_0");
        put(R.layout.fragment_mort_result, layoutIds, "layout/fragment_mort_result_0", R.layout.fragment_tax_cal, "layout/fragment_tax_cal_0");
        put(R.layout.fragment_tax_cal_ret, layoutIds, "layout/fragment_tax_cal_ret_0", R.layout.fragment_tax_custom_wage, "layout/fragment_tax_custom_wage_0");
        put(R.layout.fragment_tax_deduction, layoutIds, "layout/fragment_tax_deduction_0", R.layout.fragment_tax_other, "layout/fragment_tax_other_0");
        put(R.layout.fragment_tax_other_ret, layoutIds, "layout/fragment_tax_other_ret_0", R.layout.fragment_tax_sel_city, "layout/fragment_tax_sel_city_0");
        put(R.layout.fragment_tax_spec_desc, layoutIds, "layout/fragment_tax_spec_desc_0", R.layout.fragment_unit_convert, "layout/fragment_unit_convert_0");
        put(R.layout.item_tax_deduction, layoutIds, "layout/item_tax_deduction_0", R.layout.item_tax_pick_item, "layout/item_tax_pick_item_0");
        // Added alone because 25 layouts leave one over after twelve paired calls.
        layoutIds.put("layout/item_unit_convert_0", R.layout.item_unit_convert);
    }

    /**
     * Stores tag with id and nextTag with nextId. Each tag maps to the id passed just before it,
     * so a swapped argument would pair a tag with the wrong layout.
     */
    private static void put(int id, HashMap map, String tag, int nextId, String nextTag) {
        map.put(tag, id);
        map.put(nextTag, nextId);
    }
}
