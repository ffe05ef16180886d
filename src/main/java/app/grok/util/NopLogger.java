/*
 * A logger that discards every message and reports the name NOP, through one shared instance.
 */
package app.grok.util;

import logbase.BaseLogger;

public final class NopLogger extends BaseLogger {
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public String getName() {
        return "NOP";
    }

    @Override
    public void log(String s) {
    }
}
