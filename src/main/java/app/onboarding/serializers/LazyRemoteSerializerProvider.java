/*
 * Returns the serializer held by SealedInjectionSerializerBase.lazySerializer, creating it on
 * first access through that Lazy.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class LazyRemoteSerializerProvider {

	public final KSerializer serializer() {
		return (KSerializer) SealedInjectionSerializerBase.lazySerializer.getValue();
	}
}
