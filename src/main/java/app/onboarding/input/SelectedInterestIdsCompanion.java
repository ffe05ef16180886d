/*
 * Returns the shared SelectedInterestIdsSerializer instance for SelectedInterestIds values.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class SelectedInterestIdsCompanion {

	public final KSerializer serializer() {
		return SelectedInterestIdsSerializer.INSTANCE;
	}
}
