package app.clipboard;

import am.d_2;

import android.content.res.Resources;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.chat4.o0_2;

import sm.p_2;
import sm.v_2;

import app.time.SystemZones;

public abstract class TimeFormats {
    /**
     * Each pattern takes the default locale once, when the class loads, so a later locale change
     * does not reach these formatters.
     */
    public static final DateTimeFormatter monthDayFormat = DateTimeFormatter.ofPattern("MMM dd", Locale.getDefault());
    public static final DateTimeFormatter monthDayYearFormat = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.getDefault());
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault());
    public static final DateTimeFormatter weekdayFormat = DateTimeFormatter.ofPattern("EEEE", Locale.getDefault());

    public static final String formatRelativeTime(p_2 timestamp, Resources resources, SystemZones clock) {
        long timeAgo = sk.v_2.E().a(timestamp);
        int ignored = am.b_2.C;
        // Elapsed time at or below zero, which includes a timestamp later than now, returns the
        // fixed resource string before any formatting.
        if (am.b_2.c(timeAgo, o0_2.O(0, d_2.MILLISECONDS)) <= 0) {
            return resources.getString(2131887247);
        }
        d_2 days = d_2.DAYS;
        // Thresholds are checked smallest first: 3 days ago fails the 1-day test, passes the 7-day
        // one, and shows a weekday name.
        if (am.b_2.c(timeAgo, o0_2.O(1, days)) < 0) {
            // Less than a day ago: time of day
            v_2 localDateTime = xk.a_2.l0(timestamp, SystemZones.defaultTimeZone());
            return timeFormat.format(localDateTime.x);
        } else if (am.b_2.c(timeAgo, o0_2.O(7, days)) < 0) {
            // Less than a week ago: weekday name
            v_2 localDateTime = xk.a_2.l0(timestamp, SystemZones.defaultTimeZone());
            return weekdayFormat.format(localDateTime.x);
        } else {
            return formatDate(timestamp, clock);
        }
    }

    public static String formatDate(p_2 timestamp, SystemZones clock) {
        // Both values go through the same zone, so 31 Dec against 2 Jan of the next year compares
        // different years and shows the year.
        v_2 now = xk.a_2.l0(sk.v_2.E(), SystemZones.defaultTimeZone());
        v_2 localDateTime = xk.a_2.l0(timestamp, SystemZones.defaultTimeZone());
        int year = now.x.getYear();
        LocalDateTime dateTime = localDateTime.x;
        // The year is only shown for dates outside the current year
        DateTimeFormatter formatter = year == dateTime.getYear() ? monthDayFormat : monthDayYearFormat;
        return formatter.format(dateTime);
    }
}
