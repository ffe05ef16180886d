/*
 * Returns InjectionEventSerializer.INSTANCE, the same object on each call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class RequestParamsSerializerProvider {

	public final KSerializer serializer() {
		return InjectionEventSerializer.INSTANCE;
	}
}
