/*
 * Holds one shared no-op selection callback that returns Unit for any variant, in a class that
 * cannot be instantiated.
 */
package app.grok.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Written from its callers (the first commit lacks it): ThemeOptionRow's default onSelect, which ignores the choice. */
public final class ThemeRowDefaults {
    public static final Function1<Object, Unit> ON_SELECT = variant -> Unit.INSTANCE;

    private ThemeRowDefaults() {
    }
}
