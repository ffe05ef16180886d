/*
 * Returns the shared EnterPhoneInputSerializer instance for EnterPhoneInput values.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class EnterPhoneInputCompanion {

	public final KSerializer serializer() {
		return EnterPhoneInputSerializer.INSTANCE;
	}
}
