/*
 * On each call, returns createEnumEntries applied to the LiveVideoPlayerLayout serial name and all
 * of its LiveVideoPlayerLayout constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.LiveVideoPlayerLayout
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object LiveVideoPlayerLayoutValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.LiveVideoPlayerLayout",
            LiveVideoPlayerLayout.values()
        )
}
