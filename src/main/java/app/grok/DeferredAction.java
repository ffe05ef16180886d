/*
 * Runs one of two deferred actions on the target context, chosen by kind. The target must be of
 * the class that kind casts to, or execute throws ClassCastException.
 */
package app.grok;

import app.grok.history.DefaultHistoryRootComponent;
import app.subscription2.Action;

// Kind 0 navigates the Grok child stack; any other kind runs the history root's stored callback.
public final class DeferredAction implements Action {
    public final int kind;
    public final com.arkivanov.decompose.ComponentContext target;

    public DeferredAction(com.arkivanov.decompose.ComponentContext target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void execute() {
        int i = this.kind;
        com.arkivanov.decompose.ComponentContext rcv = this.target;
        switch (i) {
            case 0: {
                DefaultGrokComponent c = (DefaultGrokComponent) rcv;
                // StackDropFirstC removes the top entry only when the stack holds more than one,
                // so this never empties the stack.
                c.stateStore.navigate(StackDropFirstC.INSTANCE, new StackCheck(14));
                return;
            }
            default: {
                DefaultHistoryRootComponent c = (DefaultHistoryRootComponent) rcv;
                c.config.onClose.invoke();
                return;
            }
        }
    }
}
