/*
 * Holds one subscription record as an immutable proto3 message and converts it to and from wire
 * bytes through the ADAPTER in its companion. The record has a oneof group of four provider
 * payloads, plus a user id, a tier, a status and two timestamps. decode builds a value from a
 * ProtoReader; the two encode methods write it through a forward or a reverse writer; encodedSize
 * must agree byte for byte with what they write. Fields equal to their proto3 defaults (empty
 * string, the INVALID enum constants, null times) are skipped on write and come back as those
 * defaults on read. Bytes under tags the adapter does not know are kept in unknownFields and
 * written back out, except by redact, which drops them.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Every property has a default, so Subscription() is an empty message; with no unknown fields its
 * encodedSize is 0, because the provider adapters add nothing for null and the other fields are
 * skipped at their defaults.
 */
class Subscription(
  @field:WireField(
    tag = 1,
    adapter = "melbedor.SubscriptionProviderGoogle#ADAPTER",
    oneofName = "provider",
    schemaIndex = 0,
  )
  val google: SubscriptionProviderGoogle? = null,
  @field:WireField(
    tag = 2,
    adapter = "melbedor.SubscriptionProviderApple#ADAPTER",
    oneofName = "provider",
    schemaIndex = 1,
  )
  val apple: SubscriptionProviderApple? = null,
  @field:WireField(
    tag = 3,
    adapter = "melbedor.SubscriptionProviderStripe#ADAPTER",
    oneofName = "provider",
    schemaIndex = 2,
  )
  val stripe: SubscriptionProviderStripe? = null,
  @field:WireField(
    tag = 4,
    adapter = "melbedor.SubscriptionProviderX#ADAPTER",
    oneofName = "provider",
    schemaIndex = 3,
  )
  val x: SubscriptionProviderX? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "xaiUserId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  val xai_user_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "melbedor.SubscriptionTier#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
  )
  val tier: SubscriptionTier = SubscriptionTier.SUBSCRIPTION_TIER_INVALID,
  @field:WireField(
    tag = 6,
    adapter = "melbedor.SubscriptionStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  val status: SubscriptionStatus = SubscriptionStatus.SUBSCRIPTION_STATUS_INVALID,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  val create_time: Instant? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "modTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  val mod_time: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Subscription, Nothing>(ADAPTER, unknownFields) {
  // Enforces the oneof: the constructor, copy and decode all go through this check, so input
  // carrying both tag 1 and tag 3 makes decode throw IllegalArgumentException rather than keep one
  // of them.
  init {
    require(countNonNull(google, apple, stripe, x) <= 1) {
      "At most one of google, apple, stripe, x may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and always throws AssertionError; use copy to derive changed
  // values.
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to the current value and the result goes through the constructor, so
  // the oneof check runs again. Setting one provider on a value that already holds another throws
  // unless the old one is passed as null.
  fun copy(
    google: SubscriptionProviderGoogle? = this.google,
    apple: SubscriptionProviderApple? = this.apple,
    stripe: SubscriptionProviderStripe? = this.stripe,
    x: SubscriptionProviderX? = this.x,
    xai_user_id: String = this.xai_user_id,
    tier: SubscriptionTier = this.tier,
    status: SubscriptionStatus = this.status,
    create_time: Instant? = this.create_time,
    mod_time: Instant? = this.mod_time,
    unknownFields: ByteString = this.unknownFields
  ): Subscription = Subscription(google, apple, stripe, x, xai_user_id, tier, status, create_time,
      mod_time, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Subscription) return false
    // Unknown fields take part in equality, so two values with equal declared fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (google != other.google) return false
    if (apple != other.apple) return false
    if (stripe != other.stripe) return false
    if (x != other.x) return false
    if (xai_user_id != other.xai_user_id) return false
    if (tier != other.tier) return false
    if (status != other.status) return false
    if (create_time != other.create_time) return false
    if (mod_time != other.mod_time) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // value whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running result by 37 and adds the next field's hash, with null
      // fields adding 0, so the field order here fixes the result.
      result = result * 37 + (google?.hashCode() ?: 0)
      result = result * 37 + (apple?.hashCode() ?: 0)
      result = result * 37 + (stripe?.hashCode() ?: 0)
      result = result * 37 + (x?.hashCode() ?: 0)
      result = result * 37 + xai_user_id.hashCode()
      result = result * 37 + tier.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + (create_time?.hashCode() ?: 0)
      result = result * 37 + (mod_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null providers and timestamps are left out. The string and both enums are always printed, even
  // at their defaults, and the string goes through sanitize first.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (google != null) result += """google=$google"""
    if (apple != null) result += """apple=$apple"""
    if (stripe != null) result += """stripe=$stripe"""
    if (x != null) result += """x=$x"""
    result += """xai_user_id=${sanitize(xai_user_id)}"""
    result += """tier=$tier"""
    result += """status=$status"""
    if (create_time != null) result += """create_time=$create_time"""
    if (mod_time != null) result += """mod_time=$mod_time"""
    return result.joinToString(prefix = "Subscription{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Length-delimited adapter for proto3 messages; it registers the type URL and the source file
     * name "subscriptions.proto" with the library.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Subscription> = object : ProtoAdapter<Subscription>(
      FieldEncoding.LENGTH_DELIMITED, 
      Subscription::class, 
      "type.googleapis.com/melbedor.Subscription", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      // Adds the tag-plus-payload size of exactly the fields the encode methods write, using the
      // same default checks, on top of the raw unknown bytes. It must change whenever either
      // encode changes, or length prefixes written by enclosing messages will be wrong.
      override fun encodedSize(value: Subscription): Int {
        var size = value.unknownFields.size
        size += SubscriptionProviderGoogle.ADAPTER.encodedSizeWithTag(1, value.google)
        size += SubscriptionProviderApple.ADAPTER.encodedSizeWithTag(2, value.apple)
        size += SubscriptionProviderStripe.ADAPTER.encodedSizeWithTag(3, value.stripe)
        size += SubscriptionProviderX.ADAPTER.encodedSizeWithTag(4, value.x)
        if (value.xai_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.xai_user_id)
        if (value.tier != SubscriptionTier.SUBSCRIPTION_TIER_INVALID) size += SubscriptionTier.ADAPTER.encodedSizeWithTag(5, value.tier)
        if (value.status != SubscriptionStatus.SUBSCRIPTION_STATUS_INVALID) size += SubscriptionStatus.ADAPTER.encodedSizeWithTag(6, value.status)
        if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7, value.create_time)
        if (value.mod_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(8, value.mod_time)
        return size
      }

      // Writes the scalar fields first (tags 9, 5, 6, 7, 8), then the providers by tag, then the
      // unknown bytes. decode dispatches on each tag, so it accepts this order or any other.
      override fun encode(writer: ProtoWriter, value: Subscription) {
        if (value.xai_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.xai_user_id)
        if (value.tier != SubscriptionTier.SUBSCRIPTION_TIER_INVALID) SubscriptionTier.ADAPTER.encodeWithTag(writer, 5, value.tier)
        if (value.status != SubscriptionStatus.SUBSCRIPTION_STATUS_INVALID) SubscriptionStatus.ADAPTER.encodeWithTag(writer, 6, value.status)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.create_time)
        if (value.mod_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.mod_time)
        // These calls run without a null check because the adapter's encodeWithTag writes nothing
        // for a null value; at most one of them emits bytes.
        SubscriptionProviderGoogle.ADAPTER.encodeWithTag(writer, 1, value.google)
        SubscriptionProviderApple.ADAPTER.encodeWithTag(writer, 2, value.apple)
        SubscriptionProviderStripe.ADAPTER.encodeWithTag(writer, 3, value.stripe)
        SubscriptionProviderX.ADAPTER.encodeWithTag(writer, 4, value.x)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the same fields are written here in
      // exactly the opposite order; the finished output reads in the same order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: Subscription) {
        writer.writeBytes(value.unknownFields)
        SubscriptionProviderX.ADAPTER.encodeWithTag(writer, 4, value.x)
        SubscriptionProviderStripe.ADAPTER.encodeWithTag(writer, 3, value.stripe)
        SubscriptionProviderApple.ADAPTER.encodeWithTag(writer, 2, value.apple)
        SubscriptionProviderGoogle.ADAPTER.encodeWithTag(writer, 1, value.google)
        if (value.mod_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.mod_time)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7, value.create_time)
        if (value.status != SubscriptionStatus.SUBSCRIPTION_STATUS_INVALID) SubscriptionStatus.ADAPTER.encodeWithTag(writer, 6, value.status)
        if (value.tier != SubscriptionTier.SUBSCRIPTION_TIER_INVALID) SubscriptionTier.ADAPTER.encodeWithTag(writer, 5, value.tier)
        if (value.xai_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.xai_user_id)
      }

      // Starts from the proto3 defaults, so any tag absent from the input leaves its field at the
      // default the constructor would use.
      override fun decode(reader: ProtoReader): Subscription {
        var google: SubscriptionProviderGoogle? = null
        var apple: SubscriptionProviderApple? = null
        var stripe: SubscriptionProviderStripe? = null
        var x: SubscriptionProviderX? = null
        var xai_user_id: String = ""
        var tier: SubscriptionTier = SubscriptionTier.SUBSCRIPTION_TIER_INVALID
        var status: SubscriptionStatus = SubscriptionStatus.SUBSCRIPTION_STATUS_INVALID
        var create_time: Instant? = null
        var mod_time: Instant? = null
        // forEachTag calls the lambda once per field on the wire and returns the bytes saved for
        // unhandled tags. A tag that appears twice overwrites the earlier value: the last
        // occurrence wins, and nested provider messages are replaced, not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> google = SubscriptionProviderGoogle.ADAPTER.decode(reader)
            2 -> apple = SubscriptionProviderApple.ADAPTER.decode(reader)
            3 -> stripe = SubscriptionProviderStripe.ADAPTER.decode(reader)
            4 -> x = SubscriptionProviderX.ADAPTER.decode(reader)
            9 -> xai_user_id = ProtoAdapter.STRING.decode(reader)
            // A tier number with no matching SubscriptionTier constant is caught here: tier stays
            // SUBSCRIPTION_TIER_INVALID and the raw number is saved as an unknown varint under tag
            // 5, so encode writes it back out unchanged.
            5 -> try {
              tier = SubscriptionTier.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              status = SubscriptionStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            8 -> mod_time = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building through the constructor applies the oneof check, so input with more than one
        // provider tag throws here after the whole message has been read.
        return Subscription(
          google = google,
          apple = apple,
          stripe = stripe,
          x = x,
          xai_user_id = xai_user_id,
          tier = tier,
          status = status,
          create_time = create_time,
          mod_time = mod_time,
          unknownFields = unknownFields
        )
      }

      // Passes the provider and the timestamps through their own adapters' redact, keeps the user
      // id, tier and status as they are, and empties unknownFields. The oneof check always passes
      // here, because only the one provider already set can be non-null.
      override fun redact(value: Subscription): Subscription = value.copy(
        google = value.google?.let(SubscriptionProviderGoogle.ADAPTER::redact),
        apple = value.apple?.let(SubscriptionProviderApple.ADAPTER::redact),
        stripe = value.stripe?.let(SubscriptionProviderStripe.ADAPTER::redact),
        x = value.x?.let(SubscriptionProviderX.ADAPTER::redact),
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        mod_time = value.mod_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
