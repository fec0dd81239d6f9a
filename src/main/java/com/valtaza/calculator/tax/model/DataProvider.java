/*
 * Loads city wage data from bundled assets and keeps the user's choices as Gson JSON strings in
 * one SharedPreferences store, under the SpKey keys. getCityWithHotCustom builds one list for the
 * city picker: the custom entry first, then copies of the hot cities tagged HOT_TAG, then every
 * city sorted by its first pinyin letter. That list is cached in a static field, and later calls
 * refresh only its first slot. getSelCityWage falls back to a lookup in that list when nothing is
 * saved.
 */
package com.valtaza.calculator.tax.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pinyin.PinyinUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valtaza.calculator.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataProvider {

    /**
     * Every save and read in this class uses this store name, so changing it hides all earlier
     * saved data.
     */
    private static final String SP_NAME      = "calculator_tax";
    private static final String CITY_WAGES   = "city_wages.json";
    private static final String CUSTOM_WAGES = "custom_wages.json";

    /**
     * Cities are matched by exact cityName, names missing from the asset are skipped, and the hot
     * group keeps this array's order.
     */
    private static final String[] HOT_CITIES    = {
            "北京", "上海", "广州", "深圳", "成都", "南京", "重庆", "武汉", "西安", "长沙"
    };
    public static final  String   HOT_TAG       = "热门";
    /**
     * Index letters: one extra leading entry, then A to Z.
     */
    public static final  String[] LETTERS       = {
            "热", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W",
            "X", "Y", "Z"
    };
    /**
     * Holds the result of getCityWithHotCustom. It is null until the first call, after which the
     * same list object is handed out every time.
     */
    private static       List<CityWage> sAllCityWithHotCustom;

    public interface SpKey {
        String SEL_CITY_WAGE     = "sel_city_wage";
        String CUSTOM_WAGE       = "custom_wage";
        String DEDUCTION_ITEMS   = "deduction_items";
    }

    public static void saveSelCityWage(CityWage cityWage) {
        SPUtils.getInstance(SP_NAME).put(SpKey.SEL_CITY_WAGE, GsonUtils.toJson(cityWage));
    }

    @NonNull
    public static CityWage getSelCityWage() {
        String str = SPUtils.getInstance(SP_NAME).getString(SpKey.SEL_CITY_WAGE);
        CityWage cityWage = GsonUtils.getGson().fromJson(str, CityWage.class);
        // When nothing parseable is saved, this looks up the first entry with that name in the
        // combined list. The search runs from the front, so a hot-tagged copy is found before the
        // sorted original.
        return cityWage == null ? getCityWageBy("北京") : cityWage;
    }

    public static void saveDeductions(List<DeductionBean> deductionBeans) {
        SPUtils.getInstance(SP_NAME).put(SpKey.DEDUCTION_ITEMS, GsonUtils.toJson(deductionBeans));
    }

    public static List<DeductionBean> getDeductions() {
        String str = SPUtils.getInstance(SP_NAME).getString(SpKey.DEDUCTION_ITEMS);
        // Yields null when nothing parseable is stored; DeductionViewModel then builds its
        // defaults.
        return GsonUtils.getGson().fromJson(str, new TypeToken<List<DeductionBean>>() {
        }.getType());
    }

    /**
     * Returns null when there is no rate. Otherwise it returns a header row followed by six rows
     * in fixed order, each taking the person and company strings unchanged, so null rate fields
     * pass through as null.
     */
    public static List<WageRateBean> getWageRateItems(CityWage cityWage) {
        if (cityWage == null || cityWage.rate == null) {
            return null;
        }
        Context context = Utils.getApp();
        List<WageRateBean> wageRateBeans = new ArrayList<>();
        wageRateBeans.add(new WageRateBean(WageRateBean.Type.HEAD,
                context.getString(R.string.obj),
                context.getString(R.string.personal),
                context.getString(R.string.company))
        );
        wageRateBeans.add(new WageRateBean(WageRateBean.Type.YANG_LAO,
                context.getString(R.string.yang_lao),
                cityWage.rate.yanglaoPerson,
                cityWage.rate.yanglaoCompany)
        );
        wageRateBeans.add(new WageRateBean(WageRateBean.Type.YI_LIAO,
                context.getString(R.string.yi_liao),
                cityWage.rate.yiliaoPerson,
                cityWage.rate.yiliaoCompany)
        );
        wageRateBeans.add(new WageRateBean(WageRateBean.Type.SHI_YE,
                context.getString(R.string.shi_ye),
                cityWage.rate.shiyePerson,
                cityWage.rate.shiyeCompany)
        );
        wageRateBeans.add(new WageRateBean(WageRateBean.Type.GONG_SHANG,
                context.getString(R.string.gong_shang),
                cityWage.rate.gongShangPerson,
                cityWage.rate.gongShangCompany)
        );
        wageRateBeans.add(new WageRateBean(WageRateBean.Type.SHENG_YU,
                context.getString(R.string.sheng_yu),
                cityWage.rate.shengyuPerson,
                cityWage.rate.shengyuCompany)
        );
        wageRateBeans.add(new WageRateBean(WageRateBean.Type.GONG_JI_JIN,
                context.getString(R.string.gong_ji_jin),
                cityWage.rate.jiJinPerson,
                cityWage.rate.jiJinCompany)
        );
        return wageRateBeans;
    }

    public static void saveCustomWage(CityWage wage) {
        SPUtils.getInstance(SP_NAME).put(SpKey.CUSTOM_WAGE, GsonUtils.toJson(wage));
    }

    public static List<CityWage> getCityWithHotCustom() {
        // On later calls only slot 0 is replaced, so a custom wage saved since the first call
        // shows up, while the city rows stay as they were first built.
        if (sAllCityWithHotCustom != null) {
            sAllCityWithHotCustom.set(0, getCustomWage());
            return sAllCityWithHotCustom;
        }
        List<CityWage> allCityWages = getCityWages();
        if (allCityWages == null) {
            allCityWages = new ArrayList<>();
        }
        // Walking HOT_CITIES backwards and inserting each copy at index 0 leaves the copies in
        // array order at the front; for example, 北京 ends up before 上海.
        for (int i = HOT_CITIES.length - 1; i >= 0; --i) {
            CityWage city = getCity(allCityWages, HOT_CITIES[i]);
            if (city != null) {
                // Copying keeps the original entry's letter flag intact while the copy is tagged
                // HOT_TAG.
                city = city.copy();
                city.flag = HOT_TAG;
                allCityWages.add(0, city);
            }
        }
        // The custom entry is inserted last at index 0, so it comes before the hot group; the
        // cache refresh above relies on it staying in slot 0.
        allCityWages.add(0, getCustomWage());
        sAllCityWithHotCustom = allCityWages;
        return allCityWages;
    }

    private static CityWage getCustomWage() {
        // A saved custom wage wins. Otherwise the default comes from the asset and gets its pinyin
        // and the hot tag.
        String savedStr = SPUtils.getInstance(SP_NAME).getString(SpKey.CUSTOM_WAGE);
        if (!TextUtils.isEmpty(savedStr)) {
            CityWage savedWage = GsonUtils.getGson().fromJson(savedStr, CityWage.class);
            if (savedWage != null) {
                return savedWage;
            }
        }
        String jsonStr = ResourceUtils.readAssets2String(CUSTOM_WAGES);
        CityWage cityWage = GsonUtils.getGson().fromJson(jsonStr, CityWage.class);
        cityWage.pinyin = PinyinUtils.toPinyin(cityWage.cityName);
        cityWage.flag = HOT_TAG;
        return cityWage;
    }

    private static CityWage getCityWageBy(String city) {
        if (TextUtils.isEmpty(city)) {
            return null;
        }
        // Searching the combined list may build and cache that list on first use. The method
        // returns the first entry whose cityName is equal, or null.
        List<CityWage> allCityWages = getCityWithHotCustom();
        for (CityWage cityWage : allCityWages) {
            if (city.equals(cityWage.cityName)) {
                return cityWage;
            }
        }
        return null;
    }

    @Nullable
    private static List<CityWage> getCityWages() {
        // A JSONException is only printed and leaves the result null. A null or empty list is
        // returned as is, without flags or sorting.
        String json = ResourceUtils.readAssets2String(CITY_WAGES);
        List<CityWage> cityWages = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("data");
            Gson gson = new Gson();
            cityWages = gson.fromJson(jsonArray.toString(), new TypeToken<List<CityWage>>() {

            }.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (cityWages == null || cityWages.size() == 0) {
            return cityWages;
        }
        for (CityWage cityWage : cityWages) {
            cityWage.pinyin = PinyinUtils.toPinyin(cityWage.cityName);
            if (!TextUtils.isEmpty(cityWage.pinyin)) {
                // The flag is the upper-cased first pinyin letter, or empty when no pinyin is
                // produced, so such cities sort ahead of A.
                cityWage.flag = cityWage.pinyin.substring(0, 1).toUpperCase();
            } else {
                cityWage.flag = "";
            }
        }
        // Collections.sort is stable, so cities that share a letter keep their asset order.
        Collections.sort(cityWages, new Comparator<CityWage>() {
            @Override
            public int compare(CityWage o1, CityWage o2) {
                return o1.flag.compareTo(o2.flag);
            }
        });
        return cityWages;
    }

    /**
     * Linear search for the first exact name match. Returns null for a null or empty list, or when
     * nothing matches.
     */
    private static CityWage getCity(List<CityWage> cityWages, String city) {
        if (cityWages == null || cityWages.size() == 0) {
            return null;
        }
        CityWage ret = null;
        for (CityWage cityWage : cityWages) {
            if (cityWage.cityName.equals(city)) {
                ret = cityWage;
                break;
            }
        }
        return ret;
    }
}
