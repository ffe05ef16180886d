/*
 * Singleton history destination for subscriptions. Every Subscriptions equals every other, hashes
 * to a fixed constant and prints its simple name. serializer() returns the KSerializer that
 * SubscriptionsFactory builds once.
 */
package app.grok.history;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class Subscriptions implements HistoryItem {
    public static final Subscriptions INSTANCE = new Subscriptions();

    /**
     * PUBLICATION mode: racing first calls may each run the factory, but all callers then share
     * one stored serializer.
     */
    public static final Lazy serializerHolder = app.compose.util.ComposeHelpers.createInitializerByMode(LazyThreadSafetyMode.PUBLICATION, SubscriptionsFactory.INSTANCE);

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

    public KSerializer serializer() {
        return (KSerializer) serializerHolder.getValue();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Subscriptions";
    }
}
