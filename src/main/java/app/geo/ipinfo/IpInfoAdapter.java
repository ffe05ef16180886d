package app.geo.ipinfo;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import app.util2.b1_2;

import xl.c_2;

import zn.n_2;

/**
 * Adapter for an eleven-field message: nine strings under tags 1 to 4 and 7 to 11, and two doubles
 * under tags 5 and 6. Empty strings are never written, so an empty string and an absent field
 * decode to the same value.
 */
public final class IpInfoAdapter extends ProtoAdapter {
   public IpInfoAdapter(FieldEncoding encoding, c_2 type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(encoding, type, typeUrl, syntax, identity, sourceFile);
   }

   @Override
   public Object decode(ProtoReader reader) {
      b1_2.t("reader", reader);
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once the
      // loop ends.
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
         // nextTag returns -1 at the end of the message.
         int tag = reader.nextTag();
         if (tag == -1) {
            break;
         }

         switch(tag) {
         case 1:
            // A tag that appears more than once overwrites the earlier value, so the last
            // occurrence wins.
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
            // Unrecognised tags are kept by the reader and returned as unknown fields, so they
            // survive a decode and re-encode.
            reader.readUnknownField(tag);
            continue;
         }
      }

      n_2 unknownFields = reader.endMessageAndGetUnknownFields(token);
      // Constructor arguments follow tag order 1 to 11. Latitude and longitude stay null when tags
      // 5 or 6 were absent.
      return new CloudflareMetadata((String)ipAddress, (String)city, (String)country, (String)continent, (Double)latitude, (Double)longitude, (String)region, (String)regionCode, (String)metro, (String)postalCode, (String)timezone, unknownFields);
   }

   @Override
   public void encode(ProtoWriter writer, Object value) {
      CloudflareMetadata message = (CloudflareMetadata)value;
      b1_2.t("writer", writer);
      b1_2.t("value", message);
      String field = message.ipAddress;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, field);
      }

      field = message.city;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 2, field);
      }

      field = message.country;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 3, field);
      }

      field = message.continent;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 4, field);
      }

      // Coordinates have no empty check: Wire skips a null value here, but 0.0 is still written.
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, message.latitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, message.longitude);
      field = message.region;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 7, field);
      }

      field = message.regionCode;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 8, field);
      }

      field = message.metro;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 9, field);
      }

      field = message.postalCode;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 10, field);
      }

      field = message.timezone;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 11, field);
      }

      // Unknown fields go after all known ones.
      writer.writeBytes(message.unknownFields());
   }

   @Override
   public void encode(ReverseProtoWriter writer, Object value) {
      // Must produce the same bytes as the forward encode. A field added or removed there needs
      // the mirrored change here.
      CloudflareMetadata message = (CloudflareMetadata)value;
      b1_2.t("writer", writer);
      b1_2.t("value", message);
      // The reverse writer takes the fields from the last tag to the first
      writer.writeBytes(message.unknownFields());
      String field = message.timezone;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 11, field);
      }

      field = message.postalCode;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 10, field);
      }

      field = message.metro;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 9, field);
      }

      field = message.regionCode;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 8, field);
      }

      field = message.region;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 7, field);
      }

      ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, message.longitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, message.latitude);
      field = message.continent;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 4, field);
      }

      field = message.country;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 3, field);
      }

      field = message.city;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 2, field);
      }

      field = message.ipAddress;
      if (!b1_2.k(field, "")) {
         ProtoAdapter.STRING.encodeWithTag(writer, 1, field);
      }
   }

   @Override
   public int encodedSize(Object value) {
      CloudflareMetadata message = (CloudflareMetadata)value;
      b1_2.t("value", message);
      int size = message.unknownFields().e();
      String field = message.ipAddress;
      int i = size;
      if (!b1_2.k(field, "")) {
         i = size + ProtoAdapter.STRING.encodedSizeWithTag(1, field);
      }

      field = message.city;
      size = i;
      if (!b1_2.k(field, "")) {
         size = i + ProtoAdapter.STRING.encodedSizeWithTag(2, field);
      }

      field = message.country;
      i = size;
      if (!b1_2.k(field, "")) {
         i = size + ProtoAdapter.STRING.encodedSizeWithTag(3, field);
      }

      field = message.continent;
      size = i;
      if (!b1_2.k(field, "")) {
         size = i + ProtoAdapter.STRING.encodedSizeWithTag(4, field);
      }

      // A set coordinate adds 9 bytes (1 key byte plus 8 for the double). A null one adds 0.
      i = ProtoAdapter.DOUBLE.encodedSizeWithTag(5, message.latitude);
      int longitude = ProtoAdapter.DOUBLE.encodedSizeWithTag(6, message.longitude);
      field = message.region;
      i = size + i + longitude;
      size = i;
      if (!b1_2.k(field, "")) {
         size = i + ProtoAdapter.STRING.encodedSizeWithTag(7, field);
      }

      field = message.regionCode;
      i = size;
      if (!b1_2.k(field, "")) {
         i = size + ProtoAdapter.STRING.encodedSizeWithTag(8, field);
      }

      field = message.metro;
      size = i;
      if (!b1_2.k(field, "")) {
         size = i + ProtoAdapter.STRING.encodedSizeWithTag(9, field);
      }

      field = message.postalCode;
      i = size;
      if (!b1_2.k(field, "")) {
         i = size + ProtoAdapter.STRING.encodedSizeWithTag(10, field);
      }

      field = message.timezone;
      size = i;
      if (!b1_2.k(field, "")) {
         size = i + ProtoAdapter.STRING.encodedSizeWithTag(11, field);
      }

      return size;
   }

   @Override
   public Object redact(Object value) {
      CloudflareMetadata message = (CloudflareMetadata)value;
      b1_2.t("value", message);
      // Redacting only drops unknown fields. Every known field, coordinates included, is copied
      // unchanged.
      n_2 unknownFields = n_2.C;
      Double latitude = message.latitude;
      Double longitude = message.longitude;
      String ipAddress = message.ipAddress;
      b1_2.t("ip_address", ipAddress);
      String city = message.city;
      b1_2.t("city", city);
      String country = message.country;
      b1_2.t("country", country);
      String continent = message.continent;
      b1_2.t("continent", continent);
      String region = message.region;
      b1_2.t("region", region);
      String regionCode = message.regionCode;
      b1_2.t("region_code", regionCode);
      String metro = message.metro;
      b1_2.t("metro", metro);
      String postalCode = message.postalCode;
      b1_2.t("postal_code", postalCode);
      String timezone = message.timezone;
      b1_2.t("timezone", timezone);
      b1_2.t("unknownFields", unknownFields);
      return new CloudflareMetadata(ipAddress, city, country, continent, latitude, longitude, region, regionCode, metro, postalCode, timezone, unknownFields);
   }
}
