/*
 * Serializable singleton landing destination with no fields. Every GrokLandingArgs equals every
 * other and hashes to one constant, and its serializer is handed out through a shared Lazy.
 */
package ui;

import app.compose.util.ComposeHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class GrokLandingArgs implements LandingArgs {
    public static final GrokLandingArgs INSTANCE = new GrokLandingArgs();

    /**
     * The Lazy is requested with LazyThreadSafetyMode.PUBLICATION. In that mode concurrent first
     * accesses may each run the initializer, but only the first returned value is kept.
     */
    public static final Lazy serializerLazy = ComposeHelpers.createInitializerByMode(LazyThreadSafetyMode.PUBLICATION, LandingArgsInitializer.x);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrokLandingArgs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1591989654;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "GrokLandingArgs";
    }
}
