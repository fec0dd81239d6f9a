/*
 * Popup callback that closes the popup on a back press and returns true to mark the press as
 * handled. Both type branches do the same, so type has no effect on the outcome.
 */
package flc.ast.activity;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

public final class DismissCallback extends SimpleCallback {
    public final int type;

    public DismissCallback(int type) {
        this.type = type;
    }

    @Override // com.lxj.xpopup.interfaces.SimpleCallback
    public final boolean onBackPressed(BasePopupView basePopupView) {
        switch (this.type) {
            case 0:
                basePopupView.dismiss();
                return true;
            default:
                basePopupView.dismiss();
                return true;
        }
    }
}
