// Stand-in for the Hyphenate chat SDK (its classes cannot load under Robolectric: no verification data, Android-only native library): formats a message time as the SDK does, with java.text.
package com.hyphenate.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Today: the time only; yesterday: "昨天" / "Yesterday" and the time; any other day: month,
     * day and time. Chinese when the default locale's language is zh, else English (12-hour clock
     * in both). As in the SDK, a day's bounds themselves (00:00:00.000, 23:59:59.999) count as
     * another day.
     */
    public static String getTimestampString(Date date) {
        boolean chinese = Locale.getDefault().getLanguage().startsWith("zh");
        long time = date.getTime();
        String pattern;
        if (withinDay(time, 0)) {
            pattern = chinese ? "aa hh:mm" : "hh:mm aa";
        } else if (withinDay(time, -1)) {
            if (!chinese) {
                return "Yesterday" + new SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(date);
            }
            pattern = "昨天aa hh:mm";
        } else {
            pattern = chinese ? "M月d日aa hh:mm" : "MMM dd hh:mm aa";
        }
        return new SimpleDateFormat(pattern, chinese ? Locale.CHINESE : Locale.ENGLISH).format(date);
    }

    /** Whether time falls strictly inside the local day that is dayOffset days from today. */
    private static boolean withinDay(long time, int dayOffset) {
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DATE, dayOffset);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, dayOffset);
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);
        return time > start.getTimeInMillis() && time < end.getTimeInMillis();
    }
}
