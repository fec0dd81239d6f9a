// Stand-in for the click listener of TitleBar (com.hjq.bar, not served by any registry), under the name the code
// imports: the left (back) view, the title and the right view; only the left click must be handled.
package listener;

import android.view.View;

public interface TitleBarListener {

    void onLeftClick(View v);

    default void onTitleClick(View v) {
    }

    default void onRightClick(View v) {
    }
}
