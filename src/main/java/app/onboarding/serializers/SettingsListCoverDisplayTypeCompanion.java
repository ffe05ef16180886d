/*
 * Returns the serializer stored in SettingsListCoverDisplayType.cachedSerializer, cast to
 * KSerializer, by calling getValue on it.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.SettingsListCoverDisplayType;
import kotlinx.serialization.KSerializer;

public final class SettingsListCoverDisplayTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) SettingsListCoverDisplayType.cachedSerializer.getValue();
    }
}
