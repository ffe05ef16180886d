/*
 * Returns the serializer stored in TweetActionType.cachedSerializer, read through getValue and
 * cast to KSerializer.
 */
package app.onboarding.serializers2;

import com.x.thrift.onboarding.task.service.thriftjava.TweetActionType;

import kotlinx.serialization.KSerializer;

public final class TweetActionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) TweetActionType.cachedSerializer.getValue();
    }
}
