/*
 * Keeps every argument of one GeneralUtils.SearchField call so the runtime can run that call again
 * when its scope is invalidated. invoke replays the captured modifier, selection, callbacks and
 * masks with the composer it is handed.
 */
package app.compose.components;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.util3.GeneralUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GeneralUtils.SearchField (kind 4). */
public final class ComposableSlot implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Selection selection;
    private final Function1 onSelectionChange;
    private final Function2 content;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ComposableSlot(Modifier modifier, Selection selection, Function1 onSelectionChange, Function2 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored and the flags come from the captured value with bit 0
        // set, passed through updateChangedFlags. defaults is passed unchanged, so parameters that
        // took their defaults keep them.
        GeneralUtils.SearchField(modifier, selection, onSelectionChange, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
