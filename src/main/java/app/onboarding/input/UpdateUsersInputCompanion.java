/*
 * Returns the shared UpdateUsersInputSerializer instance for UpdateUsersInput values.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class UpdateUsersInputCompanion {

	public final KSerializer serializer() {
		return UpdateUsersInputSerializer.INSTANCE;
	}
}
