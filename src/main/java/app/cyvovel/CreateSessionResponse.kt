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
 * session is optional, session_cookie is required, and one_time_link_tokens may be empty.
 */
public class CreateSessionResponse(
  @JvmField
  public val session: Session? = null,
  @JvmField
  public val session_cookie: String,
  one_time_link_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateSessionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * equals, hashCode, toString and the adapter all read this property, not the constructor
   * parameter of the same name.
   */
  @JvmField
  public val one_time_link_tokens: List<String> = immutableCopyOf("one_time_link_tokens",
      one_time_link_tokens)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSessionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (session != other.session) return false
    if (session_cookie != other.session_cookie) return false
    if (one_time_link_tokens != other.one_time_link_tokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (session?.hashCode() ?: 0)
      result = result * 37 + session_cookie.hashCode()
      result = result * 37 + one_time_link_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (session != null) result += """session=$session"""
    result += """session_cookie=${sanitize(session_cookie)}"""
    // An empty token list is left out of the text, just as a null session is.
    if (one_time_link_tokens.isNotEmpty()) result +=
        """one_time_link_tokens=${sanitize(one_time_link_tokens)}"""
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
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_cookie)
        // Each token is written as its own tag-3 record, because strings are never packed. ["ab",
        // "cde"] costs (1+1+2) + (1+1+3) = 9 bytes, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.one_time_link_tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateSessionResponse) {
        Session.ADAPTER.encodeWithTag(writer, 1, value.session)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_cookie)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.one_time_link_tokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateSessionResponse) {
        writer.writeBytes(value.unknownFields)
        // The tokens are written before the cookie and the session, so in the final bytes they
        // follow them, matching the forward encoder.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.one_time_link_tokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_cookie)
        Session.ADAPTER.encodeWithTag(writer, 1, value.session)
      }

      override fun decode(reader: ProtoReader): CreateSessionResponse {
        var session: Session? = null
        var session_cookie: String = ""
        // Each tag-3 record appends to this list, so tokens keep their wire order. Tags 1 and 2
        // keep the last value seen.
        val one_time_link_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session = Session.ADAPTER.decode(reader)
            2 -> session_cookie = ProtoAdapter.STRING.decode(reader)
            3 -> one_time_link_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSessionResponse(
          session = session,
          session_cookie = session_cookie,
          one_time_link_tokens = one_time_link_tokens,
          unknownFields = unknownFields
        )
      }

      // The nested session is redacted through Session.ADAPTER. session_cookie and the tokens pass
      // through unchanged, and the unknown bytes are dropped.
      override fun redact(`value`: CreateSessionResponse): CreateSessionResponse =
          CreateSessionResponse(
        session = value.session?.let(Session.ADAPTER::redact),
        session_cookie = value.session_cookie,
        one_time_link_tokens = value.one_time_link_tokens,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
