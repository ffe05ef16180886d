/*
 * On each call, returns createEnumEntries applied to the ReferralType serial name and all
 * ReferralType constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.ReferralType
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object ReferralTypeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.ReferralType",
            ReferralType.values()
        )
}
