/*
 * Holds a single zero-arity instance, and every call creates a new SealedClassSerializer named for
 * PublisherIdentifier with MediaStateBase as base class. Because the subclass, serializer and
 * annotation arrays are empty, no subclass is registered. The opt-in at file level allows this
 * internal API.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.analytics.serializers

import kotlin.jvm.functions.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlinx.serialization.SealedClassSerializer as ClassDescriptor
import kotlinx.serialization.KSerializer

class PublisherIdentifierDescriptor(arity: Int) : Lambda<Any>(arity), ZeroArgFunction<Any> {
    companion object {
        @JvmField
        val instance = PublisherIdentifierDescriptor(0)
    }
    override fun invoke(): Any {
        val descriptor = ClassDescriptor("com.x.thrift.video.analytics.thriftandroid.PublisherIdentifier", MediaStateBase::class, emptyArray<KClass<out MediaStateBase>>(), emptyArray<KSerializer<out MediaStateBase>>(), emptyArray<Annotation>())
        return descriptor
    }
}
