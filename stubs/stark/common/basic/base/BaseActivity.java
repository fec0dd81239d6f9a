// Stand-in for the maker's stark.common.basic library (not served by any registry): a BaseNoModelActivity with a
// view model, created by initViewModel() before initView runs.
package stark.common.basic.base;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.lifecycle.BaseViewModel;

public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {
    public VM mViewModel;

    @Override
    void initModel() {
        mViewModel = initViewModel();
    }

    protected abstract VM initViewModel();

    /** Shows an error of the view model; screens override it. */
    public void showError(Object error) {
    }
}
