/*
 * A logging provider whose factory is the registry field, which is null until assigned.
 * Initialization does nothing, and asking for the API version throws.
 */
package app.grok.util;

import logapi.LoggerFactory;
import logspi.LoggingProvider;

public final class RegistryLoggerProvider implements LoggingProvider {
    public LoggerRegistry registry;

    @Override
    public LoggerFactory getLoggerFactory() {
        return registry;
    }

    @Override
    public void initialize() {
    }

    @Override
    public String getApiVersion() {
        throw new UnsupportedOperationException();
    }
}
