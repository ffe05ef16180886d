package app.auth;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;

import app.tasks.FieldUtil;
import app.util2.IntrinsicsKt;

import kotlin.reflect.KClass;

import okio.ByteString;

/**
 * Converts User values to and from the protobuf wire format through the ProtoAdapter callbacks:
 * two encoders (forward and reverse writer), a decoder, a size calculation that must agree byte
 * for byte with the encoders, and a redaction copy.
 */
public final class UserAdapter extends ProtoAdapter {
   @Override
   public final void encode(ProtoWriter writer, Object field) throws IOException {
      // The cast runs before the null checks, so an argument of another type fails with
      // ClassCastException, while a null passes the cast and is rejected by the check on the
      // value.
      User value = (User)field;

      IntrinsicsKt.checkParameterNotNull("writer", writer);
      IntrinsicsKt.checkParameterNotNull("value", value);
      // Empty strings, false booleans, zero ints and null instants are skipped, so a default value
      // costs no bytes. Decoding then rebuilds the same default: for example, a userId of ""
      // writes nothing and comes back as "" from the default set in decode.
      if (!IntrinsicsKt.safeEquals(value.userId, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userId);
      if (value.createTime != null)
         ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.createTime);
      if (!IntrinsicsKt.safeEquals(value.email, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email);
      if (!IntrinsicsKt.safeEquals(value.profileImage, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 4, value.profileImage);
      if (!IntrinsicsKt.safeEquals(value.givenName, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 5, value.givenName);
      if (!IntrinsicsKt.safeEquals(value.familyName, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 6, value.familyName);
      if (!IntrinsicsKt.safeEquals(value.xSubscriptionType, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 7, value.xSubscriptionType);
      if (!IntrinsicsKt.safeEquals(value.xUserId, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 8, value.xUserId);
      // Tag 15 is written between tags 8 and 11, so fields appear in declaration order rather than
      // tag order. Readers accept any order, but the reverse encoder and encodedSize must cover
      // the same set of fields.
      if (!IntrinsicsKt.safeEquals(value.xUsername, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 15, value.xUsername);
      if (!IntrinsicsKt.safeEquals(value.role, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 11, value.role);
      if (value.emailConfirmed)
         ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.emailConfirmed);
      if (value.tosAcceptedVersion != 0)
         ProtoAdapter.INT32.encodeWithTag(writer, 13, value.tosAcceptedVersion);
      // Unlike the strings above, tag 14 has no empty check, so an empty blockedReason is still
      // written with its tag. Its decode default is null rather than "", so a missing tag and an
      // empty value stay distinguishable. Tag 20 is handled the same way.
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.blockedReason);
      // Each list element becomes its own tag-16 record, in list order. An empty list writes
      // nothing.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.aclStrings);
      if (value.deleted)
         ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.deleted);
      if (!IntrinsicsKt.safeEquals(value.sessionTierId, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 18, value.sessionTierId);
      if (value.birthDate != null)
         ProtoAdapter.INSTANT.encodeWithTag(writer, 19, value.birthDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.emailDomain);
      // Fields that were not recognised when the value was decoded are written back after the
      // known fields, so passing a message through this adapter keeps them.
      writer.writeBytes(value.unknownFields());
   }

   /**
    * A ReverseProtoWriter builds its output from the end backwards, so this method makes the same
    * calls as the forward encoder in exactly reverse order. The resulting bytes then match, with
    * unknown fields written first here and ending up last.
    */
   @Override
   public final void encode(ReverseProtoWriter writer, Object field) throws IOException {
      User value = (User)field;

      IntrinsicsKt.checkParameterNotNull("writer", writer);
      IntrinsicsKt.checkParameterNotNull("value", value);
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.emailDomain);
      if (value.birthDate != null)
         ProtoAdapter.INSTANT.encodeWithTag(writer, 19, value.birthDate);
      if (!IntrinsicsKt.safeEquals(value.sessionTierId, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 18, value.sessionTierId);
      if (value.deleted)
         ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.deleted);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 16, value.aclStrings);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.blockedReason);
      if (value.tosAcceptedVersion != 0)
         ProtoAdapter.INT32.encodeWithTag(writer, 13, value.tosAcceptedVersion);
      if (value.emailConfirmed)
         ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.emailConfirmed);
      if (!IntrinsicsKt.safeEquals(value.role, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 11, value.role);
      if (!IntrinsicsKt.safeEquals(value.xUsername, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 15, value.xUsername);
      if (!IntrinsicsKt.safeEquals(value.xUserId, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 8, value.xUserId);
      if (!IntrinsicsKt.safeEquals(value.xSubscriptionType, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 7, value.xSubscriptionType);
      if (!IntrinsicsKt.safeEquals(value.familyName, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 6, value.familyName);
      if (!IntrinsicsKt.safeEquals(value.givenName, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 5, value.givenName);
      if (!IntrinsicsKt.safeEquals(value.profileImage, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 4, value.profileImage);
      if (!IntrinsicsKt.safeEquals(value.email, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email);
      if (value.createTime != null)
         ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.createTime);
      if (!IntrinsicsKt.safeEquals(value.userId, ""))
         ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userId);
   }

   @Override
   public final Object decode(ProtoReader reader) throws IOException {
      // checks the reader argument and creates the list for the repeated field
      ArrayList aclStrings = FieldUtil.createList("reader", reader);

      // The token must be handed back to endMessageAndGetUnknownFields after the loop; that call
      // closes this message and returns the bytes buffered for unknown tags.
      long token = reader.beginMessage();
      // Each local starts at the value the encoders omit, which is "" for most strings and null
      // for the instants. Fields 14 and 20 start at null because the encoders never skip them for
      // being empty.
      String userId = "";
      Instant createTime = null;
      String email = "";
      String profileImage = "";
      String givenName = "";
      String familyName = "";
      String xSubscriptionType = "";
      String xUserId = "";
      String xUsername = "";
      String role = "";
      boolean emailConfirmed = false;
      int tosAcceptedVersion = 0;
      String blockedReason = null;
      boolean deleted = false;
      String sessionTierId = "";
      Instant birthDate = null;
      String emailDomain = null;

      while (true) {
         int tag = reader.nextTag();
         // A tag of -1 marks the end of the current message, which ends the loop.
         if (tag == -1)
            break;

         switch(tag) {
         // If a tag occurs more than once, the later value overwrites the earlier one. The only
         // exception is tag 16, which accumulates.
         case 1:
            userId = ProtoAdapter.STRING.decode(reader);
            break;
         case 2:
            createTime = ProtoAdapter.INSTANT.decode(reader);
            break;
         case 3:
            email = ProtoAdapter.STRING.decode(reader);
            break;
         case 4:
            profileImage = ProtoAdapter.STRING.decode(reader);
            break;
         case 5:
            givenName = ProtoAdapter.STRING.decode(reader);
            break;
         case 6:
            familyName = ProtoAdapter.STRING.decode(reader);
            break;
         case 7:
            xSubscriptionType = ProtoAdapter.STRING.decode(reader);
            break;
         case 8:
            xUserId = ProtoAdapter.STRING.decode(reader);
            break;
         case 11:
            role = ProtoAdapter.STRING.decode(reader);
            break;
         case 12:
            emailConfirmed = ProtoAdapter.BOOL.decode(reader).booleanValue();
            break;
         case 13:
            tosAcceptedVersion = ((Number)ProtoAdapter.INT32.decode(reader)).intValue();
            break;
         case 14:
            blockedReason = ProtoAdapter.STRING.decode(reader);
            break;
         case 15:
            xUsername = ProtoAdapter.STRING.decode(reader);
            break;
         case 16:
            // Each tag-16 record appends one string, so the list keeps the wire order of its
            // elements.
            aclStrings.add(ProtoAdapter.STRING.decode(reader));
            break;
         case 17:
            deleted = ProtoAdapter.BOOL.decode(reader).booleanValue();
            break;
         case 18:
            sessionTierId = ProtoAdapter.STRING.decode(reader);
            break;
         case 19:
            birthDate = ProtoAdapter.INSTANT.decode(reader);
            break;
         case 20:
            emailDomain = ProtoAdapter.STRING.decode(reader);
            break;
         default:
            // Any tag without a case, including 9 and 10, is kept by the reader as an unknown
            // field. It comes back in the result of the call after the loop rather than being
            // dropped.
            reader.readUnknownField(tag);
            break;
         }
      }

      ByteString unknownFields = reader.endMessageAndGetUnknownFields(token);
      // The constructor takes xUsername right after xUserId, following declaration order rather
      // than tag number, so reordering these arguments would silently swap fields.
      return new User(userId, createTime, email, profileImage, givenName, familyName, xSubscriptionType, xUserId, xUsername, role, emailConfirmed, tosAcceptedVersion, blockedReason, aclStrings, deleted, sessionTierId, birthDate, emailDomain, unknownFields);
   }

   /**
    * The result must equal the number of bytes encode writes, so every condition here mirrors the
    * encoders. A mismatch would corrupt the length prefix when a User is nested inside another
    * message.
    */
   @Override
   public final int encodedSize(Object field) {
      User value = (User)field;

      IntrinsicsKt.checkParameterNotNull("value", value);
      // The count starts from the retained unknown bytes, which both encoders always write.
      int size = value.unknownFields().size();
      if (!IntrinsicsKt.safeEquals(value.userId, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userId);
      }

      if (value.createTime != null) {
         size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.createTime);
      }

      if (!IntrinsicsKt.safeEquals(value.email, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email);
      }

      if (!IntrinsicsKt.safeEquals(value.profileImage, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.profileImage);
      }

      if (!IntrinsicsKt.safeEquals(value.givenName, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.givenName);
      }

      if (!IntrinsicsKt.safeEquals(value.familyName, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.familyName);
      }

      if (!IntrinsicsKt.safeEquals(value.xSubscriptionType, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.xSubscriptionType);
      }

      if (!IntrinsicsKt.safeEquals(value.xUserId, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.xUserId);
      }

      if (!IntrinsicsKt.safeEquals(value.xUsername, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.xUsername);
      }

      if (!IntrinsicsKt.safeEquals(value.role, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.role);
      }

      if (value.emailConfirmed) {
         size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.emailConfirmed);
      }

      if (value.tosAcceptedVersion != 0) {
         size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.tosAcceptedVersion);
      }

      // Tags 14 and 16 are counted without conditions, matching the unconditional writes in both
      // encoders.
      size = size + ProtoAdapter.STRING.encodedSizeWithTag(14, value.blockedReason) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(16, value.aclStrings);
      if (value.deleted) {
         size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.deleted);
      }

      if (!IntrinsicsKt.safeEquals(value.sessionTierId, "")) {
         size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.sessionTierId);
      }

      if (value.birthDate != null) {
         size += ProtoAdapter.INSTANT.encodedSizeWithTag(19, value.birthDate);
      }

      // Tag 20 is likewise counted unconditionally before the total is returned.
      size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.emailDomain);
      return size;
   }

   @Override
   public final Object redact(Object field) {
      // Produces a copy in which the two instants pass through the INSTANT adapter's redact and
      // the unknown fields are dropped. Every other field is copied unchanged.
      User value = (User)field;

      IntrinsicsKt.checkParameterNotNull("value", value);
      Instant createTime = value.createTime != null ? ProtoAdapter.INSTANT.redact(value.createTime) : null;
      Instant birthDate = value.birthDate != null ? ProtoAdapter.INSTANT.redact(value.birthDate) : null;
      // Unknown bytes are replaced with an empty string, so content this adapter cannot interpret
      // is not carried into the copy.
      ByteString unknownFields = ByteString.EMPTY;
      // These checks throw on a null in any non-nullable field before the copy is built.
      // blockedReason and emailDomain are not checked because decode can leave them null.
      IntrinsicsKt.checkParameterNotNull("user_id", value.userId);
      IntrinsicsKt.checkParameterNotNull("email", value.email);
      IntrinsicsKt.checkParameterNotNull("profile_image", value.profileImage);
      IntrinsicsKt.checkParameterNotNull("given_name", value.givenName);
      IntrinsicsKt.checkParameterNotNull("family_name", value.familyName);
      IntrinsicsKt.checkParameterNotNull("x_subscription_type", value.xSubscriptionType);
      IntrinsicsKt.checkParameterNotNull("x_user_id", value.xUserId);
      IntrinsicsKt.checkParameterNotNull("x_username", value.xUsername);
      IntrinsicsKt.checkParameterNotNull("role", value.role);
      IntrinsicsKt.checkParameterNotNull("acl_strings", value.aclStrings);
      IntrinsicsKt.checkParameterNotNull("session_tier_id", value.sessionTierId);
      IntrinsicsKt.checkParameterNotNull("unknownFields", unknownFields);
      return new User(value.userId, createTime, value.email, value.profileImage, value.givenName, value.familyName, value.xSubscriptionType, value.xUserId, value.xUsername, value.role, value.emailConfirmed, value.tosAcceptedVersion, value.blockedReason, value.aclStrings, value.deleted, value.sessionTierId, birthDate, value.emailDomain, unknownFields);
   }

   /**
    * All arguments go straight to ProtoAdapter unchanged; the caller supplies the field encoding,
    * type, type URL, syntax, identity value and source file.
    */
   public UserAdapter(FieldEncoding encoding, KClass type, String typeUrl, Syntax syntax, Object identity, String sourceFile) {
      super(encoding, type, typeUrl, syntax, identity, sourceFile);
   }
}
