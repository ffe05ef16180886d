/*
 * A logging provider that returns its loggerFactory field, which is null until assigned, and
 * reports a fixed API version string. Initialization does nothing.
 */
package app.grok.util;

import encoding.KeyEncoding;
import logapi.LoggerFactory;
import logspi.LoggingProvider;

public final class VersionedLoggerProvider implements LoggingProvider {
    public KeyEncoding loggerFactory;

    @Override
    public LoggerFactory getLoggerFactory() {
        return loggerFactory;
    }

    @Override
    public void initialize() {
    }

    @Override
    public String getApiVersion() {
        return "1.8.99";
    }

}
