package app.compose;

import app.log.LogSink;

import app.chat4.u_2;

/** [LogSink] implementation backed by the crash reporting service. */
public final class LogTree implements LogSink {
  public static final LogTree INSTANCE = new LogTree();

  @Override
  public final void error(String message, Throwable throwable) {
    // Only the message is recorded here; the throwable is ignored. Info logs the same way.
    jf.p_2 core = u_2.y().a;
    // Time elapsed since the reporting service started
    long elapsed = System.currentTimeMillis() - core.d;
    // The elapsed milliseconds travel with the message, so entries are timed relative to when the
    // service started.
    core.o.a.a(new jf.o_2(core, elapsed, message, 0));
  }

  @Override
  public final void info(String message, Throwable throwable) {
    jf.p_2 core = u_2.y().a;
    // Time elapsed since the reporting service started
    long elapsed = System.currentTimeMillis() - core.d;
    core.o.a.a(new jf.o_2(core, elapsed, message, 0));
  }

  @Override
  public final void debug(String message, Throwable throwable) {
    ff.c_2 logService = u_2.y();
    // Debug passes the throwable along by wrapping it together with the message.
    WrappedException wrappedException = new WrappedException(message, throwable);
    jf.p_2 core = logService.a;
    core.o.a.a(new f7.a_2(21, core, wrappedException));
  }
}
