/*
 * Returns the shared SettingsHeaderSerializer.INSTANCE; every call yields the same object.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class SettingsHeaderSerializerProvider {

	public final KSerializer serializer() {
		return SettingsHeaderSerializer.INSTANCE;
	}
}
