/*
 * Fetches the serializer from LazySerializerHolder.serializerLazy, which initializes it on the
 * first call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolderCompanion {
	public final KSerializer serializer() {
		return (KSerializer) LazySerializerHolder.serializerLazy.getValue();
	}
}
