package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;
import com.x.thrift.onboarding.injections.thriftjava.SettingsValueType;

/**
 * Returns the value held by SettingsValueType.cachedSerializer, cast to KSerializer.
 */
public final class SettingsValueTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SettingsValueType.cachedSerializer.getValue();
    }
}
