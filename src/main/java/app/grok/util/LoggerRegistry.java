/*
 * Hands out one NamedLogger per name and creates it on the first request. Every logger shares the
 * pending queue. The asyncEnabled value at creation time becomes the logger's nopMode, so later
 * flag changes reach only loggers created afterwards.
 */
package app.grok.util;

import logapi.Logger;
import logapi.LoggerFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class LoggerRegistry implements LoggerFactory {
    public volatile boolean asyncEnabled = false;
    public final ConcurrentHashMap loggers = new ConcurrentHashMap();
    public final LinkedBlockingQueue pendingQueue = new LinkedBlockingQueue();

    @Override
    public synchronized Logger getLogger(String name) {
        NamedLogger logger = (NamedLogger) loggers.get(name);
        if (logger != null) {
            return logger;
        }

        NamedLogger newLogger = new NamedLogger(name, pendingQueue, asyncEnabled);
        loggers.put(name, newLogger);
        return newLogger;
    }
}
