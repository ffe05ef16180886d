/*
 * Returns the shared BooleanDataSerializer instance through its serializer method.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class FlowInputCompanion2 {

	public final KSerializer serializer() {
		return BooleanDataSerializer.INSTANCE;
	}
}
