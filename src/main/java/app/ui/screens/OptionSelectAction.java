/*
 * Passes the clicked option unchanged to onSelect and returns Unit, so it can stand wherever a
 * Function1 click action is expected.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (the first commit lacks it): the click action of one theme card in
 * MiscUtilsKt.ThemeOptionRow, handing the card's option to onSelect. kind names the card (22
 * STANDARD, 23 LIGHTS_OUT, 24 DIM); the card passes its own option in.
 */
public final class OptionSelectAction implements Function1<Object, Unit> {
    private final Function1 onSelect;

    public OptionSelectAction(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(Object option) {
        // onSelect's own result is dropped.
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
