package app.grok.settings;

import app.log.LogDispatcher;
import app.ui4.ThemeVariant;

import dl.c0_2;

import java.util.LinkedHashMap;

import lm.d2_2;


/**
 * Coroutine body that receives a theme variant name as a String, maps it to ThemeVariant and
 * writes it into the view model's state.
 */
public final class ThemeVariantUpdater extends jl.i_2 implements ql.e_2 {
    public Object variant;
    public final GrokSettingsViewModel viewModel;

    public ThemeVariantUpdater(GrokSettingsViewModel grokSettingsViewModel, hl.e_2 continuation) {
        super(2, continuation);
        this.viewModel = grokSettingsViewModel;
    }

    /**
     * Each emission gets a fresh instance that carries its own variant value.
     */
    public final hl.e_2 create(Object obj, hl.e_2 continuation) {
        ThemeVariantUpdater themeVariantUpdater = new ThemeVariantUpdater(this.viewModel, continuation);
        themeVariantUpdater.variant = obj;
        return themeVariantUpdater;
    }

    /**
     * Runs the body directly and returns unit; it never suspends.
     */
    public final Object invoke(Object obj, Object obj2) {
        ThemeVariantUpdater themeVariantUpdater = (ThemeVariantUpdater) create((String) obj, (hl.e_2) obj2);
        c0_2 unit = c0_2.a;
        themeVariantUpdater.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        Object value;
        GrokSettingsState state;
        ThemeVariant themeVariant;
        il.a_2 s = il.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.variant;
        LinkedHashMap loggers = LogDispatcher.loggers;
        LogDispatcher.logError("Theme variant changed: " + str, null);
        d2_2 stateFlow = this.viewModel.mutableState;
        // Compare-and-set loop: it retries when another writer changed the state between getValue
        // and j. Mask 126 = 2+4+8+16+32+64, so copy keeps every field except themeVariant.
        do {
            value = stateFlow.getValue();
            state = (GrokSettingsState) value;
            try {
                // An unknown name falls back to STANDARD instead of throwing.
                themeVariant = ThemeVariant.valueOf(str);
            } catch (IllegalArgumentException unused) {
                themeVariant = ThemeVariant.STANDARD;
            }
            LinkedHashMap currentLoggers = LogDispatcher.loggers;
            LogDispatcher.logError("Theme variant changed: " + themeVariant, null);
        } while (!stateFlow.j(value, GrokSettingsState.copy(state, themeVariant, null, false, false, false, false, false, 126)));
        return c0_2.a;
    }
}
