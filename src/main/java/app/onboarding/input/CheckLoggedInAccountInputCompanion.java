/*
 * Returns the shared CheckLoggedInAccountInputSerializer instance for CheckLoggedInAccountInput
 * values.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class CheckLoggedInAccountInputCompanion {

	public final KSerializer serializer() {
		return CheckLoggedInAccountInputSerializer.INSTANCE;
	}
}
