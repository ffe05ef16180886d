/*
 * Supplies the serializer for TweetAction by reading the value held in that type's static
 * cachedSerializer field and casting it to KSerializer.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.TweetAction;
import kotlinx.serialization.KSerializer;

public final class TweetActionCompanion {
    
    @org.jetbrains.annotations.NotNull()
    public final kotlinx.serialization.KSerializer<com.x.thrift.onboarding.injections.thriftjava.TweetAction> serializer() {
        // The raw cast is unchecked, so the value is only verified as a TweetAction serializer
        // when it is used.
        return (KSerializer) TweetAction.cachedSerializer.getValue();
    }
}
