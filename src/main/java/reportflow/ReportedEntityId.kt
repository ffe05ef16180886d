package reportflow

import kotlinx.serialization.Serializable

/**
 * The union that names a reported entity (AdditionalReportedEntity, ReportDetails). The tree
 * holds none of its members, so it has no subclasses yet; its serializer is the plugin's
 * sealed-class serializer.
 */
@Serializable
sealed class ReportedEntityId
