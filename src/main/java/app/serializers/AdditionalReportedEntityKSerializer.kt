package app.serializers

import com.x.thrift.reportflow.thriftjava.AdditionalReportedEntity
import kotlinx.serialization.KSerializer
import reportflow.AdditionalReportedEntitySerializer

/**
 * AdditionalReportedEntitySerializer typed for ReportDetails' list: the Java serializer is declared
 * for Object, which the serialization plugin cannot match to AdditionalReportedEntity elements.
 */
@Suppress("UNCHECKED_CAST")
object AdditionalReportedEntityKSerializer :
    KSerializer<AdditionalReportedEntity> by (AdditionalReportedEntitySerializer.INSTANCE as KSerializer<AdditionalReportedEntity>)
