/*
 * Holds three required strings (a code, a state and a cookie) and serializes them through ADAPTER
 * under tags 2, 3 and 4. decode starts each field as "" and overwrites it as its tag arrives. Any
 * other tag is kept as raw bytes, which both encoders write after the known fields. equals and
 * hashCode include those raw bytes as well as the three strings.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field must be supplied by the caller. Only unknownFields has a default.
 */
public class OAuth2Response(
  @JvmField
  public val code: String,
  @JvmField
  public val state: String,
  @JvmField
  public val oauth2Cookie: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OAuth2Response, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OAuth2Response) return false
    // Raw bytes are compared before the named fields. A message that carried extra tags is
    // therefore never equal to its redacted copy.
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (state != other.state) return false
    if (oauth2Cookie != other.oauth2Cookie) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknownFields hash h, the result is ((h*37 + code)*37 + state)*37 + cookie, using
      // each string's hash. Overflow wraps.
      result = result * 37 + code.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + oauth2Cookie.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The state is printed through sanitize; the code and the cookie are redacted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """code=██"""
    result += """state=${sanitize(state)}"""
    result += """oauth2_cookie=██"""
    return result.joinToString(prefix = "OAuth2Response{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OAuth2Response> = object :
        ProtoAdapter<OAuth2Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      OAuth2Response::class, 
      "type.googleapis.com/auth_mgmt.CreateSessionRequest.OAuth2Response", 
      PROTO_3, 
      null, 
      "auth_mgmt.proto"
    ) {
      // The tags are 2, 3 and 4, as OAuthCallbackAdapter has them. Tag 1 is not read here, so if a
      // peer sends it, it is kept in unknownFields and written back unchanged.
      override fun encodedSize(`value`: OAuth2Response): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.oauth2Cookie)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OAuth2Response) {
        // An empty code still writes tag 2 with length 0, because encodeWithTag skips only null.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.oauth2Cookie)
        writer.writeBytes(value.unknownFields)
      }

      // Descending tags (4, 3, 2) with unknown bytes first, so the output matches the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: OAuth2Response) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.oauth2Cookie)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
      }

      override fun decode(reader: ProtoReader): OAuth2Response {
        var code: String = ""
        var state: String = ""
        var oauth2Cookie: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If any of tags 2 to 4 repeats, the last value read is kept.
            2 -> code = ProtoAdapter.STRING.decode(reader)
            3 -> state = ProtoAdapter.STRING.decode(reader)
            4 -> oauth2Cookie = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OAuth2Response(
          code = code,
          state = state,
          oauth2Cookie = oauth2Cookie,
          unknownFields = unknownFields
        )
      }

      // code, state and oauth2Cookie survive redaction unchanged. Only the unknown bytes are
      // removed.
      override fun redact(`value`: OAuth2Response): OAuth2Response = OAuth2Response(
        code = value.code,
        state = value.state,
        oauth2Cookie = value.oauth2Cookie,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
