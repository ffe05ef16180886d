/*
 * Returns the serializer held by DebugProfileInfoBase.serializerLazy, creating it on the first
 * call.
 */
package app.onboarding.serializers2;

import kotlinx.serialization.KSerializer;
public final class DebugProfileInfoBaseCompanion {
    public final KSerializer serializer() {
        return (KSerializer) DebugProfileInfoBase.serializerLazy.getValue();
    }
}
