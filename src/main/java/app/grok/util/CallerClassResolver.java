package app.grok.util;

/**
 * Extends SecurityManager just to reach its protected view of the call stack.
 */
public final class CallerClassResolver extends SecurityManager {
    // Exposes the protected call stack classes.
    @Override
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
