/*
 * On each call, returns createEnumEntries applied to the AssociationType serial name and all
 * AssociationType constants.
 */
package app.serializers

import com.x.thrift.clientapp.gen.AssociationType
import app.chat.createEnumEntries
import kotlin.jvm.internal.Lambda

object AssociationTypeValues : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any =
        createEnumEntries(
            "com.x.thrift.clientapp.gen.AssociationType",
            AssociationType.values()
        )
}
