/*
 * Returns TweetReactiveTriggerSerializer.INSTANCE, the same shared object on every call.
 */
package app.onboarding.serializers;

import kotlinx.serialization.KSerializer;

public final class ThriftSerializerProvider {

	public final KSerializer serializer() {
		return TweetReactiveTriggerSerializer.INSTANCE;
	}
}
