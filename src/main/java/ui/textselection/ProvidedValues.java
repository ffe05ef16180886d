/*
 * Restart lambda: when its scope recomposes, it calls IconHost again with the content and changed
 * flags captured from the last call.
 */
package ui.textselection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util3.GeneralUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GeneralUtils.IconHost. */
public final class ProvidedValues implements Function2<Composer, Integer, Unit> {
    private final Function2 content;
    private final int changed;
    private final int kind;

    public ProvidedValues(Function2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed forces IconHost to run its body instead of skipping, and
        // updateChangedFlags adapts the stored flags to this new call.
        GeneralUtils.IconHost(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
