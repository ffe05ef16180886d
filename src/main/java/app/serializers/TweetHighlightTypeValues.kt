/*
 * On each call, returns createEnumEntries applied to the TweetHighlightType serial name and all
 * TweetHighlightType constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.TweetHighlightType
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object TweetHighlightTypeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.TweetHighlightType",
            TweetHighlightType.values()
        )
}
