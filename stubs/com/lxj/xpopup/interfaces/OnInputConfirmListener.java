// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): receives the text of an input popup on confirm.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
