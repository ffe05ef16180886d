/*
 * A click callback for one plan cell that reports the resulting selection to onSelectionChange as
 * a Boolean.
 */
package app.subscription2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on one cell of PaywallScreensKt.PlanSelector. Kind 0 sits on the selected (bordered)
 * cell and keeps the selection; kind 1 sits on the other cell and selects it.
 */
public final class PlanSelectionClick implements Function0<Unit> {
    private final Function1<? super Boolean, Unit> onSelectionChange;
    private final boolean secondSelected;
    private final int kind;

    public PlanSelectionClick(Function1<? super Boolean, Unit> onSelectionChange, boolean secondSelected, int kind) {
        this.onSelectionChange = onSelectionChange;
        this.secondSelected = secondSelected;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // For example, with secondSelected true, kind 0 reports true (unchanged) and kind 1
        // reports false. Any kind other than 0 behaves like kind 1.
        onSelectionChange.invoke(kind == 0 ? secondSelected : !secondSelected);
        return Unit.INSTANCE;
    }
}
