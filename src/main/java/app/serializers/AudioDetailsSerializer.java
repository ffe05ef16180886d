/*
 * Converts AudioDetails values to and from a kotlinx.serialization format as a structure of
 * fourteen optional elements, from deprecated_playlist_url at index 0 to playback_mode at index
 * 13. The static block builds the shared descriptor that getDescriptor returns. deserialize,
 * serialize and childSerializers all refer to elements by the index order that block declares.
 * Decoding gathers each element into a local, records the indices it met in a bit mask, and passes
 * both to the AudioDetails constructor. Encoding writes each field that is non-null or that the
 * format asks to have written even at its default.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.AudioDetails;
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

/**
 * A stateless singleton used through INSTANCE; everything it reads lives in the two static fields,
 * so one instance serves all callers.
 */
public final class AudioDetailsSerializer implements GeneratedSerializer {
    /**
     * Assigned once, at the end of the static block; the names and order of addElement calls there
     * give every element the index used throughout the methods.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Java runs static initializers in textual order, so this runs before the static block and the
     * descriptor constructor receives a non-null instance; moving the static block above this line
     * would pass it null.
     */
    public static final AudioDetailsSerializer INSTANCE = new AudioDetailsSerializer();

    /**
     * Position i of the returned array belongs to element i of the descriptor: strings at 0 to 8,
     * the short at 9, the boolean at 10, longs at 11 and 12 and a string at 13. These are the same
     * serializers deserialize and serialize use for each index, so adding or reordering an element
     * means changing this array, the switch, the encode steps and the static block together.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.w(stringSerializer), BuiltinSerializersKt.w(stringSerializer), BuiltinSerializersKt.w(stringSerializer), BuiltinSerializersKt.w(stringSerializer), BuiltinSerializersKt.w(stringSerializer), BuiltinSerializersKt.w(stringSerializer), BuiltinSerializersKt.w(stringSerializer), BuiltinSerializersKt.w(stringSerializer), BuiltinSerializersKt.w(stringSerializer), BuiltinSerializersKt.w(ShortSerializer.INSTANCE), BuiltinSerializersKt.w(BooleanSerializer.INSTANCE), BuiltinSerializersKt.w(LongSerializer.INSTANCE), BuiltinSerializersKt.w(LongSerializer.INSTANCE), BuiltinSerializersKt.w(stringSerializer)};
    }

    /**
     * Reads elements in whatever order the input yields their indices until the index is -1, then
     * builds the AudioDetails from the locals and the mask; an element missing from the input
     * leaves its local null and its bit clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.b(descriptor);
        composite.m();
        // Loop flag; only the -1 case sets it to 0.
        int reading = 1;
        // The locals are declared in a different order from the indices (trackIndex first, though
        // it is element 9); only the switch and the constructor call tie each local to its
        // element.
        Object trackIndex = null;
        Object deprecatedPlaylistUrl = null;
        Object artistName = null;
        Object artistHandle = null;
        Object integrationPartner = null;
        Object imageUrl = null;
        Object cardTitle = null;
        Object deprecatedConnectionType = null;
        Object playlistUuid = null;
        Object trackUuid = null;
        Object deprecatedIsReplay = null;
        Object latency = null;
        Object playbackLapseMs = null;
        Object playbackMode = null;
        // Bit mask of the elements found in the input
        int seenFields = 0;
        // Element i sets bit 1 << i: input holding artist_name and track_index gives 2 | 512 =
        // 514, and a structure with no elements leaves the mask at 0.
        while (reading != 0) {
            int index = composite.n(descriptor);
            switch (index) {
                // -1 ends the loop; continue goes back to the loop test instead of falling into
                // case 0.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // Each read also receives the value already held for that element; if an index
                    // appears twice, the local takes the later result and the OR leaves the bit as
                    // it was.
                    deprecatedPlaylistUrl = composite.u(descriptor, 0, StringSerializer.INSTANCE, deprecatedPlaylistUrl);
                    seenFields |= 1;
                    continue;
                case 1:
                    artistName = composite.u(descriptor, 1, StringSerializer.INSTANCE, artistName);
                    seenFields |= 2;
                    continue;
                case 2:
                    artistHandle = composite.u(descriptor, 2, StringSerializer.INSTANCE, artistHandle);
                    seenFields |= 4;
                    continue;
                case 3:
                    integrationPartner = composite.u(descriptor, 3, StringSerializer.INSTANCE, integrationPartner);
                    seenFields |= 8;
                    continue;
                case 4:
                    imageUrl = composite.u(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
                    seenFields |= 16;
                    continue;
                case 5:
                    cardTitle = composite.u(descriptor, 5, StringSerializer.INSTANCE, cardTitle);
                    seenFields |= 32;
                    continue;
                case 6:
                    deprecatedConnectionType = composite.u(descriptor, 6, StringSerializer.INSTANCE, deprecatedConnectionType);
                    seenFields |= 64;
                    continue;
                case 7:
                    playlistUuid = composite.u(descriptor, 7, StringSerializer.INSTANCE, playlistUuid);
                    seenFields |= 128;
                    continue;
                case 8:
                    trackUuid = composite.u(descriptor, 8, StringSerializer.INSTANCE, trackUuid);
                    seenFields |= 256;
                    continue;
                case 9:
                    // Element 9 is the only short; its local is cast to Short when the object is
                    // built.
                    trackIndex = composite.u(descriptor, 9, ShortSerializer.INSTANCE, trackIndex);
                    seenFields |= 512;
                    continue;
                case 10:
                    // The one boolean element; the long elements follow at 11 and 12.
                    deprecatedIsReplay = composite.u(descriptor, 10, BooleanSerializer.INSTANCE, deprecatedIsReplay);
                    seenFields |= 1024;
                    continue;
                case 11:
                    latency = composite.u(descriptor, 11, LongSerializer.INSTANCE, latency);
                    seenFields |= 2048;
                    continue;
                case 12:
                    playbackLapseMs = composite.u(descriptor, 12, LongSerializer.INSTANCE, playbackLapseMs);
                    seenFields |= 4096;
                    continue;
                case 13:
                    playbackMode = composite.u(descriptor, 13, StringSerializer.INSTANCE, playbackMode);
                    seenFields |= 8192;
                    continue;
                // Any index outside 0 to 13 aborts decoding with UnknownFieldException rather than
                // being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor);
        // Arguments follow the mask and then element order 0 to 13. Casting a null local yields
        // null, so absent elements reach the constructor as null.
        return new AudioDetails(seenFields, (String) deprecatedPlaylistUrl, (String) artistName, (String) artistHandle, (String) integrationPartner, (String) imageUrl, (String) cardTitle, (String) deprecatedConnectionType, (String) playlistUuid, (String) trackUuid, (Short) trackIndex, (Boolean) deprecatedIsReplay, (Long) latency, (Long) playbackLapseMs, (String) playbackMode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Walks the elements in index order 0 to 13. Each is written when shouldEncodeElementDefault
     * is true for its index or the field is non-null, so when the format declines default elements
     * a null field is left out of the output.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before anything else, so a value that is not an AudioDetails fails with
        // ClassCastException before any output is started.
        AudioDetails audioDetails = (AudioDetails) value;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", audioDetails);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.b(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || audioDetails.deprecatedPlaylistUrl != null) {
            composite.k(descriptor, 0, StringSerializer.INSTANCE, audioDetails.deprecatedPlaylistUrl);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || audioDetails.artistName != null) {
            composite.k(descriptor, 1, StringSerializer.INSTANCE, audioDetails.artistName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || audioDetails.artistHandle != null) {
            composite.k(descriptor, 2, StringSerializer.INSTANCE, audioDetails.artistHandle);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || audioDetails.integrationPartner != null) {
            composite.k(descriptor, 3, StringSerializer.INSTANCE, audioDetails.integrationPartner);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || audioDetails.imageUrl != null) {
            composite.k(descriptor, 4, StringSerializer.INSTANCE, audioDetails.imageUrl);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || audioDetails.cardTitle != null) {
            composite.k(descriptor, 5, StringSerializer.INSTANCE, audioDetails.cardTitle);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || audioDetails.deprecatedConnectionType != null) {
            composite.k(descriptor, 6, StringSerializer.INSTANCE, audioDetails.deprecatedConnectionType);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || audioDetails.playlistUuid != null) {
            composite.k(descriptor, 7, StringSerializer.INSTANCE, audioDetails.playlistUuid);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || audioDetails.trackUuid != null) {
            composite.k(descriptor, 8, StringSerializer.INSTANCE, audioDetails.trackUuid);
        }
        // trackIndex goes out through the short serializer, matching position 9 of
        // childSerializers and case 9 of deserialize.
        if (composite.shouldEncodeElementDefault(descriptor, 9) || audioDetails.trackIndex != null) {
            composite.k(descriptor, 9, ShortSerializer.INSTANCE, audioDetails.trackIndex);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || audioDetails.deprecatedIsReplay != null) {
            composite.k(descriptor, 10, BooleanSerializer.INSTANCE, audioDetails.deprecatedIsReplay);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || audioDetails.latency != null) {
            composite.k(descriptor, 11, LongSerializer.INSTANCE, audioDetails.latency);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || audioDetails.playbackLapseMs != null) {
            composite.k(descriptor, 12, LongSerializer.INSTANCE, audioDetails.playbackLapseMs);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || audioDetails.playbackMode != null) {
            composite.k(descriptor, 13, StringSerializer.INSTANCE, audioDetails.playbackMode);
        }
        composite.a(descriptor);
    }

    /**
     * AudioDetails has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The 14 passed here is the element count and must equal the number of addElement calls
        // below. Each call takes the next index, so deprecated_playlist_url is 0 and playback_mode
        // is 13. The true argument marks every element optional, which lets input that omits any
        // of them still decode.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.AudioDetails", INSTANCE, 14);
        pluginGeneratedSerialDescriptor.addElement("deprecated_playlist_url", true);
        pluginGeneratedSerialDescriptor.addElement("artist_name", true);
        pluginGeneratedSerialDescriptor.addElement("artist_handle", true);
        pluginGeneratedSerialDescriptor.addElement("integration_partner", true);
        pluginGeneratedSerialDescriptor.addElement("image_url", true);
        pluginGeneratedSerialDescriptor.addElement("card_title", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_connection_type", true);
        pluginGeneratedSerialDescriptor.addElement("playlist_uuid", true);
        pluginGeneratedSerialDescriptor.addElement("track_uuid", true);
        pluginGeneratedSerialDescriptor.addElement("track_index", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated_is_replay", true);
        pluginGeneratedSerialDescriptor.addElement("latency", true);
        pluginGeneratedSerialDescriptor.addElement("playback_lapse_ms", true);
        pluginGeneratedSerialDescriptor.addElement("playback_mode", true);
        // Published only after all fourteen elements are added.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
