/*
 * Checks that LogDispatcher's static helpers reach a sink put in its loggers map, each helper
 * calling the sink method for its level and passing on its cause. RecordingSink turns every call
 * into one string, so the whole sequence, in order, is compared by a single assertEquals.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class LogDispatcherTest {

    /** Records each call as "level:message:cause". */
    static final class RecordingSink implements LogSink {
        final List<String> calls = new ArrayList<>();

        @Override
        public void debug(String str, Throwable th) {
            // A null cause prints as "null", which is why the expected strings for calls without a
            // cause end in ":null".
            calls.add("debug:" + str + ":" + (th == null ? null : th.getMessage()));
        }

        @Override
        public void error(String str, Throwable th) {
            calls.add("error:" + str + ":" + (th == null ? null : th.getMessage()));
        }

        @Override
        public void info(String str, Throwable th) {
            calls.add("info:" + str + ":" + (th == null ? null : th.getMessage()));
        }
    }

    @After
    public void removeSinks() {
        // The static sinks map is cleared after each test, so a recording sink does not receive
        // later tests' logs.
        LogDispatcher.sinks.clear();
    }

    @Test
    public void sinkRegisteredUnderLoggersReceivesEachLevel() {
        RecordingSink sink = new RecordingSink();
        // The application registers its crash-reporting sink this way at start.
        LogDispatcher.loggers.put("crashlytics-logger", sink);

        LogDispatcher.logInfo("started");
        LogDispatcher.error("failed", new IllegalStateException("boom"));
        LogDispatcher.logDebugWithCause("retry", new RuntimeException("io"));
        LogDispatcher.logDebug("plain");

        // The order matters: info, error, debug with cause, then debug without one.
        assertEquals(List.of("info:started:null", "error:failed:boom", "debug:retry:io", "debug:plain:null"), sink.calls);
    }
}
