// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): popup callbacks; onBackPressed returns true when
// it has handled the back key itself, false to let the popup close.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {

    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }
}
