// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the builder of an input popup (title, message,
// text, hint; the text goes to the listener on OK) and of a list popup (the chosen row goes to the listener; list
// icons are not drawn), both shown as AlertDialogs.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {

    public static class Builder {
        private final Context mContext;
        private SimpleCallback mCallback;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            mCallback = callback;
            return this;
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                            CharSequence hint, OnInputConfirmListener listener) {
            EditText editText = new EditText(mContext);
            editText.setText(inputContent);
            editText.setHint(hint);
            AlertDialog dialog = new AlertDialog.Builder(mContext)
                    .setTitle(title)
                    .setMessage(content)
                    .setView(editText)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (d, which) -> {
                        if (listener != null) listener.onConfirm(editText.getText().toString());
                    })
                    .create();
            return new BasePopupView(dialog, mCallback);
        }

        public BasePopupView asCenterList(CharSequence title, String[] data, int[] iconIds, OnSelectListener listener) {
            AlertDialog dialog = new AlertDialog.Builder(mContext)
                    .setTitle(title)
                    .setItems(data, (d, which) -> {
                        if (listener != null) listener.onSelect(which, data[which]);
                    })
                    .create();
            return new BasePopupView(dialog, mCallback);
        }
    }
}
