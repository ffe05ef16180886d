/*
 * Turns an Instant into a short display label in the system default zone. If the timestamp is not
 * in the past, it returns a string resource. Within the last 24 hours it shows the time of day,
 * and within the last 7 days the weekday name. Anything older becomes a month-day date, with the
 * year shown only outside the current year. The four formatters are built once, with the locale
 * that is current when the class is initialized.
 */
package app.clipboard;

import java.util.concurrent.TimeUnit;

import android.content.res.Resources;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlinx.datetime.Clock;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZoneKt;


import app.time.SystemZones;

public abstract class TimeFormats {
    public static final DateTimeFormatter monthDayFormat = DateTimeFormatter.ofPattern("MMM dd", Locale.getDefault());
    public static final DateTimeFormatter monthDayYearFormat = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.getDefault());
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault());
    public static final DateTimeFormatter weekdayFormat = DateTimeFormatter.ofPattern("EEEE", Locale.getDefault());

    public static final String formatRelativeTime(Instant timestamp, Resources resources, SystemZones clock) {
        long timeAgo = Clock.System.INSTANCE.now().toEpochMilliseconds() - timestamp.toEpochMilliseconds();
        // toMillis(0) is 0, so this branch takes timestamps in the future and the exact current
        // millisecond.
        if (Long.compare(timeAgo, TimeUnit.MILLISECONDS.toMillis(0)) <= 0) {
            return resources.getString(2131887247);
        }
        TimeUnit days = TimeUnit.DAYS;
        // Both bounds are strict: exactly 24 hours ago goes to the weekday branch, and exactly 7
        // days ago goes to the date. Example: 3 days ago gives 259,200,000 ms, which is not below
        // 86,400,000 but is below 604,800,000, so a weekday name is returned.
        if (Long.compare(timeAgo, days.toMillis(1)) < 0) {
            // Less than a day ago: time of day
            LocalDateTime localDateTime = ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(timestamp, SystemZones.defaultZone()));
            return timeFormat.format(localDateTime);
        } else if (Long.compare(timeAgo, days.toMillis(7)) < 0) {
            // Less than a week ago: weekday name
            LocalDateTime localDateTime = ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(timestamp, SystemZones.defaultZone()));
            return weekdayFormat.format(localDateTime);
        } else {
            return formatDate(timestamp, clock);
        }
    }

    public static String formatDate(Instant timestamp, SystemZones clock) {
        LocalDateTime now = ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), SystemZones.defaultZone()));
        LocalDateTime localDateTime = ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(timestamp, SystemZones.defaultZone()));
        int year = now.getYear();
        LocalDateTime dateTime = localDateTime;
        // The year is only shown for dates outside the current year
        DateTimeFormatter formatter = year == dateTime.getYear() ? monthDayFormat : monthDayYearFormat;
        return formatter.format(dateTime);
    }
}
