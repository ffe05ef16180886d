/*
 * A history child carrying the error component; its constructor accepts the default
 * implementation.
 */
package app.history;

import errors.DefaultErrorComponent;
import errors.ErrorComponent;

public final class ErrorState extends HistoryChild {
    public final ErrorComponent component;

    public ErrorState(DefaultErrorComponent component) {
        this.component = component;
    }
}
