// Stand-in for the maker's stark.common.basic library (not served by any registry): Chinese date texts
// ("2024年", "2024年05月", "2024年05月06日"; callers cut the day "dd日" off the end) and 今天/明天/昨天 for a day.
package stark.common.basic.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static String getCnYyyy(long time) {
        return format(time, "yyyy年");
    }

    public static String getCnYm(long time) {
        return format(time, "yyyy年MM月");
    }

    public static String getCnYmd(long time) {
        return format(time, "yyyy年MM月dd日");
    }

    /** 今天, 明天 or 昨天 for those days, else the weekday (星期一 ...). */
    public static String getFriendlyTodayTomorrow(long time) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        Calendar today = Calendar.getInstance();
        int diff = daysSinceEpoch(day) - daysSinceEpoch(today);
        if (diff == 0) {
            return "今天";
        } else if (diff == 1) {
            return "明天";
        } else if (diff == -1) {
            return "昨天";
        }
        return format(time, "EEEE");
    }

    private static int daysSinceEpoch(Calendar c) {
        long local = c.getTimeInMillis() + c.get(Calendar.ZONE_OFFSET) + c.get(Calendar.DST_OFFSET);
        return (int) Math.floorDiv(local, 24 * 3600 * 1000L);
    }

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
