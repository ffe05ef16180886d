/*
 * Offers a single zero-arity instance, and each call creates a new SealedClassSerializer whose
 * serial name is LiveOrNonLiveHeartbeatMetrics and whose base class is LazySerializedBase. Passing
 * empty subclass, serializer and annotation arrays leaves it with no registered subclass. The
 * opt-in at file level allows use of this internal API.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.analytics.serializers

import kotlin.jvm.functions.Function0 as ZeroArgFunction
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import kotlinx.serialization.SealedClassSerializer as ClassDescriptor
import kotlinx.serialization.KSerializer

class LiveOrNonLiveHeartbeatMetricsDescriptor(arity: Int) : Lambda<Any>(arity), ZeroArgFunction<Any> {
    companion object {
        @JvmField
        val instance = LiveOrNonLiveHeartbeatMetricsDescriptor(0)
    }
    override fun invoke(): Any {
        val descriptor = ClassDescriptor("com.x.thrift.video.analytics.thriftandroid.LiveOrNonLiveHeartbeatMetrics", LazySerializedBase::class, emptyArray<KClass<out LazySerializedBase>>(), emptyArray<KSerializer<out LazySerializedBase>>(), emptyArray<Annotation>())
        return descriptor
    }
}
