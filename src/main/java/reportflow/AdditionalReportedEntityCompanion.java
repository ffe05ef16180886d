/*
 * Hands out the serializer of AdditionalReportedEntity: serializer() returns the one shared
 * AdditionalReportedEntitySerializer.INSTANCE.
 */
package reportflow;

import kotlinx.serialization.KSerializer;

/** The Companion of AdditionalReportedEntity: hands out its one serializer. */
public final class AdditionalReportedEntityCompanion {
    public final KSerializer serializer() {
        return AdditionalReportedEntitySerializer.INSTANCE;
    }
}
