/*
 * A singleton zero-arity lambda; each invoke hands back, typed as Any, the entries
 * HistoryLayouts.createEnumEntries builds for MomentUserAction.
 */
package app.moments.enums

import app.chat.HistoryLayouts
import com.x.thrift.moments.scribing.thriftjava.MomentUserAction
import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

/**
 * Passes MomentUserAction's qualified name and values to HistoryLayouts.createEnumEntries.
 */
object MomentUserActionValues : Lambda<Any>(0), ZeroArgFunction {
    override fun invoke(): Any {
        // values() allocates a fresh array on every call.
        return HistoryLayouts.createEnumEntries(
            "com.x.thrift.moments.scribing.thriftjava.MomentUserAction",
            MomentUserAction.values()
        )
    }
}
