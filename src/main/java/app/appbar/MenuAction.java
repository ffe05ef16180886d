/*
 * Immutable menu entry that pairs a required title and click callback with an optional icon.
 * MenuComponents.MenuItems draws each one as a dropdown row. A click on that row first runs the
 * menu's own callback and then onClick. Value equality lets Compose treat two equal actions as
 * unchanged.
 */
package app.appbar;

import app.icon.Icon;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


/*--------------------------------------------------
 * Menu items
 *--------------------------------------------------*/
public final class MenuAction implements MenuItem2 {
    public final String title;
    public final Icon icon;
    public final Function0 onClick;

    /**
     * title and onClick are rejected when null. icon may be null, in which case the row is drawn
     * without an icon.
     */
    public MenuAction(String title, Icon icon, Function0 onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuAction)) {
            return false;
        }
        MenuAction state = (MenuAction) other;
        // onClick is compared with its own equals, which is identity for a function object without
        // an override, so two actions that differ only in the lambda instance are unequal.
        return Intrinsics.areEqual(this.title, state.title) && Intrinsics.areEqual(this.icon, state.icon) && Intrinsics.areEqual(this.onClick, state.onClick);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        Icon iconValue = this.icon;
        // Uses the same fields as equals, combined as ((title hash * 31) + icon hash or 0) * 31 +
        // onClick hash, so a null icon contributes 0.
        return this.onClick.hashCode() + ((titleHash + (iconValue == null ? 0 : iconValue.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Action(title=" + this.title + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }
}
