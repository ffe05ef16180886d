package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.SettingsValueType;

/**
 * Returns the value held by SettingsValueType.cachedSerializer, cast to zm.b_2.
 */
public final class SettingsValueTypeCompanion {
    public final zm.b_2 serializer() {
        return (zm.b_2) SettingsValueType.cachedSerializer.getValue();
    }
}
