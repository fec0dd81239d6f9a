/*
 * Describes one selectable city: its display name, pinyin, a grouping flag and a RateInfo with
 * base limits and per-side rates, all held as text. Objects of this class are Serializable, and
 * DataProvider also turns them to and from JSON, so renaming a field changes both the stored data
 * and the asset format.
 */
package com.valtaza.calculator.tax.model;

import java.io.Serializable;

public class CityWage implements Serializable {
    public String   cityName;
    public String   pinyin;
    public String   flag;
    public RateInfo rate;

    /**
     * Copies the three strings directly, which is enough because strings are immutable. It gives
     * the copy its own RateInfo, so changing the copy's rates leaves this entry alone. rate must
     * not be null here.
     */
    public CityWage copy() {
        CityWage cityWage = new CityWage();
        cityWage.flag = flag;
        cityWage.pinyin = pinyin;
        cityWage.cityName = cityName;
        cityWage.rate = rate.copy();
        return cityWage;
    }


    /**
     * Each insurance item has a Company and a Person string, and the Max/Min pairs bound the two
     * bases. CustomWageViewModel fills a fresh instance of this class from the user's rows.
     */
    public static class RateInfo implements Serializable {

        public String shebaoMax;
        public String shebaoMin;
        public String gongJiJinMax;
        public String gongJiJinMin;

        public String yanglaoCompany;
        public String yanglaoPerson;

        public String yiliaoCompany;
        public String yiliaoPerson;

        public String shiyeCompany;
        public String shiyePerson;

        public String gongShangCompany;
        public String gongShangPerson;

        public String shengyuCompany;
        public String shengyuPerson;

        public String jiJinCompany;
        public String jiJinPerson;

        public RateInfo copy() {
            RateInfo rateInfo = new RateInfo();
            rateInfo.shebaoMax = shebaoMax;
            rateInfo.shebaoMin = shebaoMin;

            rateInfo.gongJiJinMax = gongJiJinMax;
            rateInfo.gongJiJinMin = gongJiJinMin;

            rateInfo.yanglaoCompany = yanglaoCompany;
            rateInfo.yanglaoPerson = yanglaoPerson;

            rateInfo.yiliaoCompany = yiliaoCompany;
            rateInfo.yiliaoPerson = yiliaoPerson;

            rateInfo.shiyeCompany = shiyeCompany;
            rateInfo.shiyePerson = shiyePerson;

            rateInfo.gongShangCompany = gongShangCompany;
            rateInfo.gongShangPerson = gongShangPerson;

            rateInfo.shengyuCompany = shengyuCompany;
            rateInfo.shengyuPerson = shengyuPerson;

            rateInfo.jiJinCompany = jiJinCompany;
            rateInfo.jiJinPerson = jiJinPerson;
            return rateInfo;
        }
    }
}
