// Stand-in for an obfuscated class name of utilcode (com.blankj.utilcode.util.V_2, not in the published utilcodex):
// a short toast of a string resource, shown through the real ToastUtils.
package com.blankj.utilcode.util;

public final class V_2 {

    public static void a(int resId) {
        ToastUtils.showShort(resId);
    }
}
