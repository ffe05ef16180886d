/*
 * Stateless GrokMode singleton: every instance equals every other, hashes to one fixed constant
 * and prints as Regular. Its serializer comes from RegularModeFactory on the first serializer()
 * call and is then reused.
 */
package app.grok;

import app.compose.util.ComposeHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class RegularMode extends GrokMode {

    public static final RegularMode INSTANCE = new RegularMode();
    public static final Lazy lazySerializer2 = ComposeHelpers.createInitializerByMode(LazyThreadSafetyMode.PUBLICATION, new RegularModeFactory()::create);

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any RegularMode matches, not only INSTANCE, because the class carries no state to
        // compare.
        if (!(object instanceof RegularMode)) {
            return false;
        }
        RegularMode other = (RegularMode) object;
        return true;
    }

    public final int hashCode() {
        return -729718628;
    }

    public final KSerializer serializer() {
        return (KSerializer)lazySerializer2.getValue();
    }

    public final String toString() {
        return "Regular";
    }
}
