/*
 * Applies a theme variant name, received as a string, to the settings view model's state. invoke
 * creates a fresh coroutine instance holding the name and runs its body once. The body logs the
 * name, maps it to a ThemeVariant and swaps it into mutableState with a compareAndSet retry loop.
 */
package app.grok.settings;

import app.log.LogDispatcher;
import app.ui4.ThemeVariant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;


public final class ThemeVariantUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object variant;
    public final GrokSettingsViewModel viewModel;

    public ThemeVariantUpdater(GrokSettingsViewModel grokSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = grokSettingsViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        ThemeVariantUpdater themeVariantUpdater = new ThemeVariantUpdater(this.viewModel, continuation);
        themeVariantUpdater.variant = obj;
        return themeVariantUpdater;
    }

    /**
     * Returns Unit whatever invokeSuspend returns; the body shown here never suspends.
     */
    public final Object invoke(Object obj, Object obj2) {
        ThemeVariantUpdater themeVariantUpdater = (ThemeVariantUpdater) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        themeVariantUpdater.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        Object value;
        GrokSettingsState state;
        ThemeVariant themeVariant;
        Object s = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.variant;
        LinkedHashMap loggers = LogDispatcher.loggers;
        LogDispatcher.logError("Theme variant changed: " + str, null);
        MutableStateFlow stateFlow = this.viewModel.mutableState;
        do {
            value = stateFlow.getValue();
            state = (GrokSettingsState) value;
            try {
                // A name matching no ThemeVariant constant falls back to STANDARD. A null name
                // would make valueOf throw NullPointerException, which this catch does not cover.
                themeVariant = ThemeVariant.valueOf(str);
            } catch (IllegalArgumentException unused) {
                themeVariant = ThemeVariant.STANDARD;
            }
            LinkedHashMap currentLoggers = LogDispatcher.loggers;
            LogDispatcher.logError("Theme variant changed: " + themeVariant, null);
        } while (!stateFlow.compareAndSet(value, GrokSettingsState.copy(state, themeVariant, null, false, false, false, false, false, 126)));
        return Unit.INSTANCE;
    }
}
