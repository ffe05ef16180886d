/*
 * Returns the shared MultipleChoicePickerInputSerializer instance for MultipleChoicePickerInput
 * values.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class MultipleChoicePickerInputCompanion {

	public final KSerializer serializer() {
		return MultipleChoicePickerInputSerializer.INSTANCE;
	}
}
