/*
 * Exposes a single zero-arity instance that, when invoked, passes BroadcastState's qualified name
 * and every BroadcastState value to HistoryLayouts.createEnumEntries and returns its result.
 */
package app.analytics.serializers

import com.x.thrift.video.analytics.thriftandroid.BroadcastState
import app.chat.HistoryLayouts
import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class BroadcastStateEnumFactory(arity: Int) : Lambda<Any>(arity), ZeroArgFunction<Any> {
    companion object {
        @JvmField
        val instance = BroadcastStateEnumFactory(0)
    }
    override fun invoke(): Any {
        return HistoryLayouts.createEnumEntries("com.x.thrift.video.analytics.thriftandroid.BroadcastState", BroadcastState.values())
    }
}
