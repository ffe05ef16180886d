/*
 * A named logger that picks its target on each call. An installed delegate comes first; otherwise
 * nop mode gives the shared no-op logger, and failing both, a logger is built once over the shared
 * queue. Equality and hashing use only the name.
 */
package app.grok.util;

import app.holder.SlotHolder;

import com.google.android.gms.internal.play_billing.i_2;

import logapi.Logger;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A NamedLogger that forwards calls to its delegate. Until a delegate
 * is set, calls go to a logger backed by the shared queue.
 */
public final class NamedLogger implements Logger {
    public final String name;

    public final Queue queue;
    public i_2 queuedLogger;

    // if true, this logger sends all logs to the void
    public final boolean nopMode;

    /**
     * The field is volatile so a delegate set on one thread is seen by log calls on other threads.
     */
    public volatile Logger delegate;

    public NamedLogger(String name, LinkedBlockingQueue queue, boolean nopMode) {
        this.name = name;
        this.queue = queue;
        this.nopMode = nopMode;
    }

    @Override
    public String getName() {
        return name;
    }

    public Logger resolveDelegate() {
        if (delegate != null) {
            return delegate;
        }

        if (nopMode) {
            return NopLogger.INSTANCE;
        }

        // The queue-backed logger is built on first need and reused afterwards.
        if (queuedLogger == null) {
            queuedLogger = new i_2(this, queue);
        }

        return queuedLogger;
    }

    @Override
    public void log(String s) {
        resolveDelegate().log(s);
    }

    public Boolean logMethodAvailable;
    public Method logMethod;

    /**
     * Looks up a public log(SlotHolder) method on the delegate's class once and caches the answer,
     * so delegate must be non-null on the first call. The cached answer is kept even if the
     * delegate changes later.
     */
    public boolean hasLogMethod() {
        if (logMethodAvailable != null) {
            return logMethodAvailable;
        }

        try {
            logMethod = delegate.getClass().getMethod("log", SlotHolder.class);
            logMethodAvailable = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            logMethodAvailable = Boolean.FALSE;
        }

        return logMethodAvailable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final NamedLogger that = (NamedLogger) o;
        if (!name.equals(that.name))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
