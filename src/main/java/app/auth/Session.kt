/*
 * Holds one auth session as an immutable proto3 message. The constructor exposes each field as a
 * public read-only value, and the Message base class keeps ADAPTER and any unknown wire bytes.
 * equals and hashCode walk the same fields in the same order, starting with unknownFields, so
 * sessions holding identical fields and unknown bytes compare equal and hash alike. toString
 * builds a readable summary, and ADAPTER handles reading and writing.
 */
package app.auth

import app.geo.ipinfo.CloudflareMetadata
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Only the timestamps, cfMetadata and impersonationUserId may be null. The other strings and
 * status are always required, so a caller must pass a value for them even when it has nothing to
 * say.
 */
class Session(
    @JvmField
    val sessionId: String,
    @JvmField
    val userId: String,
    @JvmField
    val createTime: Instant?,
    @JvmField
    val expirationTime: Instant?,
    @JvmField
    val status: SessionStatus,
    @JvmField
    val multiFactorDeviceId: String,
    @JvmField
    val startVerificationTime: Instant?,
    @JvmField
    val verificationTime: Instant?,
    @JvmField
    val cfMetadata: CloudflareMetadata?,
    @JvmField
    val userAgent: String,
    @JvmField
    val elevationTime: Instant?,
    @JvmField
    val impersonationUserId: String?,
    @JvmField
    val lastAuthTime: Instant?,
    unknownFields: ByteString
) : Message<Session, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returns false at the first difference, checking in this order: reference identity, then
     * type, then unknownFields, then each field in declaration order. Instant and
     * CloudflareMetadata compare through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Session) return false
        if (unknownFields != other.unknownFields) return false
        if (sessionId != other.sessionId) return false
        if (userId != other.userId) return false
        if (createTime != other.createTime) return false
        if (expirationTime != other.expirationTime) return false
        if (status != other.status) return false
        if (multiFactorDeviceId != other.multiFactorDeviceId) return false
        if (startVerificationTime != other.startVerificationTime) return false
        if (verificationTime != other.verificationTime) return false
        if (cfMetadata != other.cfMetadata) return false
        if (userAgent != other.userAgent) return false
        if (elevationTime != other.elevationTime) return false
        if (impersonationUserId != other.impersonationUserId) return false
        if (lastAuthTime != other.lastAuthTime) return false
        return true
    }

    /**
     * Folds unknownFields and each field into a running Int with multiplier 37, letting overflow
     * wrap, and uses 0 for a null field. For example, a change in userId shifts the result by that
     * field's hash difference times 37^11, since eleven fields follow it. A total of exactly 0 is
     * never cached, so it is recomputed on every call.
     */
    override fun hashCode(): Int {
        // Computed once and cached; 0 means not yet computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + sessionId.hashCode()
            result = result * 37 + userId.hashCode()
            result = result * 37 + (createTime?.hashCode() ?: 0)
            result = result * 37 + (expirationTime?.hashCode() ?: 0)
            result = result * 37 + status.hashCode()
            result = result * 37 + multiFactorDeviceId.hashCode()
            result = result * 37 + (startVerificationTime?.hashCode() ?: 0)
            result = result * 37 + (verificationTime?.hashCode() ?: 0)
            result = result * 37 + (cfMetadata?.hashCode() ?: 0)
            result = result * 37 + userAgent.hashCode()
            result = result * 37 + (elevationTime?.hashCode() ?: 0)
            result = result * 37 + (impersonationUserId?.hashCode() ?: 0)
            result = result * 37 + (lastAuthTime?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Always throws, so a changed copy must be built through the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists name=value pairs in declaration order, separated by ", ". Strings go through sanitize,
     * and null fields are left out. A session with only its required fields prints as
     * Session{session_id=…, user_id=…, status=…, multi_factor_device_id=…, user_agent=…}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """session_id=${sanitize(sessionId)}"""
        result += """user_id=${sanitize(userId)}"""
        if (createTime != null) result += """create_time=$createTime"""
        if (expirationTime != null) result += """expiration_time=$expirationTime"""
        result += """status=$status"""
        result += """multi_factor_device_id=${sanitize(multiFactorDeviceId)}"""
        if (startVerificationTime != null) result += """start_verification_time=$startVerificationTime"""
        if (verificationTime != null) result += """verification_time=$verificationTime"""
        if (cfMetadata != null) result += """cf_metadata=$cfMetadata"""
        result += """user_agent=${sanitize(userAgent)}"""
        if (elevationTime != null) result += """elevation_time=$elevationTime"""
        if (impersonationUserId != null) result += """impersonation_user_id=${sanitize(impersonationUserId)}"""
        if (lastAuthTime != null) result += """last_auth_time=$lastAuthTime"""
        return result.joinToString(prefix = "Session{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * The Message superclass constructor receives this adapter, so every Session shares it.
         * The cast narrows SessionAdapter to ProtoAdapter<Session>.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Session> = SessionAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Session::class,
            "type.googleapis.com/prod_auth.Session",
            Syntax.PROTO_3,
            null,
            "prod_auth.proto"
        ) as ProtoAdapter<Session>
    }
}
