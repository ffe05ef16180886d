/*
 * Receiving side of LogDispatcher, with three levels that each take a message and a throwable that
 * may be null.
 */
package app.log;

public interface LogSink {
    void debug(String str, Throwable th);

    void error(String str, Throwable th);

    void info(String str, Throwable th);
}
