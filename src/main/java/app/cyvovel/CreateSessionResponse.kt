/*
 * Holds a reply with an optional nested Session, a required session cookie and a list of one-time
 * link tokens, and converts it to and from protobuf bytes through the companion ADAPTER. The
 * constructor passes ADAPTER and any unread field bytes to Message, so every instance serializes
 * through that adapter. encodedSize, both encode methods and decode use tag 1 for session, tag 2
 * for the cookie and tag 3 for each token. equals, hashCode and toString cover the same fields,
 * and the first two also cover unknownFields.
 */
package app.cyvovel

import app.auth.Session
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * session is optional, sessionCookie is required, and oneTimeLinkTokens may be empty.
 */
public class CreateSessionResponse(
  @JvmField
  public val session: Session? = null,
  @JvmField
  public val sessionCookie: String,
  oneTimeLinkTokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateSessionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The field holds what immutableCopyOf returns for the argument, not the argument itself, so the
   * mutable list that decode builds is not exposed through this field.
   */
  @JvmField
  public val oneTimeLinkTokens: List<String> = immutableCopyOf("one_time_link_tokens",
      oneTimeLinkTokens)

  /**
   * Always throws, so a changed message has to be built by calling the constructor again.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSessionResponse) return false
    // Unknown bytes count toward equality. A decoded message that carried extra tags therefore
    // differs from one built by hand with the same named fields.
    if (unknownFields != other.unknownFields) return false
    if (session != other.session) return false
    if (sessionCookie != other.sessionCookie) return false
    if (oneTimeLinkTokens != other.oneTimeLinkTokens) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached slot kept by Message, where 0 means not yet computed. A result that
    // happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null session adds 0. Each step multiplies by 37, and Int overflow simply wraps.
      result = result * 37 + (session?.hashCode() ?: 0)
      result = result * 37 + sessionCookie.hashCode()
      result = result * 37 + oneTimeLinkTokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (session != null) result += """session=$session"""
    // The cookie is always printed as a fixed mask, even when it is empty.
    result += """session_cookie=██"""
    if (oneTimeLinkTokens.isNotEmpty()) result +=
        """one_time_link_tokens=${sanitize(oneTimeLinkTokens)}"""
    return result.joinToString(prefix = "CreateSessionResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateSessionResponse> = object :
        ProtoAdapter<CreateSessionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateSessionResponse::class, 
      "type.googleapis.com/auth_mgmt.CreateSessionResponse", 
      PROTO_3, 
      null, 
      "auth_mgmt.proto"
    ) {
      override fun encodedSize(`value`: CreateSessionResponse): Int {
        var size = value.unknownFields.size
        size += Session.ADAPTER.encodedSizeWithTag(1, value.session)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sessionCookie)
        // asRepeated sizes each token as its own tag-3 record. Two 10-byte tokens cost 2 × (1 + 1
        // + 10) = 24 bytes, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.oneTimeLinkTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateSessionResponse) {
        // A null session writes nothing. A non-null one writes tag 1, then the nested message's
        // length and bytes.
        Session.ADAPTER.encodeWithTag(writer, 1, value.session)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sessionCookie)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.oneTimeLinkTokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateSessionResponse) {
        // ReverseProtoWriter builds its output from the end backward. Writing the unknown bytes
        // first and the tags in descending order gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.oneTimeLinkTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sessionCookie)
        Session.ADAPTER.encodeWithTag(writer, 1, value.session)
      }

      override fun decode(reader: ProtoReader): CreateSessionResponse {
        var session: Session? = null
        // If tag 2 is missing, the cookie is left empty and decoding still succeeds.
        var sessionCookie: String = ""
        val oneTimeLinkTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier session rather than merging with it.
            1 -> session = Session.ADAPTER.decode(reader)
            2 -> sessionCookie = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 record is appended, so the tokens keep their wire order and duplicates
            // are kept.
            3 -> oneTimeLinkTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSessionResponse(
          session = session,
          sessionCookie = sessionCookie,
          oneTimeLinkTokens = oneTimeLinkTokens,
          unknownFields = unknownFields
        )
      }

      // The nested session is redacted through Session.ADAPTER. sessionCookie and the tokens pass
      // through unchanged, and the unknown bytes are dropped.
      override fun redact(`value`: CreateSessionResponse): CreateSessionResponse =
          CreateSessionResponse(
        session = value.session?.let(Session.ADAPTER::redact),
        sessionCookie = value.sessionCookie,
        oneTimeLinkTokens = value.oneTimeLinkTokens,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
