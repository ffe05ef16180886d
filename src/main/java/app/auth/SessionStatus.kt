/*
 * Session states that Wire encodes by their integer value, through ADAPTER.
 */
package app.auth

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The state of a session, by its wire number; 0 (INVALID_STATUS) is the default.
 */
enum class SessionStatus(override val value: Int) : WireEnum {
    INVALID_STATUS(0),
    PENDING(1),
    CONFIRMED(2),
    ;

    companion object {
        /**
         * StatusEnumAdapter gets the enum class, proto3 syntax and INVALID_STATUS as the identity
         * value.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val ADAPTER: ProtoAdapter<SessionStatus> =
            StatusEnumAdapter(SessionStatus::class, Syntax.PROTO_3, INVALID_STATUS) as ProtoAdapter<SessionStatus>
    }
}
