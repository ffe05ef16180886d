package app.serializers

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import serialization.ClassDescriptor
import serialization.ElementSerializer

/**
 * Zero-argument supplier of a TIPMetrics class descriptor, built fresh on every call.
 */
object TIPMetricsDescriptorProvider : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any {
        val serialName = "com.x.thrift.clientapp.gen.TIPMetrics"
        // The descriptor has no elements, so the metadata, serializers and annotations arrays are
        // all empty.
        val metaData = arrayOf<KClass<*>>()
        val kSerializers = arrayOf<ElementSerializer<*>>()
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
