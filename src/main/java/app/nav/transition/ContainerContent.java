/*
 * Wraps a modifier and saved change flags into a two-argument composable callback that, when
 * invoked with a composer, draws the host indicator and returns the unit value; the second
 * argument is read but not used.
 */
package app.nav.transition;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import base.UnitValue;
import functions.ComposeLambda2;
import runtime.Effects;
import uiutil.HostHelpers;

public final class ContainerContent implements ComposeLambda2 {
    public final int changedFlags;
    public final Modifier modifier;

    public ContainerContent(Modifier modifier, int i) {
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before the saved flags are adjusted for this call.
        int flags = Effects.updateChangedFlags(this.changedFlags | 1);
        HostHelpers.indicator(this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
