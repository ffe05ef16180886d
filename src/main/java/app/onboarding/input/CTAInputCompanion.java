/*
 * Hands out the one shared CTAInputSerializer instance for CTAInput values.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class CTAInputCompanion {

	public final KSerializer serializer() {
		return CTAInputSerializer.INSTANCE;
	}
}
