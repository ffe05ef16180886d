package app.grok.history;

import dl.i_2;

import kotlin.LazyThreadSafetyMode;

import zm.b_2;

@zm.h_2
public final class Subscriptions implements HistoryItem {
    /**
     * Single shared instance; the type carries no state.
     */
    public static final Subscriptions INSTANCE = new Subscriptions();

    public static final i_2 serializerHolder = w9.f_2.C(j_2.PUBLICATION, SubscriptionsFactory.INSTANCE);

    /**
     * All Subscriptions instances compare equal, so a constant hash code keeps hashCode consistent
     * with equals.
     */
    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Subscriptions;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -510587481;
    }

    public b_2 serializer() {
        return (b_2) serializerHolder.getValue();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Subscriptions";
    }
}
