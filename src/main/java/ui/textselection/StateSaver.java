/*
 * Holds one static factory for the initial registrar.
 */
package ui.textselection;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;

import kotlin.jvm.functions.Function0;

/** The initial value of SearchField's saveable selection registrar: a new, empty registrar. */
public final class StateSaver {
    /**
     * Constructor reference: each invoke returns a fresh SelectionRegistrarImpl, so no two callers
     * share one.
     */
    public static final Function0<SelectionRegistrarImpl> DEFAULT = SelectionRegistrarImpl::new;

    private StateSaver() {
    }
}
