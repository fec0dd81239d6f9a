/*
 * Displays the static specification description layout. Its only work is registering the root
 * layout with the event statistics proxy when the view is set up.
 */
package com.valtaza.calculator.tax;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentTaxSpecDescBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class SpecDescFragment extends BaseNoModelFragment<FragmentTaxSpecDescBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_tax_spec_desc;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.rootLayout);
    }

    @Override
    public void initData() {

    }
}
