// Stand-in for the click listener of TitleBar (com.hjq.bar, not served by any registry): the left (back) view, the
// title and the right view; only the left click must be handled.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {

    void onLeftClick(View v);

    default void onTitleClick(View v) {
    }

    default void onRightClick(View v) {
    }
}
