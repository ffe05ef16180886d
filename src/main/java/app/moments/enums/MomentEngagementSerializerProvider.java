/*
 * Returns MomentEngagementSerializer.INSTANCE; MomentEngagement.Companion is declared with this
 * type.
 */
package app.moments.enums;

import kotlinx.serialization.KSerializer;

public final class MomentEngagementSerializerProvider {
    public final KSerializer serializer() {
        return MomentEngagementSerializer.INSTANCE;
    }
}
