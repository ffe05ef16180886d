/*
 * invoke constructs a fresh SealedClassSerializer per call, named after the class's own qualified
 * name. Its empty arrays register no subclasses, no subclass serializers and no class annotations,
 * in that order.
 */
package app.onboarding.serializers2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer

/**
 * Builds the serializer of the union [ErrorCodeBase] for its lazy holder, registered under its type name.
 * The tree holds none of its members, so, like SubtaskConfigClassProvider, it lists no
 * subclasses, serializers or annotations.
 */
@OptIn(InternalSerializationApi::class)
object ErrorCodeBaseLambda : () -> Any {
    override fun invoke(): Any =
        SealedClassSerializer("app.onboarding.serializers2.ErrorCodeBase", ErrorCodeBase::class, emptyArray(), emptyArray(), emptyArray())
}
