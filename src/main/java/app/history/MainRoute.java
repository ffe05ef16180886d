/*
 * Singleton main route of the history stack. Every MainRoute compares equal to every other, shares
 * one constant hash, and prints as Main. Its serializer is built lazily by MainConfigFactory on
 * the first serializer() call. Publication mode lets concurrent callers each run the initializer,
 * but only one result is kept.
 */
package app.history;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.compose.util.ComposeHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MainRoute implements HistoryRoute {
    public static final MainRoute INSTANCE = new MainRoute();
    public static final Lazy serializerLazy = ComposeHelpers.createInitializerByMode(LazyThreadSafetyMode.PUBLICATION, MainConfigFactory.INSTANCE);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MainRoute);
    }

    @Override
    public final int hashCode() {
        return -265475760;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Main";
    }
}
