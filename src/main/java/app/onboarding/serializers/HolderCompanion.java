/*
 * Returns Holder.INSTANCE, the same object on every serializer() call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
public final class HolderCompanion {
    public final KSerializer serializer() {
        return Holder.INSTANCE;
    }
}
