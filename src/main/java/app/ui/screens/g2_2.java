/*
 * Runs the wrapped content with the shared ColumnScopeInstance as its receiver, unless the runtime
 * says nothing changed and composition may skip.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Written from its caller (shared.UiSupport.WrapContent): the content lambda that i2_2.a's column
 * runs, handing the column's scope to the wrapped content. Kind 1 is the only one built.
 */
public final class g2_2 implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Function3 content;

    public g2_2(int kind, Function3 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits 2 mean nothing changed, so a composed group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // skipToGroupEnd leaves this group's earlier output in place, so content is not
            // called.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Every call hands content the same ColumnScopeInstance object.
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        return Unit.INSTANCE;
    }
}
