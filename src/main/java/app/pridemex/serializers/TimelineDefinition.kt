package app.pridemex.serializers

import kotlinx.serialization.Serializable

/**
 * The timeline that the onboarding reactions and URT endpoint options carry; written from its
 * callers, which read no field of it.
 */
@Serializable
class TimelineDefinition
