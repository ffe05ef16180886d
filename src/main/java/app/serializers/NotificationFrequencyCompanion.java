/*
 * Returns the NotificationFrequency serializer by reading NotificationFrequency.cachedSerializer
 * through getValue and casting the result to KSerializer.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.NotificationFrequency;
import kotlinx.serialization.KSerializer;

public final class NotificationFrequencyCompanion {
    public final KSerializer serializer() {
        return (KSerializer) NotificationFrequency.cachedSerializer.getValue();
    }
}
