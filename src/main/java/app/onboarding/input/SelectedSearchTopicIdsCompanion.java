/*
 * Returns the shared SelectedSearchTopicIdsSerializer instance for SelectedSearchTopicIds values.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class SelectedSearchTopicIdsCompanion {

	public final KSerializer serializer() {
		return SelectedSearchTopicIdsSerializer.INSTANCE;
	}
}
