package taxsupport;

import com.valtaza.calculator.tax.model.CityWage;

/** Told which city (or the custom entry) the user picked in SelectCityFragment. */
public interface CityPickListener {

    void onCityItem(CityWage cityWage);
}
