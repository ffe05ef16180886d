/*
 * Fans each log call out to every LogSink stored in one shared static map, visiting sinks in
 * insertion order; the other short-named methods all route into logInfo, logDebug or logError.
 */
package app.log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LogDispatcher {
    /**
     * Values must be LogSink instances, since each dispatch loop casts them, and with an empty map
     * every call does nothing. Adding or removing entries from inside a sink call while a loop is
     * running breaks that loop's iterator.
     */
    public static final LinkedHashMap sinks = new LinkedHashMap();

    /** The same map as {@link #sinks}, under the names that other callers use. */
    public static final LinkedHashMap loggers = sinks;

    public static final LinkedHashMap registry = sinks;

    public static void logInfo(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Iterator<Map.Entry> it = sinks.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = it.next();
            ((LogSink) e.getValue()).info(message, null);
        }
    }

    public static void logDebug(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        logDebug(message, null);
    }

    /**
     * Unlike the one-argument form, this overload does no null check on message before handing it
     * to the sinks.
     */
    public static void logDebug(String message, Throwable th) {
        Iterator<Map.Entry> it = sinks.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = it.next();
            ((LogSink) e.getValue()).debug(message, th);
        }
    }

    public static void logError(String message, Throwable th) {
        Intrinsics.checkNotNullParameter(message, "message");
        Iterator<Map.Entry> it = sinks.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = it.next();
            ((LogSink) e.getValue()).error(message, th);
        }
    }

    public static void info(String message) {
        logInfo(message);
    }

    public static void log(String message) {
        logInfo(message);
    }

    /**
     * Warnings reach sinks through error with a null throwable, since LogSink has no warning
     * method.
     */
    public static void warn(String message) {
        logError(message, null);
    }

    public static void error(String message, Throwable th) {
        logError(message, th);
    }

    public static void logDebugWithCause(String message, Throwable th) {
        logDebug(message, th);
    }
}
