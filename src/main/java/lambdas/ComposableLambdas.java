/*
 * Captures one composable call's flags and two arguments so the runtime can run the call again
 * when its scope is invalidated.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.prompts.GrokHomeScreen;
import app.prompts.GrokHomeStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable of the form (arg1, modifier, composer, changed, defaults), as
 * app.compose.ComposableSlot keeps it: kind 15 is GrokHomeScreen.Content, the one kind built here.
 */
public final class ComposableLambdas implements Function2<Composer, Integer, Unit> {
    /**
     * The flags of the first call, replayed in place of the runtime's own mask.
     */
    public final int changed;
    /**
     * Default-argument mask, passed on unchanged so omitted parameters get their defaults again.
     */
    public final int defaults;
    public final int kind;
    /**
     * Must be the home screen's state holder, and arg2 a Modifier, or invoke throws on the cast.
     */
    public final Object arg1;
    public final Object arg2;

    public ComposableLambdas(int changed, int defaults, int kind, Object arg1, Object arg2) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedMask) {
        // Bit 0 forces the call to recompose instead of skipping.
        GrokHomeScreen.Content((GrokHomeStateHolder) this.arg1, (Modifier) this.arg2, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
