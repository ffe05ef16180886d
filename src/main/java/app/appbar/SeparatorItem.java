/*
 * Stateless menu divider. Every instance is equal and has a constant hash, and MenuItems draws it
 * as a divider.
 */
package app.appbar;

public final class SeparatorItem implements MenuItem2 {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SeparatorItem);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -227741443;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Separator";
    }
}
