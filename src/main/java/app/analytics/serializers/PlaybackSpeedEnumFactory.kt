/*
 * Keeps a single zero-arity instance whose invocation hands PlaybackSpeed's qualified name and all
 * PlaybackSpeed values to HistoryLayouts.createEnumEntries and returns that result.
 */
package app.analytics.serializers

import com.x.thrift.video.analytics.thriftandroid.PlaybackSpeed
import app.chat.HistoryLayouts
import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class PlaybackSpeedEnumFactory(arity: Int) : Lambda<Any>(arity), ZeroArgFunction<Any> {
    companion object {
        @JvmField
        val instance = PlaybackSpeedEnumFactory(0)
    }
    override fun invoke(): Any {
        return HistoryLayouts.createEnumEntries("com.x.thrift.video.analytics.thriftandroid.PlaybackSpeed", PlaybackSpeed.values())
    }
}
