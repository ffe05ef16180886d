/*
 * Each invoke creates a fresh SealedClassSerializer whose serial name is this class's own fully
 * qualified name. The empty arrays are, in order, the subclasses, their serializers and the
 * annotations, so none are registered.
 */
package app.onboarding.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer

/**
 * Builds the serializer of the union [SealedInjectionSerializerBase] for its lazy holder, registered under its type name.
 * The tree holds none of its members, so, like SubtaskConfigClassProvider, it lists no
 * subclasses, serializers or annotations.
 */
@OptIn(InternalSerializationApi::class)
object SealedInjectionSerializerInitializer : () -> Any {
    override fun invoke(): Any =
        SealedClassSerializer("app.onboarding.serializers.SealedInjectionSerializerBase", SealedInjectionSerializerBase::class, emptyArray(), emptyArray(), emptyArray())
}
