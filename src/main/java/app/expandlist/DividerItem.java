/*
 * Stateless list-item marker for a divider with one shared INSTANCE; every DividerItem compares
 * equal and hashes to the same constant.
 */
package app.expandlist;

public final class DividerItem implements ListItem {
    public static final DividerItem INSTANCE = new DividerItem();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DividerItem);
    }

    @Override
    public final int hashCode() {
        return -2042696649;
    }

    @Override
    public final String toString() {
        return "Divider";
    }
}
