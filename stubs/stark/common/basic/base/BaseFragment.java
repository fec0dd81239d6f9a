// Stand-in for the maker's stark.common.basic library (not served by any registry): a BaseNoModelFragment with a
// view model, created by initViewModel(); initObserve runs next, then initView and initData.
package stark.common.basic.base;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.lifecycle.BaseViewModel;

public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    public VM mViewModel;

    @Override
    void initModel() {
        mViewModel = initViewModel();
        initObserve();
    }

    protected abstract VM initViewModel();

    /** Observes the view model; pages override it. */
    protected void initObserve() {
    }

    /** Shows an error of the view model; pages override it. */
    public void showError(Object error) {
    }
}
