/*
 * Holds the PageEvent that this h3_2 implementation serves.
 */
package app.tasks;

import androidx.appcompat.widget.h3_2;

public final class MenuCallbackHost implements h3_2 {
    public final PageEvent host;

    public MenuCallbackHost(PageEvent pageEvent) {
        this.host = pageEvent;
    }
}
