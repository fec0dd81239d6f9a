/*
 * Lists memos from MemoManager and lets the user add, select, delete and reorder them. getMemoData
 * reloads the adapter from MemoManager.getCollectList and switches between the list and the empty
 * view. The delete and selection handlers first write their change to MemoManager, then reload or
 * resave the list. Tapping the edit icon turns on the shared MemoAdapter.editMode flag and enables
 * long-press drag with mItemMoveListener. tvAction then ends edit mode through cancelEdit; outside
 * edit mode it opens an input popup for a new memo.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import app.ads.callback.AdEventRouter;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MemoAdapter;
import flc.ast.bean.MemoBean;
import flc.ast.databinding.ActivityMemoBinding;
import flc.ast.manager.MemoManager;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class MemoActivity extends BaseAc<ActivityMemoBinding> {

    /**
     * Move listener that holds this activity; it is installed on the list only when edit mode
     * starts.
     */
    OnItemMoveListener mItemMoveListener = new MemoSwapCallback(this);
    private MemoAdapter mMemoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_memo;
    }

    @Override
    public void initData() {
        getMemoData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer1);
        getStartEvent1(mDataBinding.eventContainer2);

        mDataBinding.rvMemo.setLayoutManager(new LinearLayoutManager(mContext));
        mMemoAdapter = new MemoAdapter();
        mDataBinding.rvMemo.setAdapter(mMemoAdapter);
        mMemoAdapter.setOnItemClickListener(this);
        // Clicks on ivRight and ivMemoDel inside a row go to this activity's child click listener
        // instead of the row click.
        mMemoAdapter.addChildClickViewIds(R.id.ivRight, R.id.ivMemoDel);
        mMemoAdapter.setOnItemChildClickListener(this);

        mDataBinding.tvAction.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    /**
     * Static accessors that let code holding the activity reach the adapter or reload the list
     * from MemoManager.
     */
    public static MemoAdapter getAdapter(MemoActivity activity) {
        return activity.mMemoAdapter;
    }

    public static void refreshMemoData(MemoActivity activity) {
        activity.getMemoData();
    }

    private void getMemoData() {
        List<MemoBean> listWithCollect = MemoManager.getInstance().getCollectList();
        // When the stored list is empty, the adapter contents are left as they were and only the
        // empty view is shown.
        if (!CollectionUtils.isEmpty(listWithCollect)) {
            mMemoAdapter.setList(listWithCollect);
            mDataBinding.rvMemo.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.rvMemo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK, with no extras.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivEdit) {
            // Edit mode needs at least one memo in the adapter; otherwise only a toast appears.
            if (CollectionUtils.isEmpty(mMemoAdapter.getData())) {
                ToastUtils.showShort(R.string.memo_no_edit);
            } else {
                if (mMemoAdapter.editMode) {
                    mMemoAdapter.editMode = false;
                } else {
                    mMemoAdapter.editMode = true;
                }
                mDataBinding.tvAction.setText(R.string.memo_edit_done);
                mDataBinding.ivEdit.setVisibility(View.GONE);
                mDataBinding.tvTitle.setText(R.string.memo_edit_title);

                // A full refresh makes every row rebind with the new editMode value.
                mMemoAdapter.notifyDataSetChanged();
                mDataBinding.rvMemo.setLongPressDragEnabled(true);
                mDataBinding.rvMemo.setOnItemMoveListener(mItemMoveListener);
            }
        } else if (id == R.id.tvAction) {
            // tvAction acts as the edit-done button while editMode is on and as the add button
            // otherwise.
            if (mMemoAdapter.editMode) {
                cancelEdit();
            } else {
                // The popup uses memo_title as its title and memo_input_hint as its hint. What
                // happens to the typed text is decided by the AdEventRouter listener built with
                // this activity and the code 20.
                new XPopup.Builder(this)
                    .setPopupCallback(new DismissCallback(0))
                    .asInputConfirm(getString(R.string.memo_title), null, null, getString(R.string.memo_input_hint), new AdEventRouter(this, 20))
                    .show();
            }
        } else {
            super.onClick(v);
        }
    }

    private void cancelEdit() {
        // Undoes what the ivEdit branch set: drag off, editMode off, rows rebound, and title,
        // action text and edit icon restored.
        mDataBinding.rvMemo.setLongPressDragEnabled(false);
        mMemoAdapter.editMode = false;
        mMemoAdapter.notifyDataSetChanged();

        mDataBinding.tvTitle.setText(getString(R.string.memo_title));
        mDataBinding.tvAction.setText(getString(R.string.memo_add));
        mDataBinding.ivEdit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        // The memo is removed from MemoManager before it leaves the adapter. getMemoData then
        // reloads the list, which also shows the empty view once the last memo is gone.
        if (id == R.id.ivMemoDel) {
            MemoBean memoBean = mMemoAdapter.getItem(position);
            MemoManager.getInstance().del(memoBean);

            mMemoAdapter.remove(position);
            getMemoData();
        } else {
            // Outside edit mode, a row tap flips that memo's hasSelect flag and then rewrites the
            // whole store. delAll clears MemoManager, and each adapter item is added back in the
            // current list order. Row taps in edit mode change nothing here.
            if (!mMemoAdapter.editMode) {
                mMemoAdapter.getItem(position).setHasSelect(!mMemoAdapter.getItem(position).isHasSelect());
                mMemoAdapter.notifyDataSetChanged();
                MemoManager.getInstance().delAll();

                for (MemoBean bean : mMemoAdapter.getData()) {
                    MemoManager.getInstance().add(bean);
                }
            }
        }
    }
}
