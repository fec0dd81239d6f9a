/*
 * ViewModel factory that builds a CustomWageViewModel around the CityWage given at construction.
 * The requested class is ignored, so it only suits a provider that asks for CustomWageViewModel or
 * a supertype of it.
 */
package taxsupport;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.viewmodel.CustomWageViewModel;

public final class WageViewModelFactory implements ViewModelProvider.Factory {
    public final CityWage cityWage;

    public WageViewModelFactory(CityWage cityWage) {
        this.cityWage = cityWage;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls) {
        return new CustomWageViewModel(this.cityWage);
    }
}
