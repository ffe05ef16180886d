package app.compose;

import app.log.LogSink;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** [LogSink] implementation backed by the crash reporting service. */
public final class LogTree implements LogSink {
  public static final LogTree INSTANCE = new LogTree();

  @Override
  public final void error(String message, Throwable throwable) {
    // The message is logged as info does; a throwable is also recorded, wrapped as debug does.
    // The reporting service stamps each entry with the time since it started.
    FirebaseCrashlytics.getInstance().log(message);
    if (throwable != null) {
      FirebaseCrashlytics.getInstance().recordException(new WrappedException(message, throwable));
    }
  }

  @Override
  public final void info(String message, Throwable throwable) {
    FirebaseCrashlytics.getInstance().log(message);
  }

  @Override
  public final void debug(String message, Throwable throwable) {
    FirebaseCrashlytics logService = FirebaseCrashlytics.getInstance();
    // Debug passes the throwable along by wrapping it together with the message.
    WrappedException wrappedException = new WrappedException(message, throwable);
    logService.recordException(wrappedException);
  }
}
