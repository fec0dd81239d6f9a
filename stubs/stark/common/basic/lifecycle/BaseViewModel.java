// Stand-in for the maker's stark.common.basic library (not served by any registry): the base of the view models.
package stark.common.basic.lifecycle;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
