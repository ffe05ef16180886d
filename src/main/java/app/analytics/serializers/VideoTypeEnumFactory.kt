/*
 * Offers one shared zero-arity instance that, when invoked, passes VideoType's qualified name and
 * every VideoType value to HistoryLayouts.createEnumEntries and returns the result.
 */
package app.analytics.serializers

import com.x.thrift.video.analytics.thriftandroid.VideoType
import app.chat.HistoryLayouts
import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class VideoTypeEnumFactory(arity: Int) : Lambda<Any>(arity), ZeroArgFunction<Any> {
    companion object {
        @JvmField
        val instance = VideoTypeEnumFactory(0)
    }
    override fun invoke(): Any {
        return HistoryLayouts.createEnumEntries("com.x.thrift.video.analytics.thriftandroid.VideoType", VideoType.values())
    }
}
