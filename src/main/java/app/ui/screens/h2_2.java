/*
 * Keeps the wrapped content and the changed flags of one WrapContent call and makes that call
 * again when the runtime restarts its scope.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import shared.UiSupport;

/**
 * Written from its caller (shared.UiSupport.WrapContent): the restart lambda that composes the
 * wrapped content again. Kind 1 is the only one built.
 */
public final class h2_2 implements Function2<Composer, Integer, Unit> {
    private final Function3 content;
    private final int changed;
    private final int kind;

    public h2_2(Function3 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the restarted call to recompose; the flags passed in are ignored.
        UiSupport.WrapContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
