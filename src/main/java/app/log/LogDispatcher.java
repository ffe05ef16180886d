package app.log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.util2.b1_2;

/**
 * Sends each message to every sink, in the order the sinks were added to the map. With no sinks, a
 * message goes nowhere.
 */
public final class LogDispatcher {
    /**
     * Every value must be a LogSink, or dispatch throws ClassCastException.
     */
    public static final LinkedHashMap sinks = new LinkedHashMap();

    public static void logInfo(String message) {
        b1_2.t("message", message);
        // Nothing is caught, so a sink that throws stops delivery to the sinks after it.
        Iterator<Map.Entry> it = sinks.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = it.next();
            ((LogSink) e.getValue()).info(message, null);
        }
    }

    public static void logDebug(String message) {
        b1_2.t("message", message);
        // Delegates with a null throwable.
        logDebug(message, null);
    }

    public static void logDebug(String message, Throwable th) {
        Iterator<Map.Entry> it = sinks.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = it.next();
            ((LogSink) e.getValue()).debug(message, th);
        }
    }

    public static void logError(String message, Throwable th) {
        b1_2.t("message", message);
        Iterator<Map.Entry> it = sinks.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = it.next();
            ((LogSink) e.getValue()).error(message, th);
        }
    }
}
