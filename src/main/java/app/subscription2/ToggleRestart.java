/*
 * Holds the arguments of either ToggleSwitchRow or ErrorMessage so the Compose runtime can call
 * that composable again. Each constructor fills the shared untyped fields and sets titleRow.
 * invoke reads titleRow to pick the target and cast the fields back.
 */
package app.subscription2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.chat.ui.ConversationTitleState;
import app.chat4.MiscUtilsKt;
import app.conversation.ConversationComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two of MiscUtilsKt's composables, by the constructor used: ToggleSwitchRow
 * (enabled, modifier, onClick) or ErrorMessage (titleState, component, readOnly).
 */
public final class ToggleRestart implements Function2<Composer, Integer, Unit> {
    private final boolean flag;
    private final Object first;
    private final Object second;
    private final int changed;
    private final int defaults;
    /**
     * Set once by the constructor and final. It decides how first and second are cast, so fields
     * filled by one constructor are never cast as the other's types.
     */
    private final boolean titleRow;

    public ToggleRestart(boolean enabled, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.flag = enabled;
        this.first = modifier;
        this.second = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.titleRow = false;
    }

    public ToggleRestart(ConversationTitleState titleState, ConversationComponent component, boolean readOnly, int changed,
            int defaults) {
        this.flag = readOnly;
        this.first = titleState;
        this.second = component;
        this.changed = changed;
        this.defaults = defaults;
        this.titleRow = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags are worked out once for both branches. With bit 0 set, changed 2 goes into the
        // update as 3.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.titleRow) {
            MiscUtilsKt.ErrorMessage((ConversationTitleState) this.first, (ConversationComponent) this.second, this.flag,
                    composer, flags, this.defaults);
        } else {
            // ToggleSwitchRow takes flags and defaults before the composer, while ErrorMessage
            // takes them after it, so the two calls are not interchangeable.
            MiscUtilsKt.ToggleSwitchRow(flags, this.defaults, composer, (Modifier) this.first, (Function0) this.second,
                    this.flag);
        }
        return Unit.INSTANCE;
    }
}
