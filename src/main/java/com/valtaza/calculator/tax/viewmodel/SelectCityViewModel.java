/*
 * Turns the combined city list from DataProvider.getCityWithHotCustom into picker items, one per
 * city, each with the city's flag as its letter and its name.
 */
package com.valtaza.calculator.tax.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.PickItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

public class SelectCityViewModel extends BaseViewModel {

    public List<CityWage> cities;

    public final MutableLiveData<List<PickItem>> pickItems = new MutableLiveData<>();

    /**
     * cities is always null when the constructor runs, so the list is always loaded. Because
     * setValue is used, the view model must be created on the main thread.
     */
    public SelectCityViewModel() {
        if (cities == null) {
            cities = DataProvider.getCityWithHotCustom();
        }
        List<PickItem> items = new ArrayList<>();
        PickItem item;
        for (CityWage cityWage : cities) {
            item = new PickItem();
            item.setLetter(cityWage.flag);
            item.setName(cityWage.cityName);
            items.add(item);
        }

        pickItems.setValue(items);
    }
}
