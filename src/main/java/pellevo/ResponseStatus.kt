/*
 * Lists the four proto3 states a response can be in, each with its wire number, and supplies an
 * adapter that maps wire integers to these constants.
 */
package pellevo

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ResponseStatus(override val `value`: Int) : WireEnum {
    RESPONSE_STATUS_UNKNOWN(0),
    RESPONSE_STATUS_ACTIVE(1),
    RESPONSE_STATUS_FINISHED(2),
    RESPONSE_STATUS_ERROR(3)
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ResponseStatus> = object :
                EnumAdapter<ResponseStatus>(
            ResponseStatus::class, 
            Syntax.PROTO_3, 
            ResponseStatus.RESPONSE_STATUS_UNKNOWN
        ) {
            override fun fromValue(`value`: Int): ResponseStatus? =
                    ResponseStatus.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): ResponseStatus? = when (value) {
            0 -> RESPONSE_STATUS_UNKNOWN
            1 -> RESPONSE_STATUS_ACTIVE
            2 -> RESPONSE_STATUS_FINISHED
            3 -> RESPONSE_STATUS_ERROR
            else -> null
        }
    }
}
