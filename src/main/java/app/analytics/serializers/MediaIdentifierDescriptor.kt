/*
 * Exposes one shared zero-arity instance, and each invocation builds a new SealedClassSerializer
 * named for MediaIdentifier with LazySerializerHolder as base class. The arrays come from arrayOf
 * with no elements, so no subclass, serializer or annotation is registered. The file-level opt-in
 * permits this internal API.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.analytics.serializers

import kotlin.jvm.functions.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlinx.serialization.SealedClassSerializer as ClassDescriptor
import kotlinx.serialization.KSerializer

class MediaIdentifierDescriptor(arity: Int) : Lambda<Any>(arity), ZeroArgFunction<Any> {
    companion object {
        @JvmField
        val instance = MediaIdentifierDescriptor(0)
    }
    override fun invoke(): Any {
        val descriptor = ClassDescriptor("com.x.thrift.video.analytics.thriftandroid.MediaIdentifier", LazySerializerHolder::class, arrayOf<KClass<out LazySerializerHolder>>(), arrayOf<KSerializer<out LazySerializerHolder>>(), arrayOf<Annotation>())
        return descriptor
    }
}
