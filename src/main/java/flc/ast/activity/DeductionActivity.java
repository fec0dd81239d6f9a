/*
 * Shows the deduction list in a RecyclerView and fills it from the deductions LiveData of
 * DeductionViewModel. On back, it saves the adapter's current list through DataProvider and
 * returns the same list to the caller as the "deductions" extra with RESULT_OK. Callers launch it
 * through start so that this result reaches their onActivityResult.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtaza.calculator.tax.SpecDescActivity;
import com.valtaza.calculator.tax.adapter.DeductionAdapter;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.DeductionBean;
import com.valtaza.calculator.tax.viewmodel.DeductionViewModel;

import flc.ast.R;
import flc.ast.databinding.ActivityDeductionBinding;

import java.util.ArrayList;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class DeductionActivity extends BaseActivity<DeductionViewModel, ActivityDeductionBinding> {

    private DeductionAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_deduction;
    }

    @Override
    public DeductionViewModel initViewModel() {
        return new ViewModelProvider(this).get(DeductionViewModel.class);
    }

    @Override
    public void initData() {
        // The observer is registered before loadDeductions runs, so the loaded result is delivered
        // to DeductionObserver while this activity is active.
        mViewModel.deductions.observe(this, new DeductionObserver(this, 0));
        mViewModel.loadDeductions(this);
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);

        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.eventContainer5);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSpecDesc.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataBinding.rvDeduction.setLayoutManager(layoutManager);
        mAdapter = new DeductionAdapter();
        mDataBinding.rvDeduction.setAdapter(mAdapter);
    }

    /**
     * Static accessor for the adapter field; it returns null until initView has created the
     * adapter.
     */
    public static DeductionAdapter getAdapter(DeductionActivity activity) {
        return activity.mAdapter;
    }

    @Override
    public void onBackPressed() {
        // The list is saved and returned in the same step, and the screen closes through finish
        // rather than super, so setResult always runs before the activity ends.
        DataProvider.saveDeductions(getDeductionBeanList());
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("deductions", getDeductionBeanList());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) return;
        int id = view.getId();
        if (id == R.id.ivTitleBack) {
            onBackPressed();
        } else if (id == R.id.tvSpecDesc) {
            startActivity(SpecDescActivity.class);
        } else {
            super.onClick(view);
        }
    }

    public ArrayList<DeductionBean> getDeductionBeanList() {
        // The cast to ArrayList matches what putParcelableArrayListExtra takes; this returns null
        // before initView creates the adapter.
        return mAdapter != null ? (ArrayList<DeductionBean>) mAdapter.getData() : null;
    }

    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, DeductionActivity.class);
        // The caller's requestCode comes back together with the "deductions" result in the
        // caller's onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void showError(Object msg) {

    }
}
