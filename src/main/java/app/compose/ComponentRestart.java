package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.chat4.MiscUtilsKt;
import app.grok.settings.GrokSettingsPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a composable that takes a component and a modifier; kind 14: MiscUtilsKt.StateBanner. */
public final class ComponentRestart implements Function2 {
    private final int changed;
    private final int defaults;
    private final int kind;
    private final Object component;
    private final Modifier modifier;

    public ComponentRestart(int changed, int defaults, int kind, Object component, Modifier modifier) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.component = component;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MiscUtilsKt.StateBanner((GrokSettingsPresenter) this.component, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
