/*
 * Keeps one shared zero-arity instance, and every invocation constructs a fresh
 * SealedClassSerializer named for LiveEventIdentifier with PlaybackStart2 as base class. The
 * subclass, serializer and annotation arrays are empty, so no subclass is known to it. The
 * file-level opt-in permits this internal serialization API.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.analytics.serializers

import kotlin.jvm.functions.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlinx.serialization.SealedClassSerializer as ClassDescriptor
import kotlinx.serialization.KSerializer

class LiveEventIdentifierDescriptor(arity: Int) : Lambda<Any>(arity), ZeroArgFunction<Any> {
    companion object {
        @JvmField
        val instance = LiveEventIdentifierDescriptor(0)
    }
    override fun invoke(): Any {
        val descriptor = ClassDescriptor("com.x.thrift.video.analytics.thriftandroid.LiveEventIdentifier", PlaybackStart2::class, emptyArray<KClass<out PlaybackStart2>>(), emptyArray<KSerializer<out PlaybackStart2>>(), emptyArray<Annotation>())
        return descriptor
    }
}
