// Stand-in for the maker's stark.common.basic library (not served by any registry): text to number, 0 when the
// text is empty or not a number.
package stark.common.basic.utils;

public class Str2NumUtil {

    public static float parse(String str) {
        if (str == null) {
            return 0;
        }
        try {
            return Float.parseFloat(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
