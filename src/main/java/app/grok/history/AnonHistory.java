/*
 * Stateless singleton history destination: every AnonHistory equals every other, hashes to one
 * fixed constant and prints its simple name. serializer() returns the KSerializer built once by
 * AnonHistoryFactory.
 */
package app.grok.history;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class AnonHistory implements HistoryItem {
    public static final AnonHistory INSTANCE = new AnonHistory();

    /**
     * Built lazily in PUBLICATION mode, so threads racing on first access may each run the
     * factory, but all of them receive one shared result.
     */
    public static final Lazy serializerHolder = app.compose.util.ComposeHelpers.createInitializerByMode(LazyThreadSafetyMode.PUBLICATION, AnonHistoryFactory.INSTANCE);

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AnonHistory;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -686065895;
    }

    public KSerializer serializer() {
        return (KSerializer) serializerHolder.getValue();
    }

    @Override // java.lang.Object
    public String toString() {
        return "AnonHistory";
    }
}
