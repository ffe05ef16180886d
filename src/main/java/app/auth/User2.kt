/*
 * Holds one user account record as an immutable proto3 message. Its fields are public read-only
 * values, except aclStrings, which is stored through immutableCopyOf in the class body. equals and
 * hashCode cover every field in declaration order, starting with the unknown wire bytes kept by
 * Message, so records holding identical fields and unknown bytes are interchangeable as map keys.
 * toString gives a sanitized summary, and ADAPTER handles reading and writing.
 */
package app.auth

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Only createTime, blockedReason, birthDate and emailDomain may be null. aclStrings is a plain
 * parameter, not a property, so the only way to read it is through the field declared below.
 */
class User(
    @JvmField
    val userId: String,
    @JvmField
    val createTime: Instant?,
    @JvmField
    val email: String,
    @JvmField
    val profileImage: String,
    @JvmField
    val givenName: String,
    @JvmField
    val familyName: String,
    @JvmField
    val xSubscriptionType: String,
    @JvmField
    val xUserId: String,
    @JvmField
    val xUsername: String,
    @JvmField
    val role: String,
    @JvmField
    val emailConfirmed: Boolean,
    @JvmField
    val tosAcceptedVersion: Int,
    @JvmField
    val blockedReason: String?,
    aclStrings: List<String>,
    @JvmField
    val deleted: Boolean,
    @JvmField
    val sessionTierId: String,
    @JvmField
    val birthDate: Instant?,
    @JvmField
    val emailDomain: String?,
    unknownFields: ByteString
) : Message<User, Nothing>(ADAPTER, unknownFields) {
    /**
     * Built by passing the constructor argument to immutableCopyOf under the name acl_strings,
     * rather than storing the argument directly. equals, hashCode and toString all read this
     * field.
     */
    @JvmField
    val aclStrings: List<String> = immutableCopyOf("acl_strings", aclStrings)

    /**
     * Checks identity, then type, then unknownFields, then each field in declaration order, and
     * stops at the first mismatch. aclStrings compares as lists, so the same entries in a
     * different order make two users unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is User) return false
        if (unknownFields != other.unknownFields) return false
        if (userId != other.userId) return false
        if (createTime != other.createTime) return false
        if (email != other.email) return false
        if (profileImage != other.profileImage) return false
        if (givenName != other.givenName) return false
        if (familyName != other.familyName) return false
        if (xSubscriptionType != other.xSubscriptionType) return false
        if (xUserId != other.xUserId) return false
        if (xUsername != other.xUsername) return false
        if (role != other.role) return false
        if (emailConfirmed != other.emailConfirmed) return false
        if (tosAcceptedVersion != other.tosAcceptedVersion) return false
        if (blockedReason != other.blockedReason) return false
        if (aclStrings != other.aclStrings) return false
        if (deleted != other.deleted) return false
        if (sessionTierId != other.sessionTierId) return false
        if (birthDate != other.birthDate) return false
        if (emailDomain != other.emailDomain) return false
        return true
    }

    /**
     * Multiplies the running value by 37 before adding each field's hash, with null counting as 0
     * and Int overflow wrapping. Booleans hash to 1231 for true and 1237 for false. Flipping
     * emailConfirmed from false to true therefore shifts the result by −6 × 37^7, since seven
     * fields follow it. A final value of 0 is never cached and is recomputed each time.
     */
    override fun hashCode(): Int {
        // Computed once and cached; 0 means not yet computed.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + userId.hashCode()
            result = result * 37 + (createTime?.hashCode() ?: 0)
            result = result * 37 + email.hashCode()
            result = result * 37 + profileImage.hashCode()
            result = result * 37 + givenName.hashCode()
            result = result * 37 + familyName.hashCode()
            result = result * 37 + xSubscriptionType.hashCode()
            result = result * 37 + xUserId.hashCode()
            result = result * 37 + xUsername.hashCode()
            result = result * 37 + role.hashCode()
            result = result * 37 + emailConfirmed.hashCode()
            result = result * 37 + tosAcceptedVersion.hashCode()
            result = result * 37 + (blockedReason?.hashCode() ?: 0)
            result = result * 37 + aclStrings.hashCode()
            result = result * 37 + deleted.hashCode()
            result = result * 37 + sessionTierId.hashCode()
            result = result * 37 + (birthDate?.hashCode() ?: 0)
            result = result * 37 + (emailDomain?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Always throws, so a changed record must be made with the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Prints name=value pairs in declaration order, with every string passed through sanitize.
     * Null fields are omitted. Booleans and tosAcceptedVersion always print, so a default user
     * still shows email_confirmed=false and deleted=false.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """user_id=${sanitize(userId)}"""
        if (createTime != null) result += """create_time=$createTime"""
        result += """email=${sanitize(email)}"""
        result += """profile_image=${sanitize(profileImage)}"""
        result += """given_name=${sanitize(givenName)}"""
        result += """family_name=${sanitize(familyName)}"""
        result += """x_subscription_type=${sanitize(xSubscriptionType)}"""
        result += """x_user_id=${sanitize(xUserId)}"""
        result += """x_username=${sanitize(xUsername)}"""
        result += """role=${sanitize(role)}"""
        result += """email_confirmed=$emailConfirmed"""
        result += """tos_accepted_version=$tosAcceptedVersion"""
        if (blockedReason != null) result += """blocked_reason=${sanitize(blockedReason)}"""
        // An empty list is skipped just like a null field, so no ACLs and an absent ACL list look
        // the same here. A non-empty list is sanitized as a whole.
        if (aclStrings.isNotEmpty()) result += """acl_strings=${sanitize(aclStrings)}"""
        result += """deleted=$deleted"""
        result += """session_tier_id=${sanitize(sessionTierId)}"""
        if (birthDate != null) result += """birth_date=$birthDate"""
        if (emailDomain != null) result += """email_domain=${sanitize(emailDomain)}"""
        return result.joinToString(prefix = "User{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * The Message base class receives this shared adapter at construction. Its type URL names
         * prod_auth.User from prod_auth.proto. The cast narrows UserAdapter to ProtoAdapter<User>.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<User> = UserAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            User::class,
            "type.googleapis.com/prod_auth.User",
            Syntax.PROTO_3,
            null,
            "prod_auth.proto"
        ) as ProtoAdapter<User>
    }
}
