package app.analytics.serializers

import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import reflection.MessageType2
import serialization.ClassDescriptor
import kotlinx.serialization.KSerializer

class MediaEventTypeDescriptor(arity: Int) : Lambda<Any>(arity), ZeroArgFunction<Any> {
    companion object {
        @JvmField
        val instance = MediaEventTypeDescriptor(0)
    }
    override fun invoke(): Any {
        // Describes MediaEventType by its fully qualified Thrift name, with empty parameter,
        // serializer and annotation arrays.
        val descriptor = ClassDescriptor("com.x.thrift.video.analytics.thriftandroid.MediaEventType", MediaQualityBase::class, emptyArray<MessageType2>(), emptyArray<KSerializer<*>>(), emptyArray<Annotation>())
        return descriptor
    }
}
