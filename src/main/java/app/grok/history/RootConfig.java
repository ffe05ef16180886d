package app.grok.history;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class RootConfig {
    public final Function0 onClose;
    public final Function0 onBack;
    public final Function1 stackMapper;

    /**
     * Takes the callbacks as plain functions, so any lambda (a stack pop, the root's own handlers) fits.
     */
    public RootConfig(Function0 onClose, Function0 onBack, Function1 stackMapper) {
        this.onClose = onClose;
        this.onBack = onBack;
        this.stackMapper = stackMapper;
    }
}
