/*
 * Holds one UTC TimeZone, looked up once when the class loads and shared by every caller.
 */
package app.time;

import java.util.TimeZone;

/** Time zones of the event records: DEFAULT is UTC, in which breadcrumb timestamps are kept. */
public final class TimeZones {
    public static final TimeZone DEFAULT = TimeZone.getTimeZone("UTC");

    private TimeZones() {
    }
}
