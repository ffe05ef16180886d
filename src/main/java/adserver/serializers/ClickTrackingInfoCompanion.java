/*
 * Returns the shared ClickTrackingInfoSerializer instance as the serializer for ClickTrackingInfo.
 */
package adserver.serializers;

import zm.b_2;

public final class ClickTrackingInfoCompanion {
    public final b_2 serializer() {
        return ClickTrackingInfoSerializer.instance;
    }
}
