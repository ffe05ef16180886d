/*
 * Converts MediaDetails to and from any kotlinx.serialization format as a structure of sixteen
 * optional, nullable elements, including two nested records and model-provided serializers for the
 * media type, media source and traits fields. The static descriptor fixes indices 0 to 15.
 * childSerializers, the decoding switch and the encoding sequence all address elements by those
 * indices, and three of them (1, 14 and 15) draw their serializer from the model's own
 * childSerializers array. Decoding takes elements in whatever order the decoder reports them,
 * records each one seen as a bit in a 16-bit mask and hands the mask plus all values to the
 * model's constructor. Encoding visits the indices in order and omits null values unless the
 * encoder asks for defaults.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.MediaDetails;
import com.x.thrift.clientapp.gen.MediaErrorDetails;
import com.x.thrift.clientapp.gen.MediaMetadataDetails;
import com.x.thrift.clientapp.gen.MediaSourceType;
import com.x.thrift.clientapp.gen.MediaType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MediaDetailsSerializer implements GeneratedSerializer {
    public static final MediaDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        // INSTANCE is assigned before the descriptor because the descriptor constructor takes the
        // serializer; the reverse order would pass null.
        INSTANCE = new MediaDetailsSerializer();
        // The element count 16 must equal the addElement calls that follow; each new element also
        // needs a child serializer slot, a switch case, a mask bit and an encode step.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.MediaDetails", INSTANCE, 16);
        // All sixteen elements are registered optional, so inputs that omit any of them still
        // decode; call order assigns indices, photo_count 0 through media_traits 15.
        serialDescriptor.addElement("photo_count", true);
        serialDescriptor.addElement("media_type", true);
        serialDescriptor.addElement("publisher_id", true);
        serialDescriptor.addElement("content_id", true);
        // deprecated_playlist_url, deprecated_size and deprecated_metadata remain ordinary
        // elements at indices 4, 7 and 8 and are read and written like the others.
        serialDescriptor.addElement("deprecated_playlist_url", true);
        serialDescriptor.addElement("dynamic_ads", true);
        serialDescriptor.addElement("duration", true);
        serialDescriptor.addElement("deprecated_size", true);
        // deprecated_metadata at index 8 is a nested record, handled by
        // MediaMetadataDetailsSerializer in childSerializers, deserialize and serialize alike.
        serialDescriptor.addElement("deprecated_metadata", true);
        serialDescriptor.addElement("media_session_id", true);
        serialDescriptor.addElement("media_asset_url", true);
        // media_error at index 11 is likewise nested and handled by MediaErrorDetailsSerializer.
        serialDescriptor.addElement("media_error", true);
        serialDescriptor.addElement("media_timecode_millis", true);
        serialDescriptor.addElement("found_media_provider", true);
        serialDescriptor.addElement("media_source", true);
        // media_traits is registered last, so its bit 32768 is the highest in the decode mask.
        serialDescriptor.addElement("media_traits", true);
        descriptor = serialDescriptor;
    }



    @Override
    public final KSerializer[] childSerializers() {
        // The model's serializer array supplies slots 1, 14 and 15, so this method, deserialize
        // and serialize share the same serializers for media_type, media_source and media_traits.
        KSerializer[] types = MediaDetails.childSerializers;
        // Entries follow descriptor indices exactly and each is wrapped with getNullable; a slot
        // out of order would describe an element with the wrong serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ShortSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(types[1]),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(MediaMetadataDetailsSerializer.instance),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(MediaErrorDetailsSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(types[14]),
                BuiltinSerializersKt.getNullable(types[15])};

    }



    @Override
    public final Object deserialize(Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor compositeDecoder = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(compositeDecoder);
        // Read once here for indices 1, 14 and 15 of the switch below.
        KSerializer[] types = MediaDetails.childSerializers;
        beginStructure.decodeSequentially();
        // Every value starts null and remains null when its element is absent from the input.
        Short photoCount = null;
        MediaType mediaType = null;
        Long publisherId = null;
        String contentId = null;
        String deprecatedPlaylistUrl = null;
        Boolean dynamicAds = null;
        Long duration = null;
        Long deprecatedSize = null;
        MediaMetadataDetails deprecatedMetadata = null;
        String mediaSessionId = null;
        String mediaAssetUrl = null;
        MediaErrorDetails mediaError = null;
        Long mediaTimecodeMillis = null;
        String foundMediaProvider = null;
        MediaSourceType mediaSource = null;
        List mediaTraits = null;
        // Mask of decoded elements, bit k for index k; sixteen elements use bits 1 to 32768, well
        // inside an int.
        int i = 0;
        boolean reading = true;

        while (reading) {
            // Returns the next element index in the decoder's own order, or -1 when the structure
            // has no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(compositeDecoder);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case passes the value read so far as the previous value; for scalar
                    // elements such as this one a repeat replaces it.
                    photoCount = (Short) beginStructure.decodeNullableSerializableElement(compositeDecoder, 0, ShortSerializer.INSTANCE, photoCount);
                    i |= 1;
                    break;
                case 1:
                    // Index 1 uses slot 1 of the model's serializer array, the same one serialize
                    // uses for media_type.
                    mediaType = (MediaType) beginStructure.decodeNullableSerializableElement(compositeDecoder, 1, types[1], mediaType);
                    i |= 2;
                    break;
                case 2:
                    publisherId = (Long) beginStructure.decodeNullableSerializableElement(compositeDecoder, 2, LongSerializer.INSTANCE, publisherId);
                    i |= 4;
                    break;
                case 3:
                    contentId = (String) beginStructure.decodeNullableSerializableElement(compositeDecoder, 3, StringSerializer.INSTANCE, contentId);
                    i |= 8;
                    break;
                case 4:
                    deprecatedPlaylistUrl = (String) beginStructure.decodeNullableSerializableElement(compositeDecoder, 4, StringSerializer.INSTANCE, deprecatedPlaylistUrl);
                    i |= 16;
                    break;
                case 5:
                    dynamicAds = (Boolean) beginStructure.decodeNullableSerializableElement(compositeDecoder, 5, BooleanSerializer.INSTANCE, dynamicAds);
                    i |= 32;
                    break;
                case 6:
                    // duration and deprecated_size at indices 6 and 7 both decode as Long, so only
                    // their mask bits, 64 and 128, tell them apart in the record of what was read.
                    duration = (Long) beginStructure.decodeNullableSerializableElement(compositeDecoder, 6, LongSerializer.INSTANCE, duration);
                    i |= 64;
                    break;
                case 7:
                    deprecatedSize = (Long) beginStructure.decodeNullableSerializableElement(compositeDecoder, 7, LongSerializer.INSTANCE, deprecatedSize);
                    i |= 128;
                    break;
                case 8:
                    // The nested metadata record is decoded as a whole by its own serializer,
                    // which reads its own structure inside this one.
                    deprecatedMetadata = (MediaMetadataDetails) beginStructure.decodeNullableSerializableElement(compositeDecoder, 8, MediaMetadataDetailsSerializer.instance, deprecatedMetadata);
                    i |= 256;
                    break;
                case 9:
                    mediaSessionId = (String) beginStructure.decodeNullableSerializableElement(compositeDecoder, 9, StringSerializer.INSTANCE, mediaSessionId);
                    i |= 512;
                    break;
                case 10:
                    mediaAssetUrl = (String) beginStructure.decodeNullableSerializableElement(compositeDecoder, 10, StringSerializer.INSTANCE, mediaAssetUrl);
                    i |= 1024;
                    break;
                case 11:
                    mediaError = (MediaErrorDetails) beginStructure.decodeNullableSerializableElement(compositeDecoder, 11, MediaErrorDetailsSerializer.INSTANCE, mediaError);
                    i |= 2048;
                    break;
                case 12:
                    mediaTimecodeMillis = (Long) beginStructure.decodeNullableSerializableElement(compositeDecoder, 12, LongSerializer.INSTANCE, mediaTimecodeMillis);
                    i |= 4096;
                    break;
                case 13:
                    foundMediaProvider = (String) beginStructure.decodeNullableSerializableElement(compositeDecoder, 13, StringSerializer.INSTANCE, foundMediaProvider);
                    i |= 8192;
                    break;
                case 14:
                    mediaSource = (MediaSourceType) beginStructure.decodeNullableSerializableElement(compositeDecoder, 14, types[14], mediaSource);
                    i |= 16384;
                    break;
                case 15:
                    // media_traits is the only list element; its previous value goes to the
                    // model's list serializer along with the repeated element.
                    mediaTraits = (List) beginStructure.decodeNullableSerializableElement(compositeDecoder, 15, types[15], mediaTraits);
                    // As an example, input holding only media_error and media_traits sets 2048 |
                    // 32768 = 34816.
                    i |= 32768;
                    break;
                default:
                    // Indices outside 0 to 15 end decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before construction so the decoder finishes the enclosing
        // structure.
        beginStructure.endStructure(compositeDecoder);
        // The mask comes first, then the sixteen values in descriptor order; several neighbours
        // share a type, such as the Longs at 6 and 7, so a swap would compile unnoticed.
        return new MediaDetails(i, photoCount, mediaType, publisherId, contentId, deprecatedPlaylistUrl, dynamicAds,
                duration, deprecatedSize, deprecatedMetadata, mediaSessionId, mediaAssetUrl, mediaError, mediaTimecodeMillis,
                foundMediaProvider, mediaSource, mediaTraits);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything other than a MediaDetails.
        MediaDetails mediaDetails = (MediaDetails) value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", mediaDetails);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        MediaDetailsCompanion companion = MediaDetails.Companion;
        // Each element is written when defaults are encoded or when it is set.
        boolean encodePhotoCount = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        // The default check is made before the field is read; when it is true the element is
        // written even as an explicit null.
        Short photoCount = mediaDetails.photoCount;
        if (encodePhotoCount || photoCount != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ShortSerializer.INSTANCE, photoCount);
        }
        boolean encodeMediaType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        // The model's serializer array is fetched after element 0 because only indices 1, 14 and
        // 15 need it.
        KSerializer[] types = MediaDetails.childSerializers;
        MediaType mediaType = mediaDetails.mediaType;
        if (encodeMediaType || mediaType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, types[1], mediaType);
        }
        boolean encodePublisherId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        Long publisherId = mediaDetails.publisherId;
        if (encodePublisherId || publisherId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, publisherId);
        }
        boolean encodeContentId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        String contentId = mediaDetails.contentId;
        if (encodeContentId || contentId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, contentId);
        }
        boolean encodeDeprecatedPlaylistUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        String deprecatedPlaylistUrl = mediaDetails.deprecatedPlaylistUrl;
        if (encodeDeprecatedPlaylistUrl || deprecatedPlaylistUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, deprecatedPlaylistUrl);
        }
        boolean encodeDynamicAds = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
        Boolean dynamicAds = mediaDetails.dynamicAds;
        if (encodeDynamicAds || dynamicAds != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, dynamicAds);
        }
        boolean encodeDuration = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
        Long duration = mediaDetails.duration;
        if (encodeDuration || duration != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, duration);
        }
        boolean encodeDeprecatedSize = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
        Long deprecatedSize = mediaDetails.deprecatedSize;
        if (encodeDeprecatedSize || deprecatedSize != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, deprecatedSize);
        }
        boolean encodeDeprecatedMetadata = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
        MediaMetadataDetails deprecatedMetadata = mediaDetails.deprecatedMetadata;
        if (encodeDeprecatedMetadata || deprecatedMetadata != null) {
            // deprecated_metadata is written with the same nested serializer deserialize uses, so
            // its inner fields form a nested structure.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, MediaMetadataDetailsSerializer.instance, deprecatedMetadata);
        }
        boolean encodeMediaSessionId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
        String mediaSessionId = mediaDetails.mediaSessionId;
        if (encodeMediaSessionId || mediaSessionId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, mediaSessionId);
        }
        boolean encodeMediaAssetUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
        String mediaAssetUrl = mediaDetails.mediaAssetUrl;
        if (encodeMediaAssetUrl || mediaAssetUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, mediaAssetUrl);
        }
        boolean encodeMediaError = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11);
        MediaErrorDetails mediaError = mediaDetails.mediaError;
        if (encodeMediaError || mediaError != null) {
            // media_error likewise becomes a nested structure through MediaErrorDetailsSerializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, MediaErrorDetailsSerializer.INSTANCE, mediaError);
        }
        boolean encodeMediaTimecodeMillis = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12);
        Long mediaTimecodeMillis = mediaDetails.mediaTimecodeMillis;
        if (encodeMediaTimecodeMillis || mediaTimecodeMillis != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, mediaTimecodeMillis);
        }
        boolean encodeFoundMediaProvider = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13);
        String foundMediaProvider = mediaDetails.foundMediaProvider;
        if (encodeFoundMediaProvider || foundMediaProvider != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, foundMediaProvider);
        }
        boolean encodeMediaSource = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14);
        MediaSourceType mediaSource = mediaDetails.mediaSource;
        if (encodeMediaSource || mediaSource != null) {
            // media_source and media_traits reuse slots 14 and 15 of the model's array, matching
            // deserialize and childSerializers.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, types[14], mediaSource);
        }
        boolean encodeMediaTraits = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15);
        List mediaTraits = mediaDetails.mediaTraits;
        if (encodeMediaTraits || mediaTraits != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, types[15], mediaTraits);
        }
        // Ends the structure after all sixteen indices have been visited in order.
        compositeEncoder.endStructure(serialDescriptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        // MediaDetails has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
