package app.onboarding.serializers

import kotlinx.serialization.KSerializer

/**
 * The serializer that the Kotlin plugin takes for the Java union [ReferenceObject]: the one its
 * Companion hands out, built lazily by ReferenceObject's class provider.
 */
@Suppress("UNCHECKED_CAST")
class ReferenceObjectKSerializer : KSerializer<ReferenceObject> by (ReferenceObject.Companion.serializer() as KSerializer<ReferenceObject>)
