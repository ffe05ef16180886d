/*
 * Holds one shared zero-arity instance whose invocation hands the qualified name and all
 * PromotionCardType values to HistoryLayouts.createEnumEntries, returning that result unchanged.
 */
package ads.descriptors

import com.x.thrift.ads.entities.db.PromotionCardType
import app.chat.HistoryLayouts
import functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda

class PromotionCardTypeEnumFactory(arity: Int) : Lambda<Any>(arity), ZeroArgFunction<Any> {
    companion object {
        @JvmField
        val instance = PromotionCardTypeEnumFactory(0)
    }
    override fun invoke(): Any {
        return HistoryLayouts.createEnumEntries("com.x.thrift.ads.entities.db.PromotionCardType", PromotionCardType.values())
    }
}
