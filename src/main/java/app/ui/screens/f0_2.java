/*
 * Keeps one DropdownMenu call on a MenuComponents instance, with its BoxScope receiver, items,
 * flags and other arguments, and makes that call again when the runtime restarts its scope.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.appbar.MenuComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;

/** Restart lambda of MenuComponents.DropdownMenu. */
public final class f0_2 implements Function2<Composer, Integer, Unit> {
    private final MenuComponents components;
    private final BoxScope boxScope;
    private final ImmutableList menuItems;
    private final Modifier modifier;
    private final boolean expanded;
    private final Function3 anchor;
    private final int changed;
    private final int defaults;

    public f0_2(MenuComponents components, BoxScope boxScope, ImmutableList menuItems, Modifier modifier, boolean expanded, Function3 anchor, int changed, int defaults) {
        this.components = components;
        this.boxScope = boxScope;
        this.menuItems = menuItems;
        this.modifier = modifier;
        this.expanded = expanded;
        this.anchor = anchor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The replay runs on the same instance and scope as the original call. changed | 1 sets
        // bit 0 so it recomposes instead of skipping, and defaults passes unchanged so defaulted
        // arguments default again.
        components.DropdownMenu(boxScope, menuItems, modifier, expanded, anchor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
