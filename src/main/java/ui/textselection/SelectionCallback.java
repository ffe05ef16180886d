/*
 * DisposableEffect body: it does nothing on entry and returns the release step.
 */
package ui.textselection;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/** SearchField's disposable effect: when the field leaves the composition, its selection manager is released. */
public final class SelectionCallback implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final SelectionManager manager;

    public SelectionCallback(SelectionManager manager) {
        this.manager = manager;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // The method reference is the DisposableEffectResult. Its dispose calls onRelease on this
        // manager once the effect leaves the composition or restarts with new keys.
        return manager::onRelease;
    }
}
