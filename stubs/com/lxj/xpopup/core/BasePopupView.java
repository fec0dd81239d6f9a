// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup, here shown as an AlertDialog; the back
// key goes to the popup callback first.
package com.lxj.xpopup.core;

import android.app.AlertDialog;
import android.view.KeyEvent;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class BasePopupView {
    private final AlertDialog mDialog;

    public BasePopupView(AlertDialog dialog, SimpleCallback callback) {
        mDialog = dialog;
        if (callback != null) {
            mDialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_UP && callback.onBackPressed(this));
        }
    }

    public BasePopupView show() {
        mDialog.show();
        return this;
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
