package app.analytics.serializers

import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import reflection.MessageType2
import serialization.ClassDescriptor
import kotlinx.serialization.KSerializer

class MediaIdentifierDescriptor(arity: Int) : Lambda<Any>(arity), ZeroArgFunction<Any> {
    companion object {
        @JvmField
        val instance = MediaIdentifierDescriptor(0)
    }
    override fun invoke(): Any {
        // Describes the Thrift class by its fully qualified name, with empty parameter, serializer
        // and annotation arrays.
        val descriptor = ClassDescriptor("com.x.thrift.video.analytics.thriftandroid.MediaIdentifier", LazySerializerHolder::class, arrayOf<MessageType2>(), arrayOf<KSerializer<*>>(), arrayOf<Annotation>())
        return descriptor
    }
}
