/*
 * Converts NewscameraDetails to and from kotlinx.serialization formats as nine optional, nullable
 * elements: three string ids, a double length, a list, a NewscameraLocationType, an Orientation,
 * another string id and a boolean. The static descriptor fixes their names and indices from 0 to
 * 8. For indices 4, 5 and 6, both directions borrow serializers from the static array
 * NewscameraDetails.childSerializers, and the other indices use the built-in string, double and
 * boolean serializers. deserialize collects the values with a presence bitmask and passes them to
 * the constructor. serialize writes them back in index order, skipping nulls unless defaults are
 * requested.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import com.x.thrift.clientapp.gen.NewscameraDetails;
import com.x.thrift.clientapp.gen.NewscameraLocationType;
import com.x.thrift.clientapp.gen.Orientation;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class NewscameraDetailsSerializer implements GeneratedSerializer {
    /**
     * The instance is created before the static block, because static initializers run in textual
     * order, so the descriptor gets a non-null serializer reference.
     */
    public static final NewscameraDetailsSerializer INSTANCE = new NewscameraDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Nine elements, each made optional by the true argument. Each name's index is its call
        // position, from deprecated_moment_id at 0 to video_muted at 8, and the switch in
        // deserialize and the writes in serialize use these same numbers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.NewscameraDetails", INSTANCE, 9);
        serialDescriptor.addElement("deprecated_moment_id", true);
        serialDescriptor.addElement("broadcast_id", true);
        serialDescriptor.addElement("color_picker_palette_id", true);
        serialDescriptor.addElement("video_length", true);
        serialDescriptor.addElement("hashtag_event", true);
        serialDescriptor.addElement("location_type", true);
        serialDescriptor.addElement("media_orientation", true);
        serialDescriptor.addElement("tweet_id", true);
        serialDescriptor.addElement("video_muted", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Borrows the model's own array for slots 4 to 6, so the element serializers reported here
        // are the same ones deserialize and serialize use for those indices.
        KSerializer[] childSerializers = NewscameraDetails.childSerializers;
        KSerializer[] serializers = new KSerializer[9];
        // One string serializer instance is reused for the four string slots 0, 1, 2 and 7.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        // Every slot is wrapped with getNullable, including the borrowed ones, because any of the
        // nine fields may be null.
        serializers[4] = BuiltinSerializersKt.getNullable(childSerializers[4]);
        serializers[5] = BuiltinSerializersKt.getNullable(childSerializers[5]);
        serializers[6] = BuiltinSerializersKt.getNullable(childSerializers[6]);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = NewscameraDetailsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The array is fetched once before the loop and indexed by element number, so slots 4, 5
        // and 6 must hold the serializers for the list, NewscameraLocationType and Orientation
        // respectively.
        KSerializer[] childSerializers = NewscameraDetails.childSerializers;
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // bit n is set once element n has been read
        int fieldMask = 0;
        String deprecatedMomentId = null;
        String broadcastId = null;
        String colorPickerPaletteId = null;
        Boolean videoMuted = null;
        List hashtagEvent = null;
        NewscameraLocationType locationType = null;
        Orientation mediaOrientation = null;
        String tweetId = null;
        Double videoLength = null;
        // The loop runs until index -1, and each case stores one element and sets the bit at that
        // element's index. For example, input with broadcast_id, location_type and video_muted
        // gives fieldMask 2 | 32 | 256 = 290.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    deprecatedMomentId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deprecatedMomentId);
                    fieldMask |= 1;
                    break;
                case 1:
                    broadcastId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, broadcastId);
                    fieldMask |= 2;
                    break;
                case 2:
                    colorPickerPaletteId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, colorPickerPaletteId);
                    fieldMask |= 4;
                    break;
                case 3:
                    videoLength = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, videoLength);
                    fieldMask |= 8;
                    break;
                case 4:
                    // The current list is passed in as the previous value, and the local takes
                    // whatever the decoder returns.
                    hashtagEvent = (List) beginStructure.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], hashtagEvent);
                    fieldMask |= 16;
                    break;
                case 5:
                    locationType = (NewscameraLocationType) beginStructure.decodeNullableSerializableElement(descriptor, 5, childSerializers[5], locationType);
                    fieldMask |= 32;
                    break;
                case 6:
                    mediaOrientation = (Orientation) beginStructure.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], mediaOrientation);
                    fieldMask |= 64;
                    break;
                case 7:
                    tweetId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, tweetId);
                    fieldMask |= 128;
                    break;
                case 8:
                    videoMuted = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, videoMuted);
                    fieldMask |= 256;
                    break;
                default:
                    // Any index outside -1 to 8 aborts decoding with UnknownFieldException, so
                    // unexpected elements are not skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Constructor arguments follow descriptor order, not the order in which the locals were
        // declared, and the mask's nine low bits say which elements were present.
        return new NewscameraDetails(fieldMask, deprecatedMomentId, broadcastId, colorPickerPaletteId, videoLength, hashtagEvent, locationType, mediaOrientation, tweetId, videoMuted);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewscameraDetails details = (NewscameraDetails) obj;
        PluginGeneratedSerialDescriptor descriptor = NewscameraDetailsSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        NewscameraDetailsCompanion companion = NewscameraDetails.Companion;
        // An element is written when shouldEncodeElementDefault(...) returns true or its value is
        // non-null. Otherwise a null is left out and reads back as absent, with its bit clear.
        boolean encodeDeprecatedMomentId = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        String deprecatedMomentId = details.deprecatedMomentId;
        if (encodeDeprecatedMomentId || deprecatedMomentId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, deprecatedMomentId);
        }
        boolean encodeBroadcastId = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        String broadcastId = details.broadcastId;
        if (encodeBroadcastId || broadcastId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, broadcastId);
        }
        boolean encodeColorPickerPaletteId = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        String colorPickerPaletteId = details.colorPickerPaletteId;
        if (encodeColorPickerPaletteId || colorPickerPaletteId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, colorPickerPaletteId);
        }
        boolean encodeVideoLength = beginStructure.shouldEncodeElementDefault(descriptor, 3);
        Double videoLength = details.videoLength;
        if (encodeVideoLength || videoLength != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, videoLength);
        }
        boolean encodeHashtagEvent = beginStructure.shouldEncodeElementDefault(descriptor, 4);
        // This is the same static array that deserialize reads, so each of indices 4 to 6 is
        // written and read back by the same serializer.
        KSerializer[] childSerializers = NewscameraDetails.childSerializers;
        List hashtagEvent = details.hashtagEvent;
        if (encodeHashtagEvent || hashtagEvent != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, childSerializers[4], hashtagEvent);
        }
        boolean encodeLocationType = beginStructure.shouldEncodeElementDefault(descriptor, 5);
        NewscameraLocationType locationType = details.locationType;
        if (encodeLocationType || locationType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, childSerializers[5], locationType);
        }
        boolean encodeMediaOrientation = beginStructure.shouldEncodeElementDefault(descriptor, 6);
        Orientation mediaOrientation = details.mediaOrientation;
        if (encodeMediaOrientation || mediaOrientation != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, childSerializers[6], mediaOrientation);
        }
        boolean encodeTweetId = beginStructure.shouldEncodeElementDefault(descriptor, 7);
        String tweetId = details.tweetId;
        if (encodeTweetId || tweetId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, tweetId);
        }
        boolean encodeVideoMuted = beginStructure.shouldEncodeElementDefault(descriptor, 8);
        Boolean videoMuted = details.videoMuted;
        if (encodeVideoMuted || videoMuted != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, videoMuted);
        }
        // Closes the structure opened above, pairing the one beginStructure in this method.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NewscameraDetails takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
