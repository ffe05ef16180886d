/*
 * Converts SessionState values to and from kotlinx.serialization encoders and decoders as a
 * structure of five nullable elements. The elements are session_id (String),
 * content_video_identifier, video_ads_passthrough_data (String), live_event_identifier and
 * tweet_id (Long). The static block creates the single instance and fixes indices 0 to 4 in
 * addElement order for every method. Decoding reads all five elements but builds SessionState from
 * only session_id, video_ads_passthrough_data and tweet_id, plus a five-bit mask of the elements
 * present. Encoding writes elements 1 and 3 only as null and only when defaults are requested.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.SessionState;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.tasks.FieldUtil;
import app.util2.IntrinsicsKt;

public final class SessionStateSerializer implements GeneratedSerializer {
    public static final SessionStateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SessionStateSerializer sessionStateSerializer = new SessionStateSerializer();
        INSTANCE = sessionStateSerializer;
        // The count 5 must match the five addElement calls. Each call passes true, so every
        // element is optional in the input.
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.SessionState", sessionStateSerializer, 5);
        descriptor.addElement("session_id", true);
        descriptor.addElement("content_video_identifier", true);
        descriptor.addElement("video_ads_passthrough_data", true);
        descriptor.addElement("live_event_identifier", true);
        descriptor.addElement("tweet_id", true);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Only slots 1 and 3 of this array are used during decoding, for the two identifier
        // elements. The String and Long elements use the built-in serializers directly.
        KSerializer[] childSerializers = SessionState.childSerializers;
        compositeDecoder.decodeSequentially();
        Long tweetId = null;
        String sessionId = null;
        String videoAdsPassthroughData = null;
        boolean nextElement = true;
        int index = 0;
        while (nextElement) {
            // Elements arrive in any order. A result of -1 ends the loop, indices 0 to 4 select an
            // element, and any other index throws UnknownFieldException.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                nextElement = false;
            } else if (elementIndex == 0) {
                // The value held so far is passed as the previous value, here and for the other
                // kept fields, so a repeated element is settled by the decoder.
                sessionId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, sessionId);
                index |= 1;
            } else if (elementIndex == 1) {
                // the decoded value is not kept
                Object serializableElement = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, childSerializers[1], null);
                FieldUtil.discardValue(serializableElement);
                // The mask still records this element as present. Bits 1, 2, 4, 8 and 16 cover
                // indices 0 to 4.
                index |= 2;
            } else if (elementIndex == 2) {
                videoAdsPassthroughData = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, videoAdsPassthroughData);
                index |= 4;
            } else {
                if (elementIndex == 3) {
                    // the decoded value is not kept
                    Object serializableElement2 = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, childSerializers[3], null);
                    FieldUtil.discardValue(serializableElement2);
                    index |= 8;
                } else {
                    if (elementIndex != 4) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    tweetId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, tweetId);
                    // For example, input holding session_id and tweet_id gives a mask of 1 | 16 =
                    // 17, and input holding all five elements gives 31.
                    index |= 16;
                }
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Only three values and the mask reach the constructor, so the two identifier elements
        // never survive a decode.
        return new SessionState(index, sessionId, videoAdsPassthroughData, tweetId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SessionState sessionState = (SessionState) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", sessionState);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        SessionStateCompanion sessionStateCompanion = SessionState.Companion;
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor2, 0);
        String sessionId = sessionState.sessionId;
        // A non-null field is always written. A null one is written only when
        // shouldEncodeElementDefault returns true. video_ads_passthrough_data and tweet_id below
        // follow the same rule.
        if (shouldEncode || sessionId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, sessionId);
        }
        // SessionState holds no value for element 1, so it appears in the output only when
        // defaults are requested, and then always as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, SessionState.childSerializers[1], null);
        }
        boolean shouldEncode2 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 2);
        String videoAdsPassthroughData = sessionState.videoAdsPassthroughData;
        if (shouldEncode2 || videoAdsPassthroughData != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, videoAdsPassthroughData);
        }
        // Element 3 is treated the same way as element 1: it is written only as null, and only
        // when defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3)) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, SessionState.childSerializers[3], null);
        }
        boolean shouldEncode3 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 4);
        Long tweetId = sessionState.tweetId;
        if (shouldEncode3 || tweetId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, tweetId);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow descriptor indices 0 to 4. Every entry is wrapped with
        // getNullable, including slots 1 and 3 taken from SessionState's static array.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SessionState.childSerializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SessionState.childSerializers[3]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }
}
