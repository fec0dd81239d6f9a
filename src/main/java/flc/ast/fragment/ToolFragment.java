/*
 * The tool page shows this month's pay against its budget, a memo list, and links to the
 * calculator, tax and memo screens. initData fixes the current year and month, gets the budget DAO
 * and prepares the budget observer, then observes the month's account info. Outside observer
 * objects read and replace the fragment's month pay text and budget LiveData through static
 * accessors. Memos are reloaded from MemoManager at start and after returning from the memo
 * screen.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.XPopup;
import com.valtaza.account.lib.model.AccountDataHelper;
import com.valtaza.account.lib.model.bean.Budget;
import com.valtaza.account.lib.model.db.AccountDbManager;
import com.valtaza.account.lib.model.db.BudgetDao;

import flc.ast.R;
import flc.ast.activity.CalculatorActivity;
import flc.ast.activity.MemoActivity;
import flc.ast.activity.TaxCalculationActivity;
import flc.ast.adapter.MemoAdapter;
import flc.ast.databinding.FragmentToolBinding;
import flc.ast.dialog.SetBudgetDialog;
import flc.ast.manager.MemoManager;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * This month's pay against the month's budget, the memos, and the entries to the calculators.
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {
    /**
     * Request code for the memo screen, matched in onActivityResult to know when to reload memos.
     */
    private static final int REQ_MEMO = 1;

    /**
     * Stays "0" until the month-info observer replaces it through setMonthPayText.
     */
    private String mMonthPayText = "0";
    private String mYear;
    private String mMonth;
    // The month's budget query; ToolDataObserver type 0 starts it once this month's pay is known.
    private LiveData<Budget> mBudgetInfo = new MutableLiveData<>();
    /**
     * Created in initData and read through getBudgetObserver. It is null before initData runs.
     */
    private Observer<Budget> mBudgetObserver;
    private BudgetDao mBudgetDao;
    private MemoAdapter mMemoAdapter;

    /**
     * Static accessors take the fragment as a parameter, letting separate observer and listener
     * classes read and change its private fields.
     */
    public static String getYear(ToolFragment fragment) {
        return fragment.mYear;
    }

    public static String getMonth(ToolFragment fragment) {
        return fragment.mMonth;
    }

    public static String getMonthPayText(ToolFragment fragment) {
        return fragment.mMonthPayText;
    }

    public static void setMonthPayText(ToolFragment fragment, String text) {
        fragment.mMonthPayText = text;
    }

    public static LiveData<Budget> getBudgetInfo(ToolFragment fragment) {
        return fragment.mBudgetInfo;
    }

    public static void setBudgetInfo(ToolFragment fragment, LiveData<Budget> budgetInfo) {
        fragment.mBudgetInfo = budgetInfo;
    }

    public static Observer<Budget> getBudgetObserver(ToolFragment fragment) {
        return fragment.mBudgetObserver;
    }

    public static BudgetDao getBudgetDao(ToolFragment fragment) {
        return fragment.mBudgetDao;
    }

    /**
     * Replaces the whole adapter list with MemoManager's current list. It needs initView to have
     * created the adapter first.
     */
    public static void refreshMemos(ToolFragment fragment) {
        fragment.mMemoAdapter.setList(MemoManager.getInstance().getCollectList());
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public void initView() {
        // Sets up the memo list and then the five click targets. All of them route to onClick
        // below.
        mDataBinding.rvMemo.setLayoutManager(new LinearLayoutManager(mContext));
        mMemoAdapter = new MemoAdapter();
        mDataBinding.rvMemo.setAdapter(mMemoAdapter);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.tvAction.setOnClickListener(this);
        mDataBinding.llMemo.setOnClickListener(this);
        mDataBinding.ivCalculator.setOnClickListener(this);
        mDataBinding.ivTax.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Both strings come from one reading of the clock, so the year and month cannot disagree
        // across a midnight at year end.
        long now = System.currentTimeMillis();
        mYear = TimeUtils.millis2String(now, "yyyy年");
        mMonth = TimeUtils.millis2String(now, "MM月");
        // The DAO and budget observer are set before the month-info observer is attached, so code
        // reaching them through getBudgetDao and getBudgetObserver finds them ready.
        mBudgetDao = AccountDbManager.getInstance().budgetDao();
        mBudgetObserver = new ToolDataObserver(this, 1);
        // Turning the year and month strings back into millis with a pattern that has no day or
        // time gives the first of the month at 00:00. For example, a current time on the 20th
        // becomes the 1st at midnight.
        AccountDataHelper.getAccountMonthInfo(TimeUtils.string2Millis(mYear + mMonth, "yyyy年MM月"))
                .observe(this, new ToolDataObserver(this, 0));
        refreshMemos(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivEdit:
                // A MemoInputListener on this fragment is set as the budget dialog's listener, the
                // same listener type the memo input popup uses.
                SetBudgetDialog dialog = new SetBudgetDialog(mContext);
                dialog.setListener(new MemoInputListener(this));
                dialog.show();
                break;
            case R.id.tvAction:
                // A text-input confirm popup with title and hint from string resources. The
                // confirmed text goes to a new MemoInputListener for this fragment.
                new XPopup.Builder(mContext)
                        .asInputConfirm(getString(R.string.memo_title), null, null, getString(R.string.memo_input_hint), new MemoInputListener(this))
                        .show();
                break;
            case R.id.llMemo:
                // Started for a result so that coming back triggers the memo reload below.
                startActivityForResult(new Intent(mContext, MemoActivity.class), REQ_MEMO);
                break;
            case R.id.ivCalculator:
                startActivity(new Intent(mContext, CalculatorActivity.class));
                break;
            case R.id.ivTax:
                startActivity(new Intent(mContext, TaxCalculationActivity.class));
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Memos reload whenever the memo screen returns, whatever the result code, since changes
        // made there are not reported back in the intent.
        if (requestCode == REQ_MEMO) {
            refreshMemos(this);
        }
    }
}
