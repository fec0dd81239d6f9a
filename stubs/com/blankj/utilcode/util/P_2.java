// Stand-in for an obfuscated class name of utilcode (com.blankj.utilcode.util.P_2, not in the published utilcodex):
// date formatting through the real TimeUtils.
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;

public final class P_2 {

    /** TimeUtils.getSafeDateFormat. */
    public static SimpleDateFormat a(String pattern) {
        return TimeUtils.getSafeDateFormat(pattern);
    }

    /** TimeUtils.millis2String. */
    public static String b(long millis, String pattern) {
        return TimeUtils.millis2String(millis, pattern);
    }
}
