/*
 * Records one bill as either a payment or an income, chosen by the "pos" argument: 0 means payment
 * and any other value means income. initView wires up the category grid, the date label and the
 * buttons, and getData then fills the grid from the PayAddManager or IncomeAddManager collection,
 * seeding defaults once through a preference flag. Tapping a grid item stores its position in the
 * adapter. Saving turns that item's icon into a PayType or IncomeType, reads the amount and date
 * from the labels, inserts an Account through AccountDao and then leaves the screen. The date
 * label's yyyy年MM月dd日 text is the shared format that both the picker and the save step parse.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.manu.mdatepicker.MDatePicker;
import com.valtaza.account.lib.model.bean.Account;
import com.valtaza.account.lib.model.constant.IncomeType;
import com.valtaza.account.lib.model.constant.PayType;
import com.valtaza.account.lib.model.db.AccountDao;
import com.valtaza.account.lib.model.db.AccountDbManager;

import util.MoneyUtils;
import flc.ast.R;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.bean.PayBean;
import flc.ast.databinding.FragmentAddBillBinding;
import flc.ast.dialog.SetMoneyNumDialog;
import flc.ast.manager.IncomeAddManager;
import flc.ast.manager.PayAddManager;

import java.util.ArrayList;
import java.util.List;

import picker.DatePickerBuilder;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class AddBillFragment extends BaseNoModelFragment<FragmentAddBillBinding> {
    /**
     * Category grid adapter; the collapse and save steps treat its public selectedPosition of -1
     * as "nothing chosen".
     */
    private ClassifyAdapter mClassifyAdapter;
    /**
     * 0 for payment, otherwise income; it is copied from the "pos" argument in getData and picks
     * the dialog title, the amount's sign and the category type.
     */
    private int mCurrentIndex;
    /**
     * Created in initView and cleared on every getData call; nothing in this class adds entries to
     * it.
     */
    private List<PayBean> mPayBeanList;
    /**
     * Obtained from AccountDbManager in initView; the save step inserts each new Account through
     * it.
     */
    private AccountDao mAccountDao;

    /**
     * These static accessors give code outside the class, which receives the fragment as a
     * parameter, access to the private adapter and list.
     */
    public static ClassifyAdapter getClassifyAdapter(AddBillFragment fragment) {
        return fragment.mClassifyAdapter;
    }

    public static List getPayBeanList(AddBillFragment fragment) {
        return fragment.mPayBeanList;
    }

    /**
     * Maps a category icon resource to its income type; z8 and any unmatched icon both give
     * SHENG_YI, so an unknown icon is saved as that type instead of failing.
     */
    private IncomeType img2IncomeType(int resImg) {
        switch (resImg) {
            case R.drawable.z1:
                return IncomeType.GONG_ZI;
            case R.drawable.z2:
                return IncomeType.LI_CAI;
            case R.drawable.z3:
                return IncomeType.LI_JIN;
            case R.drawable.z4:
                return IncomeType.FU_YE;
            case R.drawable.z5:
                return IncomeType.SHOU_HONG_BAO;
            case R.drawable.z6:
                return IncomeType.SHOU_ZHUAN_ZHANG;
            case R.drawable.z7:
                return IncomeType.JIAN_ZHI;
            case R.drawable.z8:
                return IncomeType.SHENG_YI;
            default:
                return IncomeType.SHENG_YI;
        }
    }

    /**
     * Maps a payment category icon to its PayType using the same icon-as-key scheme; any icon not
     * listed falls back to JUAN_ZENG.
     */
    private PayType img2PayType(int resImg) {
        switch (resImg) {
            case R.drawable.x1:
                return PayType.TONG_XUN;
            case R.drawable.x2:
                return PayType.FU_SHI;
            case R.drawable.x3:
                return PayType.MEI_RONG;
            case R.drawable.x4:
                return PayType.CAI_PIAO;
            case R.drawable.x5:
                return PayType.RI_YONG;
            case R.drawable.x6:
                return PayType.JIAO_YU;
            case R.drawable.x7:
                return PayType.YU_LE;
            case R.drawable.x8:
                return PayType.SHU_MA;
            case R.drawable.x9:
                return PayType.SHUI_GUO;
            case R.drawable.x10:
                return PayType.CAN_YIN;
            case R.drawable.x11:
                return PayType.LING_SHI;
            case R.drawable.x12:
                return PayType.ZHU_FANG;
            case R.drawable.x13:
                return PayType.YAN_JIU;
            case R.drawable.x14:
                return PayType.BAN_GONG;
            case R.drawable.x15:
                return PayType.XUE_XI;
            case R.drawable.x16:
                return PayType.LV_XING;
            case R.drawable.x18:
                return PayType.JU_JIA;
            case R.drawable.x19:
                return PayType.JIAO_TONG;
            case R.drawable.x20:
                return PayType.LI_WU;
            case R.drawable.x21:
                return PayType.HAI_ZI;
            case R.drawable.x22:
                return PayType.CHONG_WU;
            case R.drawable.x23:
                return PayType.YI_LIAO;
            case R.drawable.x24:
                return PayType.GOU_WU;
            default:
                return PayType.JUAN_ZENG;
        }
    }

    /**
     * Storing pos in the arguments bundle lets it survive fragment recreation; getData reads it
     * back with getInt("pos").
     */
    public static AddBillFragment newInstance(int pos) {
        AddBillFragment fragment = new AddBillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setDefaultAddData(boolean isPay) {
        // Hands the default-category load to RxUtil with a callback that holds this fragment and
        // the isPay flag.
        RxUtil.create(new AddBillLoadCallback(this, isPay));
    }

    private void showInputMoneyNumDialog() {
        SetMoneyNumDialog setMoneyNumDialog = new SetMoneyNumDialog(mContext);
        // The title follows the mode: setting_pay for payments (index 0), setting_income
        // otherwise.
        if (mCurrentIndex == 0) {
            setMoneyNumDialog.title = getString(R.string.setting_pay);
        } else {
            setMoneyNumDialog.title = getString(R.string.setting_income);
        }
        setMoneyNumDialog.setListener(new AddBillDateListener(this));
        setMoneyNumDialog.show();
    }

    @Override
    public void initData() {
        getData();
    }

    public void getData() {
        // Requires initView to have created mPayBeanList and mClassifyAdapter; clearing first
        // keeps repeated calls from stacking entries.
        mPayBeanList.clear();
        mCurrentIndex = getArguments().getInt("pos");
        if (mCurrentIndex == 0) {
            mDataBinding.tvTitle.setText(getText(R.string.setting_pay));
            // A non-empty saved collection is shown as it is; the defaults path runs only when the
            // collection is empty.
            if (!CollectionUtils.isEmpty(PayAddManager.getInstance().getCollectList())) {
                mClassifyAdapter.setList(PayAddManager.getInstance().getCollectList());
            } else {
                // the default categories are only loaded the first time
                boolean defaultsLoaded = SPUtils.getInstance("").getBoolean("close", false);
                if (!defaultsLoaded) {
                    // The flag is written before the load starts, so an interrupted or failed load
                    // is not retried on later visits.
                    SPUtils.getInstance("").put("close", true);
                    setDefaultAddData(true);
                }
            }
        } else {
            mDataBinding.tvTitle.setText(getText(R.string.setting_income));
            if (!CollectionUtils.isEmpty(IncomeAddManager.getInstance().getCollectList())) {
                mClassifyAdapter.setList(IncomeAddManager.getInstance().getCollectList());
            } else {
                // Income mirrors the payment branch but keeps its own flag, "mode", so each kind
                // seeds its defaults once, independently.
                boolean defaultsLoaded = SPUtils.getInstance("").getBoolean("mode", false);
                if (!defaultsLoaded) {
                    SPUtils.getInstance("").put("mode", true);
                    setDefaultAddData(false);
                }
            }
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mPayBeanList = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(this);
        mAccountDao = AccountDbManager.getInstance().accountDao();
        // Four categories per row.
        mDataBinding.rvClassify.setLayoutManager(new GridLayoutManager(mContext, 4));
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.rvClassify.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);
        mDataBinding.tvDate.setOnClickListener(this);
        // Starts on today's date. The picker splits this exact pattern at 年/月/日 and the save step
        // parses it back to millis, so changing it here means changing both.
        mDataBinding.tvDate.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy年MM月dd日"));
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.tvMoney.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within FastClickUtil's window are dropped, so a double tap on save cannot
        // insert twice.
        if (FastClickUtil.isFastClick()) return;
        String dateStr = mDataBinding.tvDate.getText().toString();
        switch (v.getId()) {
            case R.id.ivHide:
                mDataBinding.rvClassify.setVisibility(View.VISIBLE);
                mDataBinding.tvConfirm.setVisibility(View.VISIBLE);
                break;
            case R.id.ivKeep:
                // The grid cannot be collapsed until a category is chosen.
                if (mClassifyAdapter.selectedPosition == -1) {
                    ToastUtils.showShort(R.string.error_select_day);
                    return;
                }
                mDataBinding.rvClassify.setVisibility(View.GONE);
                mDataBinding.tvConfirm.setVisibility(View.GONE);
                break;
            case R.id.ivInputMoneyNumDialog:
                showInputMoneyNumDialog();
                break;
            case R.id.rlClassifyItem:
                DatePickerBuilder builder = MDatePicker.create(mContext);
                builder.cancelTextColor = Color.parseColor("#5C626B");
                builder.confirmTextColor = Color.parseColor("#5C626B");
                builder.cancelOnTouchOutside = true;
                builder.gravity = Gravity.BOTTOM;
                builder.twelveHour = true;
                // The label text is split at 年, 月 and 日 so the picker opens on the date shown.
                // Text without these markers makes indexOf return -1, and then substring or
                // parseInt throws.
                builder.yearValue = Integer.parseInt(dateStr.substring(0, dateStr.indexOf("年")));
                builder.monthValue = Integer.parseInt(dateStr.substring(dateStr.indexOf("年") + 1, dateStr.indexOf("月")));
                builder.dayValue = Integer.parseInt(dateStr.substring(dateStr.indexOf("月") + 1, dateStr.indexOf("日")));
                builder.resultListener = new AddBillDateListener(this);
                builder.create().show();
                break;
            case R.id.tvAddBill:
                // A parsed amount of zero counts as not entered, and the save is refused with a
                // toast.
                long amount = MoneyUtils.parseMoney(mDataBinding.tvMoney.getText().toString());
                if (amount == 0) {
                    ToastUtils.showShort(R.string.record_input_money);
                    return;
                }
                // A category must also be chosen; both checks return before anything is written.
                if (mClassifyAdapter.selectedPosition == -1) {
                    ToastUtils.showShort(R.string.error_select_day);
                    return;
                }
                // Parses the label back with the same pattern; since it has no time part, the
                // result is midnight of that day in the default time zone.
                long realTime = TimeUtils.string2Millis(mDataBinding.tvDate.getText().toString(), "yyyy年MM月dd日");
                Account account = new Account();
                account.setCreateTime(realTime);
                // Payments are stored as negative amounts and incomes as positive ones: entering
                // 25 saves -25 as a payment or 25 as an income.
                if (mCurrentIndex == 0) {
                    account.setAmount(-amount);
                    // The chosen grid item's icon resource decides which type is stored.
                    account.setPayType(img2PayType(mClassifyAdapter.getItem(mClassifyAdapter.selectedPosition).getIcon()));
                } else {
                    account.setAmount(amount);
                    account.setIncomeType(img2IncomeType(mClassifyAdapter.getItem(mClassifyAdapter.selectedPosition).getIcon()));
                }
                // The remark holds the text of the amount label.
                account.setRemark(mDataBinding.tvMoney.getText().toString());
                mAccountDao.insert(account);
                // After the insert, the fragment exits through the activity's back handling.
                getActivity().onBackPressed();
                break;
            default:
                // Ids not handled here, including the back arrow registered in initView, go to the
                // base class handler.
                super.onClick(v);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_add_bill;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Shows the tapped category's title and icon and remembers its position for the save step;
        // notifyDataSetChanged rebinds every row so the grid can reflect the new selection.
        mDataBinding.tvClassifyName.setText(mClassifyAdapter.getItem(position).getTitle());
        mDataBinding.ivClassifyIcon.setImageResource(mClassifyAdapter.getItem(position).getIcon());
        mClassifyAdapter.selectedPosition = position;
        mClassifyAdapter.notifyDataSetChanged();
    }
}
