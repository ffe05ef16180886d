/*
 * Converts the IP-location metadata message to and from protobuf wire bytes through the Wire
 * ProtoAdapter contract. decode reads tags until the end of the message, stores tags 1 to 11 into
 * local fields, and keeps any other tag as unknown-field bytes. Both encode methods write
 * non-empty strings, write the two coordinates whenever they are non-null, and carry the unknown
 * bytes along. encodedSize applies the same conditions as encode, so the size it reports matches
 * the bytes written. redact builds a copy that keeps every known field and drops only the unknown
 * bytes.
 */
package app.geo.ipinfo;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import java.io.IOException;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import okio.ByteString;

/**
 * Keeps no state of its own beyond what the superclass holds. Each method casts its Object
 * argument to the metadata message, so passing any other type throws ClassCastException.
 */
public final class IpInfoAdapter extends ProtoAdapter {
   /**
    * Passes every argument to ProtoAdapter unchanged; the caller chooses the encoding, type, type
    * URL and syntax.
    */
   public IpInfoAdapter(FieldEncoding encoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(encoding, type, typeUrl, syntax, identity, sourceFile);
   }

   @Override
   public Object decode(ProtoReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields below to
      // close this message; nothing else in the method uses it.
      long token = reader.beginMessage();
      // String fields default to "", the coordinates to null
      Object ipAddress = "";
      Object country = "";
      Object continent = "";
      Object region = "";
      Object regionCode = "";
      Object metro = "";
      Object postalCode = "";
      Object timezone = "";
      Object latitude = null;
      Object longitude = null;
      Object city = "";
      while (true) {
         int tag = reader.nextTag();
         // A tag of -1 marks the end of this message's bytes, so the loop reads exactly one
         // message.
         if (tag == -1) {
            break;
         }

         // A tag that appears twice overwrites the earlier value, so the last one wins, and tags
         // may arrive in any order. For example, tag 3 with "A" and then tag 3 with "B" leaves
         // country as "B".
         switch(tag) {
         case 1:
            ipAddress = ProtoAdapter.STRING.decode(reader);
            continue;
         case 2:
            city = ProtoAdapter.STRING.decode(reader);
            continue;
         case 3:
            country = ProtoAdapter.STRING.decode(reader);
            continue;
         case 4:
            continent = ProtoAdapter.STRING.decode(reader);
            continue;
         case 5:
            latitude = ProtoAdapter.DOUBLE.decode(reader);
            continue;
         case 6:
            longitude = ProtoAdapter.DOUBLE.decode(reader);
            continue;
         case 7:
            region = ProtoAdapter.STRING.decode(reader);
            continue;
         case 8:
            regionCode = ProtoAdapter.STRING.decode(reader);
            continue;
         case 9:
            metro = ProtoAdapter.STRING.decode(reader);
            continue;
         case 10:
            postalCode = ProtoAdapter.STRING.decode(reader);
            continue;
         case 11:
            timezone = ProtoAdapter.STRING.decode(reader);
            continue;
         default:
            // Unknown tags are buffered instead of thrown away, so they come back through
            // unknownFields and survive a decode and re-encode cycle.
            reader.readUnknownField(tag);
            continue;
         }
      }

      ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
      // The constructor arguments follow tag order 1 to 11, with the unknown bytes last. A field
      // that never arrived keeps its default of an empty string or null.
      return new CloudflareMetadata((String)ipAddress, (String)city, (String)country, (String)continent, (Double)latitude, (Double)longitude, (String)region, (String)regionCode, (String)metro, (String)postalCode, (String)timezone, unknownFields);
   }

