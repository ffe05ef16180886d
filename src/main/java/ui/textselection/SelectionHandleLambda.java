/*
 * Composable body that wraps content in a CompositionLocalProvider, using the registrar captured
 * at construction.
 */
package ui.textselection;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SearchField's content: the children, with the field's registrar provided so that their text registers for selection. */
public final class SelectionHandleLambda implements Function2<Composer, Integer, Unit> {
    private final SelectionManager manager;
    private final SelectionRegistrarImpl registry;
    private final Function2<Composer, Integer, Unit> content;

    public SelectionHandleLambda(SelectionManager manager, SelectionRegistrarImpl registry, Function2<Composer, Integer, Unit> content) {
        this.manager = manager;
        this.registry = registry;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits 2 mean the caller saw no change, so while the composer can skip, the earlier
        // content stays and the registrar is not provided again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // content runs with the same composer and changed flags 0, and anything nested under the
        // provider reads this registrar from LocalSelectionRegistrar.
        CompositionLocalKt.CompositionLocalProvider(SelectionRegistrarKt.getLocalSelectionRegistrar().provides(registry), content, composer, 0);
        return Unit.INSTANCE;
    }
}
