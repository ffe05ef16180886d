/*
 * Gives callers the single shared LocationPermissionPromptInputSerializer instance for
 * LocationPermissionPromptInput values.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class LocationPermissionPromptInputCompanion {

	public final KSerializer serializer() {
		return LocationPermissionPromptInputSerializer.INSTANCE;
	}
}