   @Override
   public void encode(ProtoWriter writer, Object value) throws IOException {
      // The cast runs before the null checks, so a value of the wrong type fails with
      // ClassCastException before any null check is reached.
      CloudflareMetadata message = (CloudflareMetadata)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(message, "value");
      String field = message.ipAddress;
      // An empty string is the default and is skipped. A message decoded with a string field
      // missing therefore re-encodes without that tag.
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, field);
      }

      field = message.city;
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 2, field);
      }

      field = message.country;
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 3, field);
      }

      field = message.continent;
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 4, field);
      }

      // The coordinates have no default check, so 0.0 is still written. Wire's encodeWithTag
      // writes nothing for a null value, so a missing coordinate stays missing.
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, message.latitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, message.longitude);
      field = message.region;
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 7, field);
      }

      field = message.regionCode;
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 8, field);
      }

      field = message.metro;
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 9, field);
      }

      field = message.postalCode;
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 10, field);
      }

      field = message.timezone;
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 11, field);
      }

      // The unknown bytes are appended raw after every known field.
      writer.writeBytes(message.unknownFields());
   }

   @Override
   public void encode(ReverseProtoWriter writer, Object value) throws IOException {
      CloudflareMetadata message = (CloudflareMetadata)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(message, "value");
      // The reverse writer takes the fields from the last tag to the first
      writer.writeBytes(message.unknownFields());
      String field = message.timezone;
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 11, field);
      }

      field = message.postalCode;
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 10, field);
      }

      field = message.metro;
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 9, field);
      }

      field = message.regionCode;
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 8, field);
      }

      field = message.region;
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 7, field);
      }

      // Longitude (tag 6) comes before latitude (tag 5) so the reversed output keeps ascending tag
      // order.
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, message.longitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, message.latitude);
      field = message.continent;
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 4, field);
      }

      field = message.country;
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 3, field);
      }

      field = message.city;
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 2, field);
      }

      field = message.ipAddress;
      if (!Intrinsics.areEqual(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, field);
      }
   }

   @Override
   public int encodedSize(Object value) {
      CloudflareMetadata message = (CloudflareMetadata)value;
      Intrinsics.checkNotNullParameter(message, "value");
      // The total starts at the raw length of the unknown bytes. The variables i and size then
      // take turns as the running total, one step per field.
      int size = message.unknownFields().size();
      String field = message.ipAddress;
      int i = size;
      if (!Intrinsics.areEqual(field, "")) {
         i = size + ProtoAdapter.STRING.encodedSizeWithTag(1, field);
      }

      field = message.city;
      size = i;
      if (!Intrinsics.areEqual(field, "")) {
         size = i + ProtoAdapter.STRING.encodedSizeWithTag(2, field);
      }

      field = message.country;
      i = size;
      if (!Intrinsics.areEqual(field, "")) {
         i = size + ProtoAdapter.STRING.encodedSizeWithTag(3, field);
      }

      field = message.continent;
      size = i;
      if (!Intrinsics.areEqual(field, "")) {
         size = i + ProtoAdapter.STRING.encodedSizeWithTag(4, field);
      }

      // A double under tags 5 or 6 costs one tag byte plus 8 fixed bytes, which is 9. A null
      // coordinate adds 0, matching encode writing nothing for it.
      i = ProtoAdapter.DOUBLE.encodedSizeWithTag(5, message.latitude);
      int longitude = ProtoAdapter.DOUBLE.encodedSizeWithTag(6, message.longitude);
      field = message.region;
      // Adds both coordinate sizes to the total so far before the string fields from tag 7 onward
      // are counted.
      i = size + i + longitude;
      size = i;
      if (!Intrinsics.areEqual(field, "")) {
         size = i + ProtoAdapter.STRING.encodedSizeWithTag(7, field);
      }

      field = message.regionCode;
      i = size;
      if (!Intrinsics.areEqual(field, "")) {
         i = size + ProtoAdapter.STRING.encodedSizeWithTag(8, field);
      }

      field = message.metro;
      size = i;
      if (!Intrinsics.areEqual(field, "")) {
         size = i + ProtoAdapter.STRING.encodedSizeWithTag(9, field);
      }

      field = message.postalCode;
      i = size;
      if (!Intrinsics.areEqual(field, "")) {
         i = size + ProtoAdapter.STRING.encodedSizeWithTag(10, field);
      }

      field = message.timezone;
      size = i;
      if (!Intrinsics.areEqual(field, "")) {
         size = i + ProtoAdapter.STRING.encodedSizeWithTag(11, field);
      }

      return size;
   }

   @Override
   public Object redact(Object value) {
      CloudflareMetadata message = (CloudflareMetadata)value;
      Intrinsics.checkNotNullParameter(message, "value");
      // Only the unknown bytes are cleared. The IP address, the coordinates and every other known
      // field are copied unchanged into the redacted message.
      ByteString unknownFields = ByteString.EMPTY;
      Double latitude = message.latitude;
      Double longitude = message.longitude;
      String ipAddress = message.ipAddress;
      // Each string field is checked for null before the copy is built; a null string field makes
      // redact throw instead of returning a copy.
      Intrinsics.checkNotNullParameter(ipAddress, "ip_address");
      String city = message.city;
      Intrinsics.checkNotNullParameter(city, "city");
      String country = message.country;
      Intrinsics.checkNotNullParameter(country, "country");
      String continent = message.continent;
      Intrinsics.checkNotNullParameter(continent, "continent");
      String region = message.region;
      Intrinsics.checkNotNullParameter(region, "region");
      String regionCode = message.regionCode;
      Intrinsics.checkNotNullParameter(regionCode, "region_code");
      String metro = message.metro;
      Intrinsics.checkNotNullParameter(metro, "metro");
      String postalCode = message.postalCode;
      Intrinsics.checkNotNullParameter(postalCode, "postal_code");
      String timezone = message.timezone;
      Intrinsics.checkNotNullParameter(timezone, "timezone");
      Intrinsics.checkNotNullParameter(unknownFields, "unknownFields");
      return new CloudflareMetadata(ipAddress, city, country, continent, latitude, longitude, region, regionCode, metro, postalCode, timezone, unknownFields);
   }
}
