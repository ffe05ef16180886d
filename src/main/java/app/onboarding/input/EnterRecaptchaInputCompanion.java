/*
 * Returns the shared EnterRecaptchaInputSerializer instance for EnterRecaptchaInput values.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class EnterRecaptchaInputCompanion {

	public final KSerializer serializer() {
		return EnterRecaptchaInputSerializer.INSTANCE;
	}
}
