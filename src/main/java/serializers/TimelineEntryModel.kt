package serializers

import kotlinx.serialization.Serializable

/**
 * The union type of TimelineContent.entry. The tree holds none of its members, so it has no subclasses yet; its
 * serializer is the plugin's sealed-class serializer, like the unions' class providers build.
 */
@Serializable
sealed class TimelineEntryModel
