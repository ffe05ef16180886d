/*
 * Stateless GrokMode singleton: every instance equals every other, hashes to one fixed constant
 * and prints as Unsupported. Its serializer comes from UnsupportedModeFactory on the first
 * serializer() call and is then reused.
 */
package app.grok;

import app.compose.util.ComposeHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class UnsupportedMode extends GrokMode {

    public static final UnsupportedMode INSTANCE = new UnsupportedMode();
    public static final Lazy lazySerializer3 = ComposeHelpers.createInitializerByMode(LazyThreadSafetyMode.PUBLICATION, new UnsupportedModeFactory()::create);

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any UnsupportedMode matches, not only INSTANCE, because the class carries no state to
        // compare.
        if (!(object instanceof UnsupportedMode)) {
            return false;
        }
        UnsupportedMode other = (UnsupportedMode) object;
        return true;
    }

    public final int hashCode() {
        return 857531189;
    }

    public final KSerializer serializer() {
        return (KSerializer)lazySerializer3.getValue();
    }

    public final String toString() {
        return "Unsupported";
    }
}
