/*
 * Stateless action for a tap on the premium upsell, with one shared INSTANCE; every instance
 * compares equal and returns the same fixed hash.
 */
package app.expandlist;

public final class OnPremiumUpsellClicked implements Action {
    public static final OnPremiumUpsellClicked INSTANCE = new OnPremiumUpsellClicked();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnPremiumUpsellClicked);
    }

    @Override
    public final int hashCode() {
        return -1780633104;
    }

    @Override
    public final String toString() {
        return "OnPremiumUpsellClicked";
    }
}
