package app.onboarding.serializers

import kotlinx.serialization.KSerializer

/**
 * The serializer that the Kotlin plugin takes for the Java union [TimelineReactionExecution]: the one its
 * Companion hands out, built lazily by TimelineReactionExecution's class provider.
 */
@Suppress("UNCHECKED_CAST")
class TimelineReactionExecutionKSerializer : KSerializer<TimelineReactionExecution> by (TimelineReactionExecution.Companion.serializer() as KSerializer<TimelineReactionExecution>)
