/*
 * Converts TweetDetails to and from kotlinx.serialization formats. TweetDetails is a 24-element
 * record of Long ids, Boolean flags, two values whose serializers come from
 * TweetDetails.$childSerializers, and two nested objects with their own serializers. The static
 * initializer builds one descriptor whose name order fixes each element's index, and
 * childSerializers, the switch in deserialize and the write sequence in serialize all address
 * elements by those indices. deserialize accepts elements in any order, stores each in a nullable
 * local, sets bit 1 << index in a mask, and passes the mask as the first constructor argument.
 * serialize visits indices 0 to 23 in order and writes each element that is non-null or that the
 * encoder wants written at its default.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import cn.w0_2;
import com.x.thrift.clientapp.gen.QuoteTweetDisplayState;
import com.x.thrift.clientapp.gen.TweetDetails;
import com.x.thrift.clientapp.gen.TweetEditInformation;
import com.x.thrift.clientapp.gen.TweetEngagementMetrics;
import com.x.thrift.clientapp.gen.TweetHighlightType;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TweetDetailsSerializer implements GeneratedSerializer {

   /**
    * This must be declared before descriptor. Static fields and blocks initialize in textual
    * order, and the descriptor constructor below is passed this instance.
    */
   public static final TweetDetailsSerializer INSTANCE = new TweetDetailsSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;


   static {
      // The count of 24 must equal the number of names registered below. Each name's position is
      // its index, from retweeting_tweet_id at 0 to is_preview at 23, and every index used in this
      // class depends on this order.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.TweetDetails", INSTANCE, 24);
      serialDescriptor.k("retweeting_tweet_id", true);
      serialDescriptor.k("is_popular_tweet", true);
      serialDescriptor.k("is_pinned_tweet", true);
      serialDescriptor.k("image_only", true);
      serialDescriptor.k("deprecated_quote_tweet_display_state", true);
      serialDescriptor.k("highlighting_type", true);
      serialDescriptor.k("conversation_root_status_id", true);
      serialDescriptor.k("is_selected", true);
      serialDescriptor.k("author_id", true);
      serialDescriptor.k("retweet_author_id", true);
      serialDescriptor.k("in_reply_to_tweet_id", true);
      serialDescriptor.k("in_reply_to_author_id", true);
      serialDescriptor.k("quoted_tweet_id", true);
      serialDescriptor.k("quoted_author_id", true);
      serialDescriptor.k("quoting_tweet_id", true);
      serialDescriptor.k("quoting_author_id", true);
      serialDescriptor.k("engagement_metrics", true);
      serialDescriptor.k("is_super_follow_tweet", true);
      serialDescriptor.k("is_tweet_author_super_followable", true);
      serialDescriptor.k("is_viewer_super_following_tweet_author", true);
      serialDescriptor.k("is_viewer_super_followed_by_tweet_author", true);
      serialDescriptor.k("is_trusted_friends_tweet", true);
      serialDescriptor.k("edit_information", true);
      serialDescriptor.k("is_preview", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The model's serializer array is indexed by element index. Only its entries 4 and 5 are
      // read here and in the other methods.
      KSerializer[] fieldSerializers = TweetDetails.$childSerializers;
      // The array length must be 24, one slot per descriptor element. Slot i has to describe the
      // same type that deserialize and serialize use for index i.
      KSerializer[] serializers = new KSerializer[24];
      LongSerializer longSerializer = LongSerializer.a;
      serializers[0] = BuiltinSerializersKt.w(longSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.a;
      serializers[1] = BuiltinSerializersKt.w(booleanSerializer);
      serializers[2] = BuiltinSerializersKt.w(booleanSerializer);
      serializers[3] = BuiltinSerializersKt.w(booleanSerializer);
      // Slots 4 and 5 take the model's entries for the quote tweet display state and the
      // highlighting type instead of a built-in serializer, because those elements are
      // QuoteTweetDisplayState and TweetHighlightType values.
      serializers[4] = BuiltinSerializersKt.w(fieldSerializers[4]);
      serializers[5] = BuiltinSerializersKt.w(fieldSerializers[5]);
      // Indices 6 and 8 to 15 are all Long ids, so each shares the single LongSerializer.a
      // captured above.
      serializers[6] = BuiltinSerializersKt.w(longSerializer);
      serializers[7] = BuiltinSerializersKt.w(booleanSerializer);
      serializers[8] = BuiltinSerializersKt.w(longSerializer);
      serializers[9] = BuiltinSerializersKt.w(longSerializer);
      serializers[10] = BuiltinSerializersKt.w(longSerializer);
      serializers[11] = BuiltinSerializersKt.w(longSerializer);
      serializers[12] = BuiltinSerializersKt.w(longSerializer);
      serializers[13] = BuiltinSerializersKt.w(longSerializer);
      serializers[14] = BuiltinSerializersKt.w(longSerializer);
      serializers[15] = BuiltinSerializersKt.w(longSerializer);
      // Slot 16 delegates to the engagement metrics serializer and slot 22 to the edit information
      // serializer, so those two elements nest a whole object rather than a scalar.
      serializers[16] = BuiltinSerializersKt.w(TweetEngagementMetricsSerializer.INSTANCE);
      serializers[17] = BuiltinSerializersKt.w(booleanSerializer);
      serializers[18] = BuiltinSerializersKt.w(booleanSerializer);
      serializers[19] = BuiltinSerializersKt.w(booleanSerializer);
      serializers[20] = BuiltinSerializersKt.w(booleanSerializer);
      serializers[21] = BuiltinSerializersKt.w(booleanSerializer);
      serializers[22] = BuiltinSerializersKt.w(TweetEditInformationSerializer.INSTANCE);
      serializers[23] = BuiltinSerializersKt.w(booleanSerializer);
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      b1_2.t("decoder", decoder);
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.b(serialDescriptor);
      // The same model array is read once here so that cases 4 and 5 below use the same
      // serializers that childSerializers reports.
      KSerializer[] fieldSerializers = TweetDetails.$childSerializers;
      composite.m();
      Long retweetingTweetId = null;
      Boolean isPopularTweet = null;
      Boolean isPinnedTweet = null;
      Boolean imageOnly = null;
      QuoteTweetDisplayState quoteTweetDisplayState = null;
      TweetHighlightType highlightingType = null;
      Long conversationRootStatusId = null;
      Boolean isSelected = null;
      Long authorId = null;
      Long retweetAuthorId = null;
      Long inReplyToTweetId = null;
      Long inReplyToAuthorId = null;
      Long quotedTweetId = null;
      Long quotedAuthorId = null;
      Long quotingTweetId = null;
      Long quotingAuthorId = null;
      TweetEngagementMetrics engagementMetrics = null;
      Boolean isSuperFollowTweet = null;
      Boolean isTweetAuthorSuperFollowable = null;
      Boolean isViewerSuperFollowingTweetAuthor = null;
      Boolean isViewerSuperFollowedByTweetAuthor = null;
      Boolean isTrustedFriendsTweet = null;
      TweetEditInformation editInformation = null;
      Boolean isPreview = null;
      // bit per field index, set when that field was read
      int seenFields = 0;
      boolean reading = true;

      // The loop stops only on index -1. Elements may come in any order and may be absent, in
      // which case their locals stay null. A repeated index replaces its local with the result of
      // the later call.
      while(reading) {
         int index = composite.n(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            retweetingTweetId = (Long)composite.u(serialDescriptor, 0, LongSerializer.a, retweetingTweetId);
            // Each case sets bit 1 << index. For example, input carrying only author_id (8) and
            // is_preview (23) leaves seenFields = 0x100 | 0x800000 = 0x800100.
            seenFields |= 0x1;
            break;
         case 1:
            isPopularTweet = (Boolean)composite.u(serialDescriptor, 1, BooleanSerializer.a, isPopularTweet);
            seenFields |= 0x2;
            break;
         case 2:
            isPinnedTweet = (Boolean)composite.u(serialDescriptor, 2, BooleanSerializer.a, isPinnedTweet);
            seenFields |= 0x4;
            break;
         case 3:
            imageOnly = (Boolean)composite.u(serialDescriptor, 3, BooleanSerializer.a, imageOnly);
            seenFields |= 0x8;
            break;
         case 4:
            // The serializer comes from the model's array at the same index, matching slot 4 of
            // childSerializers and the entry used when writing.
            quoteTweetDisplayState = (QuoteTweetDisplayState)composite.u(serialDescriptor, 4, fieldSerializers[4], quoteTweetDisplayState);
            seenFields |= 0x10;
            break;
         case 5:
            // Index 5 follows the same rule as index 4, using model array entry 5.
            highlightingType = (TweetHighlightType)composite.u(serialDescriptor, 5, fieldSerializers[5], highlightingType);
            seenFields |= 0x20;
            break;
         case 6:
            conversationRootStatusId = (Long)composite.u(serialDescriptor, 6, LongSerializer.a, conversationRootStatusId);
            seenFields |= 0x40;
            break;
         case 7:
            isSelected = (Boolean)composite.u(serialDescriptor, 7, BooleanSerializer.a, isSelected);
            seenFields |= 0x80;
            break;
         case 8:
            authorId = (Long)composite.u(serialDescriptor, 8, LongSerializer.a, authorId);
            seenFields |= 0x100;
            break;
         case 9:
            retweetAuthorId = (Long)composite.u(serialDescriptor, 9, LongSerializer.a, retweetAuthorId);
            seenFields |= 0x200;
            break;
         case 10:
            inReplyToTweetId = (Long)composite.u(serialDescriptor, 10, LongSerializer.a, inReplyToTweetId);
            seenFields |= 0x400;
            break;
         case 11:
            inReplyToAuthorId = (Long)composite.u(serialDescriptor, 11, LongSerializer.a, inReplyToAuthorId);
            seenFields |= 0x800;
            break;
         case 12:
            quotedTweetId = (Long)composite.u(serialDescriptor, 12, LongSerializer.a, quotedTweetId);
            seenFields |= 0x1000;
            break;
         case 13:
            quotedAuthorId = (Long)composite.u(serialDescriptor, 13, LongSerializer.a, quotedAuthorId);
            seenFields |= 0x2000;
            break;
         case 14:
            quotingTweetId = (Long)composite.u(serialDescriptor, 14, LongSerializer.a, quotingTweetId);
            seenFields |= 0x4000;
            break;
         case 15:
            quotingAuthorId = (Long)composite.u(serialDescriptor, 15, LongSerializer.a, quotingAuthorId);
            seenFields |= 0x8000;
            break;
         case 16:
            // The nested object is decoded by its own serializer, and the local is passed in as
            // the previous value, just like the scalar cases.
            engagementMetrics = (TweetEngagementMetrics)composite.u(serialDescriptor, 16, TweetEngagementMetricsSerializer.INSTANCE, engagementMetrics);
            seenFields |= 0x10000;
            break;
         case 17:
            isSuperFollowTweet = (Boolean)composite.u(serialDescriptor, 17, BooleanSerializer.a, isSuperFollowTweet);
            seenFields |= 0x20000;
            break;
         case 18:
            isTweetAuthorSuperFollowable = (Boolean)composite.u(serialDescriptor, 18, BooleanSerializer.a, isTweetAuthorSuperFollowable);
            seenFields |= 0x40000;
            break;
         case 19:
            isViewerSuperFollowingTweetAuthor = (Boolean)composite.u(serialDescriptor, 19, BooleanSerializer.a, isViewerSuperFollowingTweetAuthor);
            seenFields |= 0x80000;
            break;
         case 20:
            isViewerSuperFollowedByTweetAuthor = (Boolean)composite.u(serialDescriptor, 20, BooleanSerializer.a, isViewerSuperFollowedByTweetAuthor);
            seenFields |= 0x100000;
            break;
         case 21:
            isTrustedFriendsTweet = (Boolean)composite.u(serialDescriptor, 21, BooleanSerializer.a, isTrustedFriendsTweet);
            seenFields |= 0x200000;
            break;
         case 22:
            // Index 22 is the second nested object and uses the edit information serializer, the
            // same one childSerializers lists in slot 22.
            editInformation = (TweetEditInformation)composite.u(serialDescriptor, 22, TweetEditInformationSerializer.INSTANCE, editInformation);
            seenFields |= 0x400000;
            break;
         case 23:
            isPreview = (Boolean)composite.u(serialDescriptor, 23, BooleanSerializer.a, isPreview);
            // 0x800000 is 1 << 23, the highest bit this mask uses.
            seenFields |= 0x800000;
            break;
         default:
            // Any index other than -1 to 23 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      composite.a(serialDescriptor);
      // After the mask, the 24 values are passed in index order 0 to 23. A new element must be
      // added in the same position here, in the descriptor, in childSerializers and in serialize.
      return new TweetDetails(seenFields, retweetingTweetId, isPopularTweet, isPinnedTweet, imageOnly, quoteTweetDisplayState, highlightingType, conversationRootStatusId, isSelected, authorId, retweetAuthorId, inReplyToTweetId, inReplyToAuthorId, quotedTweetId, quotedAuthorId, quotingTweetId, quotingAuthorId, engagementMetrics, isSuperFollowTweet, isTweetAuthorSuperFollowable, isViewerSuperFollowingTweetAuthor, isViewerSuperFollowedByTweetAuthor, isTrustedFriendsTweet, editInformation, isPreview);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TweetDetails details = (TweetDetails)value;
      b1_2.t("encoder", encoder);
      b1_2.t("value", details);
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.b(serialDescriptor);
      TweetDetailsCompanion companion = TweetDetails.Companion;

      // For every index the rule is: write when shouldEncodeElementDefault is true or the value is
      // non-null, and in the first case a null is written as is. For example, with only authorId
      // set and the encoder answering false, just element 8 is emitted.
      boolean encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
      Long retweetingTweetId = details.retweetingTweetId;
      if(encodeDefault || retweetingTweetId != null) {
         composite.k(serialDescriptor, 0, LongSerializer.a, retweetingTweetId);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 1);
      Boolean isPopularTweet = details.isPopularTweet;
      if(encodeDefault || isPopularTweet != null) {
         composite.k(serialDescriptor, 1, BooleanSerializer.a, isPopularTweet);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 2);
      Boolean isPinnedTweet = details.isPinnedTweet;
      if(encodeDefault || isPinnedTweet != null) {
         composite.k(serialDescriptor, 2, BooleanSerializer.a, isPinnedTweet);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 3);
      Boolean imageOnly = details.imageOnly;
      if(encodeDefault || imageOnly != null) {
         composite.k(serialDescriptor, 3, BooleanSerializer.a, imageOnly);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 4);
      // The array is fetched only at this point because indices 0 to 3 do not need it. Entries 4
      // and 5 are the same ones deserialize uses.
      KSerializer[] fieldSerializers = TweetDetails.$childSerializers;
      // The property read here is deprecatedQuoteTweetDisplayState, which belongs under the name
      // deprecated_quote_tweet_display_state at index 4.
      QuoteTweetDisplayState quoteTweetDisplayState = details.deprecatedQuoteTweetDisplayState;
      if(encodeDefault || quoteTweetDisplayState != null) {
         composite.k(serialDescriptor, 4, fieldSerializers[4], quoteTweetDisplayState);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 5);
      TweetHighlightType highlightingType = details.highlightingType;
      if(encodeDefault || highlightingType != null) {
         // Index 5 is written with model array entry 5, mirroring decode case 5.
         composite.k(serialDescriptor, 5, fieldSerializers[5], highlightingType);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 6);
      Long conversationRootStatusId = details.conversationRootStatusId;
      if(encodeDefault || conversationRootStatusId != null) {
         composite.k(serialDescriptor, 6, LongSerializer.a, conversationRootStatusId);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 7);
      Boolean isSelected = details.isSelected;
      if(encodeDefault || isSelected != null) {
         composite.k(serialDescriptor, 7, BooleanSerializer.a, isSelected);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 8);
      Long authorId = details.authorId;
      if(encodeDefault || authorId != null) {
         // The id elements from 6 through 15 follow the same Long pattern, each keyed by its own
         // index. A swapped index would put a value under another element's name.
         composite.k(serialDescriptor, 8, LongSerializer.a, authorId);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 9);
      Long retweetAuthorId = details.retweetAuthorId;
      if(encodeDefault || retweetAuthorId != null) {
         composite.k(serialDescriptor, 9, LongSerializer.a, retweetAuthorId);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 10);
      Long inReplyToTweetId = details.inReplyToTweetId;
      if(encodeDefault || inReplyToTweetId != null) {
         composite.k(serialDescriptor, 10, LongSerializer.a, inReplyToTweetId);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 11);
      Long inReplyToAuthorId = details.inReplyToAuthorId;
      if(encodeDefault || inReplyToAuthorId != null) {
         composite.k(serialDescriptor, 11, LongSerializer.a, inReplyToAuthorId);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 12);
      Long quotedTweetId = details.quotedTweetId;
      if(encodeDefault || quotedTweetId != null) {
         composite.k(serialDescriptor, 12, LongSerializer.a, quotedTweetId);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 13);
      Long quotedAuthorId = details.quotedAuthorId;
      if(encodeDefault || quotedAuthorId != null) {
         composite.k(serialDescriptor, 13, LongSerializer.a, quotedAuthorId);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 14);
      Long quotingTweetId = details.quotingTweetId;
      if(encodeDefault || quotingTweetId != null) {
         composite.k(serialDescriptor, 14, LongSerializer.a, quotingTweetId);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 15);
      Long quotingAuthorId = details.quotingAuthorId;
      if(encodeDefault || quotingAuthorId != null) {
         composite.k(serialDescriptor, 15, LongSerializer.a, quotingAuthorId);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 16);
      TweetEngagementMetrics engagementMetrics = details.engagementMetrics;
      if(encodeDefault || engagementMetrics != null) {
         // The nested metrics object is written with the same serializer instance that decodes
         // index 16.
         composite.k(serialDescriptor, 16, TweetEngagementMetricsSerializer.INSTANCE, engagementMetrics);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 17);
      Boolean isSuperFollowTweet = details.isSuperFollowTweet;
      if(encodeDefault || isSuperFollowTweet != null) {
         composite.k(serialDescriptor, 17, BooleanSerializer.a, isSuperFollowTweet);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 18);
      Boolean isTweetAuthorSuperFollowable = details.isTweetAuthorSuperFollowable;
      if(encodeDefault || isTweetAuthorSuperFollowable != null) {
         composite.k(serialDescriptor, 18, BooleanSerializer.a, isTweetAuthorSuperFollowable);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 19);
      Boolean isViewerSuperFollowingTweetAuthor = details.isViewerSuperFollowingTweetAuthor;
      if(encodeDefault || isViewerSuperFollowingTweetAuthor != null) {
         composite.k(serialDescriptor, 19, BooleanSerializer.a, isViewerSuperFollowingTweetAuthor);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 20);
      Boolean isViewerSuperFollowedByTweetAuthor = details.isViewerSuperFollowedByTweetAuthor;
      if(encodeDefault || isViewerSuperFollowedByTweetAuthor != null) {
         composite.k(serialDescriptor, 20, BooleanSerializer.a, isViewerSuperFollowedByTweetAuthor);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 21);
      Boolean isTrustedFriendsTweet = details.isTrustedFriendsTweet;
      if(encodeDefault || isTrustedFriendsTweet != null) {
         composite.k(serialDescriptor, 21, BooleanSerializer.a, isTrustedFriendsTweet);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 22);
      TweetEditInformation editInformation = details.editInformation;
      if(encodeDefault || editInformation != null) {
         // The edit information is written by its own serializer at index 22, matching decode case
         // 22 and childSerializers slot 22.
         composite.k(serialDescriptor, 22, TweetEditInformationSerializer.INSTANCE, editInformation);
      }

      encodeDefault = composite.shouldEncodeElementDefault(serialDescriptor, 23);
      Boolean isPreview = details.isPreview;
      if(encodeDefault || isPreview != null) {
         // is_preview is the last element. Writes therefore always go in ascending index order no
         // matter which elements are skipped.
         composite.k(serialDescriptor, 23, BooleanSerializer.a, isPreview);
      }

      composite.a(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return w0_2.b;
   }
}
