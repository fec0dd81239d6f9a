/*
 * Takes text from an input dialog. If the text is non-empty and at most 10 characters, it is saved
 * as a new memo and the tool fragment's memo list is refreshed. Otherwise a toast explains why the
 * text was rejected.
 */
package flc.ast.fragment;

import android.text.TextUtils;

import listener.ToolInputListener;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import flc.ast.R;
import flc.ast.bean.MemoBean;
import flc.ast.manager.MemoManager;

public final class MemoInputListener implements OnInputConfirmListener, ToolInputListener {
    public final ToolFragment fragment;

    public MemoInputListener(ToolFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String inputText) {
        if (!TextUtils.isEmpty(inputText)) {
            // Under 11 means 1 to 10 characters. For example, a 13-character entry only produces
            // the length toast.
            if (inputText.length() < 11) {
                // New memos start with their boolean flag set to false.
                MemoManager.getInstance().add(new MemoBean(inputText, false));
                ToolFragment.refreshMemos(this.fragment);
            } else {
                ToastUtils.showShort(R.string.memo_length_hint);
            }
        } else {
            ToastUtils.showShort(R.string.memo_is_empty);
        }
    }
}
