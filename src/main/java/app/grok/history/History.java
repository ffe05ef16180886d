/*
 * Singleton history destination that is the stack's starting configuration. Every History equals
 * every other, hashes to a fixed constant and prints "History". serializer() returns the
 * KSerializer that HistoryFactory builds once.
 */
package app.grok.history;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class History implements HistoryItem {
    public static final History INSTANCE = new History();

    /**
     * PUBLICATION mode: concurrent first calls may run the factory more than once, but all callers
     * get the same stored value.
     */
    public static final Lazy serializerHolder = app.compose.util.ComposeHelpers.createInitializerByMode(LazyThreadSafetyMode.PUBLICATION, HistoryFactory.INSTANCE);

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof History;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -1297334267;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerHolder.getValue();
    }

    @Override // java.lang.Object
    public String toString() {
        return "History";
    }
}
