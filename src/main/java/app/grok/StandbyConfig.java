/*
 * Stateless ModelConfig singleton: every instance equals every other, hashes to one fixed constant
 * and prints as Standby. Its serializer is built by StandbyConfigFactory on the first serializer()
 * call and then reused.
 */
package app.grok;

import app.compose.util.ComposeHelpers;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class StandbyConfig implements ModelConfig {

    public static final StandbyConfig INSTANCE = new StandbyConfig();
    public static final Lazy lazySerializer = ComposeHelpers.createInitializerByMode(LazyThreadSafetyMode.PUBLICATION, new app.grok.StandbyConfigFactory()::create);

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Any StandbyConfig matches, not only INSTANCE, because the class holds no state to
        // compare.
        if ((other instanceof app.grok.StandbyConfig == false)) {
            return false;
        }
        app.grok.StandbyConfig standbyConfig = (app.grok.StandbyConfig)other;
        return true;
    }

    public int hashCode() {
        return -1838202922;
    }

    public KSerializer serializer() {
        return (KSerializer)app.grok.StandbyConfig.lazySerializer.getValue();
    }

    public String toString() {
        return "Standby";
    }
}
