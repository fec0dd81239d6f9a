/*
 * Form for recording one bill: expense when the "pos" argument is 0, income otherwise. getData
 * titles the form and fills a four-column category grid from the stored collect list of d_2
 * (expense) or a_2 (income). When that list is absent it seeds a default set once, guarded by a
 * stored flag. Picking a category copies its title and icon into the form and hides the grid.
 * Confirm reads the amount and the displayed date, maps the chosen category icon to a PayType or
 * IncomeType, inserts an Account through AccountDao and navigates back.
 */
package flc.ast.fragment.bill;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.d0;
import com.blankj.utilcode.util.e_2;
import com.blankj.utilcode.util.w;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.manu.mdatepicker.MDatePicker;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;
import com.valtaza.account.lib.model.db.AccountDao;
import com.valtaza.account.lib.model.db.AccountDbManager;

import flc.ast.adapter.ClassifyAdapter;
import flc.ast.bean.PayBean;
import flc.ast.databinding.FragmentAddBillBinding;
import flc.ast.dialog.SetMoneyNumDialog;
import flc.ast.manager.a_2;
import flc.ast.manager.d_2;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import lrjzb.zhaoxu.cn.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class AddBillFragment extends BaseNoModelFragment<FragmentAddBillBinding> {
    /**
     * 0 means expense mode, any other value income mode; read from the "pos" argument in getData.
     */
    private int mCurrentIndex;
    /**
     * Buffer reused for the default categories; getData clears it before any seeding.
     */
    private List<PayBean> mPayBeanList;
    private ClassifyAdapter mClassifyAdapter;
    private AccountDao mAccountDao;

    /**
     * Resolves the chosen category's icon to an income type; sr_8 and any unmatched icon both give
     * SHENG_YI because default falls into that case.
     */
    private IncomeType img2IncomeType(int img){
        switch (img){
            case R.drawable.sr_1:
                return IncomeType.GONG_ZI;
            case R.drawable.sr_2:
                return IncomeType.LI_CAI;
            case R.drawable.sr_3:
                return IncomeType.LI_JIN;
            case R.drawable.sr_4:
                return IncomeType.FU_YE;
            case R.drawable.sr_5:
                return IncomeType.SHOU_HONG_BAO;
            case R.drawable.sr_6:
                return IncomeType.SHOU_ZHUAN_ZHANG;
            case R.drawable.sr_7:
                return IncomeType.JIAN_ZHI;
            default:
            case R.drawable.sr_8:
                return IncomeType.SHENG_YI;
        }
    }

    /**
     * Resolves the chosen expense icon to a pay type; any icon outside zc_1 to zc_23 gives
     * JUAN_ZENG.
     */
    private PayType img2PayType(int img){
        switch (img){
            case R.drawable.zc_1:
                return PayType.TONG_XUN;
            case R.drawable.zc_2:
                return PayType.ZHU_FANG;
            case R.drawable.zc_3:
                return PayType.JU_JIA;
            case R.drawable.zc_4:
                return PayType.JIAO_TONG;
            case R.drawable.zc_5:
                return PayType.LI_WU;
            case R.drawable.zc_6:
                return PayType.HAI_ZI;
            case R.drawable.zc_7:
                return PayType.CHONG_WU;
            case R.drawable.zc_8:
                return PayType.YI_LIAO;
            case R.drawable.zc_9:
                return PayType.FU_SHI;
            case R.drawable.zc_10:
                return PayType.QI_TA;
            case R.drawable.zc_11:
                return PayType.MEI_RONG;
            case R.drawable.zc_12:
                return PayType.CAI_PIAO;
            case R.drawable.zc_13:
                return PayType.RI_YONG;
            case R.drawable.zc_14:
                return PayType.JIAO_YU;
            case R.drawable.zc_15:
                return PayType.YU_LE;
            case R.drawable.zc_16:
                return PayType.SHU_MA;
            case R.drawable.zc_17:
                return PayType.SHUI_GUO;
            case R.drawable.zc_18:
                return PayType.CAN_YIN;
            case R.drawable.zc_19:
                return PayType.LING_SHI;
            case R.drawable.zc_20:
                return PayType.YAN_JIU;
            case R.drawable.zc_21:
                return PayType.BAN_GONG;
            case R.drawable.zc_22:
                return PayType.XUE_XI;
            case R.drawable.zc_23:
                return PayType.LV_XING;
            default:
                return PayType.JUAN_ZENG;
        }
    }

    /**
     * Stores pos in the arguments, where getData reads it back as mCurrentIndex.
     */
    public static AddBillFragment newInstance(int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", pos);
        AddBillFragment addBillFragment = new AddBillFragment();
        addBillFragment.setArguments(bundle);
        return addBillFragment;
    }

    /**
     * Builds the default categories in the background callback: 20 icons from flc.ast.a_2.a paired
     * with the expense titles, or 4 from flc.ast.a_2.c paired with the income titles. The title
     * arrays and icon arrays therefore need at least 20 or 4 entries, or indexing throws. accept
     * then adds each bean to the d_2 or a_2 collection and shows the list.
     */
    private void setDefaultAddData(boolean isPay) {
        RxUtil.create(new RxUtil.Callback<List<PayBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<PayBean>> emitter) {
                if (isPay) {
                    String[] stringArray = getResources().getStringArray(R.array.pay_add_title_list);
                    for (int i = 0; i < 20; i++) {
                        mPayBeanList.add(new PayBean(flc.ast.a_2.a[i], stringArray[i]));
                    }
                } else {
                    String[] stringArray = getResources().getStringArray(R.array.income_add_title_list);
                    for (int i = 0; i < 4; i++) {
                        mPayBeanList.add(new PayBean(flc.ast.a_2.c[i], stringArray[i]));
                    }
                }
                // The shared list itself is emitted; because getData cleared it first, repeated
                // seeding does not stack duplicates.
                emitter.onNext(mPayBeanList);
            }

            @Override
            public void accept(List<PayBean> data) {
                if (!e_2.z(data)) {
                    for (PayBean bean : data) {
                        if (isPay) {
                            d_2.a().add(bean);
                        } else {
                            a_2.a().add(bean);
                        }
                    }
                    mClassifyAdapter.setList(data);
                    mClassifyAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void showInputMoneyNumDialog() {
        SetMoneyNumDialog inputNumDialog = new SetMoneyNumDialog(mContext);
        // The dialog title follows the form's mode, expense title for index 0 and receive title
        // otherwise.
        if (mCurrentIndex == 0) {
            inputNumDialog.title = getString(R.string.pay_money_title);
        } else {
            inputNumDialog.title = getString(R.string.receive_money_title);
        }
        inputNumDialog.setListener(new SetMoneyNumDialog.a_2() {

        });
        inputNumDialog.show();
    }

    /**
     * Must run after initView, since it clears mPayBeanList and fills mClassifyAdapter, both
     * created there.
     */
    public void getData() {
        mPayBeanList.clear();
        mCurrentIndex = getArguments().getInt("pos");
        if (mCurrentIndex == 0) {
            mDataBinding.h.setText(getText(R.string.pay_money_title));
            if (!e_2.z(d_2.a().getCollectList())) {
                mClassifyAdapter.setList(d_2.a().getCollectList());
            } else {
                // The flag is set before seeding, so defaults are seeded only while it is still
                // false; after that, this branch leaves the grid unchanged. Expense uses the
                // "close" key and income uses "mode".
                if (!w.b().a.getBoolean("close", false)) {
                    w.b().a.edit().putBoolean("close", true).apply();
                    setDefaultAddData(true);
                }
            }
        } else {
            mDataBinding.h.setText(getText(R.string.receive_money_title));
            if (!e_2.z(a_2.a().getCollectList())) {
                mClassifyAdapter.setList(a_2.a().getCollectList());
            } else {
                if (!w.b().a.getBoolean("mode", false)) {
                    w.b().a.edit().putBoolean("mode", true).apply();
                    setDefaultAddData(false);
                }
            }
        }
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.c);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.d);
        mPayBeanList = new ArrayList<>();
        mDataBinding.b.setOnClickListener(this);
        mAccountDao = AccountDbManager.getInstance().accountDao();
        mDataBinding.e.setLayoutManager(new GridLayoutManager(mContext, 4));
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.e.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);
        mDataBinding.i.setOnClickListener(this);
        // The date text starts as today in the "yyyy年MM月dd日" pattern; the date picker and confirm
        // both parse this exact pattern back.
        mDataBinding.i.setText(d0.c(System.currentTimeMillis(), "yyyy年MM月dd日"));
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_add_bill;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mDataBinding.j.setText(mClassifyAdapter.getItem(position).getTitle());
        mDataBinding.a.setImageResource(mClassifyAdapter.getItem(position).getIcon());
        mClassifyAdapter.setSelectPos(position);
        mClassifyAdapter.notifyDataSetChanged();
        mDataBinding.e.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps in quick succession are dropped before any branch runs.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.llPayBean:
                mDataBinding.e.setVisibility(View.VISIBLE);
                break;
            case R.id.tvTime:
                // 创建日期选择对话框，默认选中当前显示的日期
                String dateFormat = mDataBinding.i.getText().toString();
                MDatePicker.b_2 builder = MDatePicker.create(mContext);
                builder.f = true;
                builder.b = 80;
                builder.g = false;
                builder.i = true;
                // Year is the text before 年, month lies between 年 and 月, and day between 月 and 日;
                // text not in that pattern makes parseInt throw.
                builder.c = Integer.parseInt(dateFormat.substring(0, dateFormat.indexOf("年")));
                builder.d = Integer.parseInt(dateFormat.substring(dateFormat.indexOf("年") + 1, dateFormat.indexOf("月")));
                builder.e = Integer.parseInt(dateFormat.substring(dateFormat.indexOf("月") + 1, dateFormat.indexOf("日")));
                builder.j = new MDatePicker.c_2() {
                    @Override
                    public void a(long time) {
                        // The picked time is written back in the same pattern so the next picker
                        // open and confirm can parse it.
                        mDataBinding.i.setText(d0.c(time, "yyyy年MM月dd日"));
                    }
                };
                builder.a().show();
                break;
            case R.id.tvMoney:
                showInputMoneyNumDialog();
                break;
            case R.id.tvConfirm:
                long money = e_2.p(mDataBinding.g.getText().toString());
                // A zero amount stops here with a toast and nothing is inserted.
                if (money == 0) {
                    ToastUtils.b(R.string.please_input_money_text);
                    return;
                }
                long time = d0.d(mDataBinding.i.getText().toString(), "yyyy年MM月dd日");
                Account account = new Account();
                account.setCreateTime(time);
                // Expenses are stored as negative amounts and income as positive ones, so an
                // expense of 150 is saved as -150 with a PayType, while income 150 stays 150 with
                // an IncomeType.
                if (mCurrentIndex == 0) {
                    account.setAmount((int) -money);
                    // The category comes from the adapter's selected position, so the saved type
                    // matches the last grid tap.
                    account.setPayType(img2PayType(mClassifyAdapter.getItem(mClassifyAdapter.getSelectPos()).getIcon()));
                }
                else{
                    account.setAmount((int) money);
                    account.setIncomeType(img2IncomeType(mClassifyAdapter.getItem(mClassifyAdapter.getSelectPos()).getIcon()));
                }
                account.setRemark(mDataBinding.g.getText().toString());
                mAccountDao.insert(account);
                // The form closes through back navigation once the insert call returns.
                getActivity().onBackPressed();
                break;
            default:
                // Ids not handled here go to the base fragment's click handling.
                super.onClick(v);
                break;
        }
    }
}
