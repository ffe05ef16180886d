package app.analytics.serializers

import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
import reflection.MessageType2
import serialization.ClassDescriptor
import kotlinx.serialization.KSerializer

class LiveEventIdentifierDescriptor(arity: Int) : Lambda<Any>(arity), ZeroArgFunction<Any> {
    companion object {
        @JvmField
        val instance = LiveEventIdentifierDescriptor(0)
    }
    override fun invoke(): Any {
        // Describes LiveEventIdentifier by its fully qualified Thrift name, with empty parameter,
        // serializer and annotation arrays.
        val descriptor = ClassDescriptor("com.x.thrift.video.analytics.thriftandroid.LiveEventIdentifier", PlaybackStart2::class, emptyArray<MessageType2>(), emptyArray<KSerializer<*>>(), emptyArray<Annotation>())
        return descriptor
    }
}
