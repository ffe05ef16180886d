package app.appbar;

/**
 * An entry of an app-bar menu: a MenuAction or the SeparatorItem.
 */
public interface MenuItem2 {
}
