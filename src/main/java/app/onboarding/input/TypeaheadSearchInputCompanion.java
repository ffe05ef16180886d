/*
 * Returns the shared TypeaheadSearchInputSerializer instance for TypeaheadSearchInput values.
 */
package app.onboarding.input;

import kotlinx.serialization.KSerializer;

public final class TypeaheadSearchInputCompanion {

	public final KSerializer serializer() {
		return TypeaheadSearchInputSerializer.INSTANCE;
	}
}
