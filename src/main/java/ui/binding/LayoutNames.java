package ui.binding;

import java.util.HashMap;

public abstract class LayoutNames {
    /**
     * Keys are "layout/..._0" path strings, each paired with a number. The map is raw-typed, so
     * lookups must use the exact path string.
     */
    public static final HashMap layoutIds = new HashMap<>(25);

    static {
        put(2131492912, layoutIds, "layout/activity_cal_general_0", 2131492913, "layout/activity_cal_mortgage_0");
        put(2131492914, layoutIds, "layout/activity_cal_title_fragment_0", 2131492916, "layout/activity_ci_cal_0");
        put(2131492917, layoutIds, "layout/activity_ci_detail_0", 2131492927, "layout/activity_mort_result_0");
        put(2131492932, layoutIds, "layout/activity_tax_main_0", 2131492969, "layout/fragment_cal_general_0");
        put(2131492970, layoutIds, "layout/fragment_cal_general_night_0", 2131492975, "layout/fragment_mort_commercial_0");
        put(2131492976, layoutIds, "layout/fragment_mort_fund_0", 2131492977, "layout/fragment_mort_group_0");
        put(2131492978, layoutIds, "layout/fragment_mort_result_0", 2131492980, "layout/fragment_tax_cal_0");
        put(2131492981, layoutIds, "layout/fragment_tax_cal_ret_0", 2131492982, "layout/fragment_tax_custom_wage_0");
        put(2131492983, layoutIds, "layout/fragment_tax_deduction_0", 2131492984, "layout/fragment_tax_other_0");
        put(2131492985, layoutIds, "layout/fragment_tax_other_ret_0", 2131492986, "layout/fragment_tax_sel_city_0");
        put(2131492987, layoutIds, "layout/fragment_tax_spec_desc_0", 2131492989, "layout/fragment_unit_convert_0");
        put(2131493171, layoutIds, "layout/item_tax_deduction_0", 2131493173, "layout/item_tax_pick_item_0");
        // This last pair goes in through a plain put, which stores the number as an Integer under
        // its path.
        layoutIds.put("layout/item_unit_convert_0", 2131493174);
    }

    private static void put(int id, HashMap map, String tag, int nextId, String nextTag) {
        map.put(tag, id);
        map.put(nextTag, nextId);
    }
}
