/*
 * Restart lambda that calls StatefulSearchField again with the modifier, content, changed flags
 * and defaults mask from the previous call.
 */
package ui.textselection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util3.GeneralUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GeneralUtils.StatefulSearchField. */
public final class SelectionRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function2 content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public SelectionRestartLambda(Modifier modifier, Function2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // defaults passes through unchanged, so arguments left at their default stay defaulted on
        // restart, while bit 0 added to changed forces the body to run.
        GeneralUtils.StatefulSearchField(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
