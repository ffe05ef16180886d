/*
 * Stateless list-item marker for the premium upsell row, with one shared INSTANCE; all instances
 * are equal and hash to the same constant.
 */
package app.expandlist;

public final class PremiumUpsellItem implements ListItem {
    public static final PremiumUpsellItem INSTANCE = new PremiumUpsellItem();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PremiumUpsellItem);
    }

    @Override
    public final int hashCode() {
        return -444039563;
    }

    @Override
    public final String toString() {
        return "PremiumUpsellItem";
    }
}
