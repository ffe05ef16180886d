/*
 * Keeps every argument of one MenuComponents.MenuItems call so the runtime can run it again when
 * its scope is invalidated. invoke calls MenuItems on the captured instance, in the captured
 * column scope, with the composer it is handed.
 */
package app.compose.components;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.appbar.MenuComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/** Restart lambda of MenuComponents.MenuItems. */
public final class m4_2 implements Function2<Composer, Integer, Unit> {
    private final MenuComponents components;
    private final ColumnScope columnScope;
    private final ImmutableList menuItems;
    private final Function0 onMenuItemClick;
    private final int changed;

    public m4_2(MenuComponents components, ColumnScope columnScope, ImmutableList menuItems, Function0 onMenuItemClick, int changed) {
        this.components = components;
        this.columnScope = columnScope;
        this.menuItems = menuItems;
        this.onMenuItemClick = onMenuItemClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored, and the flags come from the captured value with bit 0
        // set, passed through updateChangedFlags.
        components.MenuItems(columnScope, menuItems, onMenuItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
