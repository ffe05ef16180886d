/*
 * Holds one IP geolocation record as an immutable proto3 message and supplies the Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Eleven fields map to tags 1 to 11. On
 * decode, bytes of any other tag are kept in unknownFields, and encode writes them back, so a
 * round trip keeps them. encodedSize and both encode methods must list the same tags, because a
 * nested message is length-prefixed with the computed size. Two messages are equal only when every
 * field and the unknown bytes match, and hashCode mixes the same values.
 */
package app.geo.ipinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Constructor order is the tag order. Latitude and longitude are nullable, so a missing coordinate
 * stays distinct from 0.0, while a missing string is empty.
 */
class CloudflareMetadata(
    @JvmField
    val ipAddress: String,
    @JvmField
    val city: String,
    @JvmField
    val country: String,
    @JvmField
    val continent: String,
    @JvmField
    val latitude: Double?,
    @JvmField
    val longitude: Double?,
    @JvmField
    val region: String,
    @JvmField
    val regionCode: String,
    @JvmField
    val metro: String,
    @JvmField
    val postalCode: String,
    @JvmField
    val timezone: String,
    unknownFields: ByteString,
) : Message<CloudflareMetadata, Nothing>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloudflareMetadata) return false
        // Unknown bytes are compared too, so two messages with the same known fields but different
        // unread tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (ipAddress != other.ipAddress) return false
        if (city != other.city) return false
        if (country != other.country) return false
        if (continent != other.continent) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (region != other.region) return false
        if (regionCode != other.regionCode) return false
        if (metro != other.metro) return false
        if (postalCode != other.postalCode) return false
        if (timezone != other.timezone) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a hash that truly comes out as 0 is recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field hash, wrapping on Int overflow;
            // with an unknownFields hash of 1 and an ipAddress hash of 2, the running value
            // becomes 1 * 37 + 2 = 39.
            result = result * 37 + ipAddress.hashCode()
            result = result * 37 + city.hashCode()
            result = result * 37 + country.hashCode()
            result = result * 37 + continent.hashCode()
            // A null coordinate contributes 0, which fits equals treating two nulls as equal.
            result = result * 37 + (latitude?.hashCode() ?: 0)
            result = result * 37 + (longitude?.hashCode() ?: 0)
            result = result * 37 + region.hashCode()
            result = result * 37 + regionCode.hashCode()
            result = result * 37 + metro.hashCode()
            result = result * 37 + postalCode.hashCode()
            result = result * 37 + timezone.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Labels use the proto field names and every string goes through sanitize; a null coordinate
     * is left out entirely rather than printed as null.
     */
    override fun toString(): String {
        val result =
            mutableListOf<String>().apply {
                add("ip_address=${sanitize(ipAddress)}")
                add("city=${sanitize(city)}")
                add("country=${sanitize(country)}")
                add("continent=${sanitize(continent)}")
                if (latitude != null) add("latitude=$latitude")
                if (longitude != null) add("longitude=$longitude")
                add("region=${sanitize(region)}")
                add("region_code=${sanitize(regionCode)}")
                add("metro=${sanitize(metro)}")
                add("postal_code=${sanitize(postalCode)}")
                add("timezone=${sanitize(timezone)}")
            }
        return result.joinToString(
            prefix = "CloudflareMetadata{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Always throws, so instances are made with the constructor; the Nothing return type lets
     * callers treat the call as never completing.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // Shared adapter passed to the Message constructor; it declares length-delimited encoding,
        // proto3 syntax and the type URL used when the message is packed in an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<CloudflareMetadata> =
            object : ProtoAdapter<CloudflareMetadata>(
                FieldEncoding.LENGTH_DELIMITED,
                CloudflareMetadata::class,
                "type.googleapis.com/cloudflare.CloudflareMetadata",
                Syntax.PROTO_3,
                null,
                "cloudflare.proto",
            ) {
                override fun encodedSize(value: CloudflareMetadata): Int {
                    // Starts from the unknown bytes because encode writes them too. Each WithTag
                    // call adds a tag and a length for a non-null value, so an empty ipAddress
                    // still costs 2 bytes: one for tag 1 and one for its zero length.
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ipAddress)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.city)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.country)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.continent)
                    // A non-null coordinate adds 9 bytes, one tag byte plus eight for the fixed64
                    // double; a null adds 0.
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.latitude)
                    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.longitude)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.region)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.regionCode)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.metro)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.postalCode)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.timezone)
                    return size
                }

                // The forward writer emits tags in ascending order and appends the unknown bytes
                // last.
                override fun encode(
                    writer: ProtoWriter,
                    value: CloudflareMetadata,
                ) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ipAddress)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.city)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.continent)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.latitude)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.longitude)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.region)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.regionCode)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.metro)
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.postalCode)
                    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.timezone)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so writing the unknown bytes
                // first and then tags 11 down to 1 yields the same byte order as the forward
                // encode.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: CloudflareMetadata,
                ) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 11, value.timezone)
                    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.postalCode)
                    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.metro)
                    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.regionCode)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.region)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.longitude)
                    ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.latitude)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.continent)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.city)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ipAddress)
                }

                // Each recognized tag overwrites its variable, so when a tag repeats, the last
                // value wins; fields that never appear keep the defaults set here.
                override fun decode(reader: ProtoReader): CloudflareMetadata {
                    // Proto3 strings that are absent on the wire decode as empty.
                    var ipAddress: String = ""
                    var city: String = ""
                    var country: String = ""
                    var continent: String = ""
                    // Coordinates default to null rather than 0.0, so a message without tags 5 and
                    // 6 decodes with no coordinates.
                    var latitude: Double? = null
                    var longitude: Double? = null
                    var region: String = ""
                    var regionCode: String = ""
                    var metro: String = ""
                    var postalCode: String = ""
                    var timezone: String = ""
                    // forEachTag reads until the message ends and returns the bytes of every tag
                    // handed to readUnknownField; these become the new message's unknownFields.
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> ipAddress = ProtoAdapter.STRING.decode(reader)
                                2 -> city = ProtoAdapter.STRING.decode(reader)
                                3 -> country = ProtoAdapter.STRING.decode(reader)
                                4 -> continent = ProtoAdapter.STRING.decode(reader)
                                5 -> latitude = ProtoAdapter.DOUBLE.decode(reader)
                                6 -> longitude = ProtoAdapter.DOUBLE.decode(reader)
                                7 -> region = ProtoAdapter.STRING.decode(reader)
                                8 -> regionCode = ProtoAdapter.STRING.decode(reader)
                                9 -> metro = ProtoAdapter.STRING.decode(reader)
                                10 -> postalCode = ProtoAdapter.STRING.decode(reader)
                                11 -> timezone = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    return CloudflareMetadata(
                        ipAddress = ipAddress,
                        city = city,
                        country = country,
                        continent = continent,
                        latitude = latitude,
                        longitude = longitude,
                        region = region,
                        regionCode = regionCode,
                        metro = metro,
                        postalCode = postalCode,
                        timezone = timezone,
                        unknownFields = unknownFields,
                    )
                }

                // No field is marked redacted, so every known value is copied unchanged and only
                // the unknown bytes are dropped.
                override fun redact(value: CloudflareMetadata): CloudflareMetadata =
                    CloudflareMetadata(
                        ipAddress = value.ipAddress,
                        city = value.city,
                        country = value.country,
                        continent = value.continent,
                        latitude = value.latitude,
                        longitude = value.longitude,
                        region = value.region,
                        regionCode = value.regionCode,
                        metro = value.metro,
                        postalCode = value.postalCode,
                        timezone = value.timezone,
                        unknownFields = ByteString.EMPTY,
                    )
            }
    }
}
