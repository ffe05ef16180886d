/*
 * invoke builds a new SealedClassSerializer each time, from the serial name and the class. The
 * three empty arrays mean no subclasses, no subclass serializers and no class annotations are
 * registered.
 */
package app.onboarding.serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer

/**
 * Builds the serializer of the union [ReferenceObject] for its lazy holder, registered under its type name.
 * The tree holds none of its members, so, like SubtaskConfigClassProvider, it lists no
 * subclasses, serializers or annotations.
 */
@OptIn(InternalSerializationApi::class)
object ReferenceObjectClassProvider : () -> Any {
    override fun invoke(): Any =
        SealedClassSerializer("com.x.thrift.onboarding.injections.thriftjava.ReferenceObject", ReferenceObject::class, emptyArray(), emptyArray(), emptyArray())
}
