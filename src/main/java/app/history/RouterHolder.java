/*
 * History output that wraps the detail component it was constructed with.
 */
package app.history;

import detail.DetailComponent;

public final class RouterHolder implements HistoryOutput {
    public final DetailComponent component;

    public RouterHolder(DetailComponent component) {
        this.component = component;
    }
}
