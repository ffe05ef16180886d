package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.chat4.MiscUtilsKt;
import app.icon.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MiscUtilsKt.IconLabel with its arguments. */
public final class IconLabelRestart implements Function2 {
    private final Icon icon;
    private final String contentDescription;
    private final Modifier modifier;
    private final long tint;
    private final boolean forceMirror;
    private final int changed;
    private final int defaults;

    public IconLabelRestart(Icon icon, String contentDescription, Modifier modifier, long tint, boolean forceMirror, int changed,
            int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.forceMirror = forceMirror;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MiscUtilsKt.IconLabel(this.icon, this.contentDescription, this.modifier, this.tint, this.forceMirror, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
