package app.onboarding.serializers

import kotlinx.serialization.KSerializer

/**
 * The serializer that the Kotlin plugin takes for the Java union [ImmediateReaction]: the one its
 * Companion hands out, built lazily by ImmediateReaction's class provider.
 */
@Suppress("UNCHECKED_CAST")
class ImmediateReactionKSerializer : KSerializer<ImmediateReaction> by (ImmediateReaction.Companion.serializer() as KSerializer<ImmediateReaction>)
