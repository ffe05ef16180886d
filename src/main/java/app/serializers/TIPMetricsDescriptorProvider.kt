/*
 * Builds a new kotlinx SealedClassSerializer on each call, named for TIPMetrics and based on
 * SerializerHolderBase. The subclass, serializer and annotation arrays passed to it are all empty,
 * so no subclasses are registered. The subclass and serializer arrays must have equal lengths,
 * which two empty arrays satisfy.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.serializers

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlinx.serialization.SealedClassSerializer as ClassDescriptor
import kotlinx.serialization.KSerializer

object TIPMetricsDescriptorProvider : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        val serialName = "com.x.thrift.clientapp.gen.TIPMetrics"
        val metaData = arrayOf<KClass<out SerializerHolderBase>>()
        val kSerializers = arrayOf<KSerializer<out SerializerHolderBase>>()
        val annotations = arrayOf<Annotation>()
        return ClassDescriptor(
            serialName,
            SerializerHolderBase::class,
            metaData,
            kSerializers,
            annotations
        )
    }
}
