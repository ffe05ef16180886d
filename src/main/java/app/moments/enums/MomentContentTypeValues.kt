/*
 * A singleton zero-arity lambda; each invoke hands back, typed as Any, the entries
 * HistoryLayouts.createEnumEntries builds for MomentContentType.
 */
package app.moments.enums

import app.chat.HistoryLayouts
import com.x.thrift.moments.scribing.thriftjava.MomentContentType
import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

/**
 * Passes MomentContentType's qualified name and values to HistoryLayouts.createEnumEntries.
 */
object MomentContentTypeValues : Lambda<Any>(0), ZeroArgFunction {
    override fun invoke(): Any {
        // values() allocates a fresh array on every call.
        return HistoryLayouts.createEnumEntries(
            "com.x.thrift.moments.scribing.thriftjava.MomentContentType",
            MomentContentType.values()
        )
    }
}
