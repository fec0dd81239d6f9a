package util;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * Money text for bills and budgets. Amounts are stored in cents: the text "12.5" is 1250.
 */
public final class MoneyUtils {

    public static String formatAmount(long amount) {
        return BigDecimal.valueOf(amount, 2).stripTrailingZeros().toPlainString();
    }

    public static long parseMoney(String text) {
        return TextUtils.isEmpty(text) || ".".equals(text) ? 0 : new BigDecimal(text).movePointRight(2).longValue();
    }
}
