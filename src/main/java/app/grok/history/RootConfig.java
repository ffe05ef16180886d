package app.grok.history;

import app.grok.ComponentActionLambda;

import app.grok.ComponentEventHandler;

import app.grok.StackPopAction;

import kotlin.jvm.functions.Function0;

import ql.c_2;

public final class RootConfig {
    public final a_2 onClose;
    public final a_2 onBack;
    public final c_2 stackMapper;

    /**
     * Takes concrete callback types but exposes them only as the ql types a_2 and c_2.
     */
    public RootConfig(StackPopAction onClose, ComponentActionLambda onBack, ComponentEventHandler stackMapper) {
        this.onClose = onClose;
        this.onBack = onBack;
        this.stackMapper = stackMapper;
    }
}
