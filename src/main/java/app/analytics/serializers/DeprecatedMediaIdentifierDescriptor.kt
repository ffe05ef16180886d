/*
 * Provides one shared zero-arity instance, and each invocation builds a new kotlinx.serialization
 * SealedClassSerializer named for DeprecatedMediaIdentifier with MediaEventBase as base class. Its
 * subclass, serializer and annotation arrays are all empty, so no subclass is registered. The
 * file-level opt-in admits this internal API.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.analytics.serializers

import kotlin.jvm.functions.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlinx.serialization.SealedClassSerializer as ClassDescriptor
import kotlinx.serialization.KSerializer

class DeprecatedMediaIdentifierDescriptor(arity: Int) : Lambda<Any>(arity), ZeroArgFunction<Any> {
    companion object {
        @JvmField
        val instance = DeprecatedMediaIdentifierDescriptor(0)
    }
    override fun invoke(): Any {
        val descriptor = ClassDescriptor("com.x.thrift.video.analytics.thriftandroid.DeprecatedMediaIdentifier", MediaEventBase::class, emptyArray<KClass<out MediaEventBase>>(), emptyArray<KSerializer<out MediaEventBase>>(), emptyArray<Annotation>())
        return descriptor
    }
}
