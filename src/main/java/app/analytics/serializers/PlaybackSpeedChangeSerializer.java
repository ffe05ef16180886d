/*
 * Converts PlaybackSpeedChange values to and from kotlinx.serialization encoders and decoders as a
 * structure of two nullable PlaybackSpeed elements, oldSpeed and newSpeed. Both are handled by
 * slots 0 and 1 of the static PlaybackSpeedChange.childSerializers array. The static block creates
 * the one instance and the descriptor whose addElement order fixes those indices for deserialize,
 * serialize and childSerializers alike. Decoding returns both speeds plus a bitmask of the
 * elements that appeared. Encoding skips a null speed unless the format asks for defaults.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.PlaybackSpeed;
import com.x.thrift.video.analytics.thriftandroid.PlaybackSpeedChange;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util2.IntrinsicsKt;

public final class PlaybackSpeedChangeSerializer implements GeneratedSerializer {
    public static final PlaybackSpeedChangeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PlaybackSpeedChangeSerializer playbackSpeedChangeSerializer = new PlaybackSpeedChangeSerializer();
        INSTANCE = playbackSpeedChangeSerializer;
        // The count 2 must equal the two addElement calls. Passing true makes each element
        // optional in the input. The serial names are camelCase, unlike the snake_case names used
        // by the other structures here.
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.PlaybackSpeedChange", playbackSpeedChangeSerializer, 2);
        descriptor.addElement("oldSpeed", true);
        descriptor.addElement("newSpeed", true);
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
        // Slots 0 and 1 of this array decode oldSpeed and newSpeed, so its order must match the
        // descriptor.
        KSerializer[] childSerializers = PlaybackSpeedChange.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean nextElement = true;
        int index = 0;
        PlaybackSpeed oldSpeed = null;
        PlaybackSpeed newSpeed = null;
        while (nextElement) {
            // Elements arrive in any order. A result of -1 ends the loop, and any index besides 0
            // or 1 throws UnknownFieldException.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                nextElement = false;
            } else if (elementIndex == 0) {
                // The speed held so far is passed as the previous value, so a repeated element is
                // settled by the decoder.
                oldSpeed = (PlaybackSpeed) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, childSerializers[0], oldSpeed);
                index |= 1;
            } else {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                newSpeed = (PlaybackSpeed) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, childSerializers[1], newSpeed);
                // Bits 1 and 2 record oldSpeed and newSpeed. For example, input carrying only
                // newSpeed gives a mask of 2, and input with both gives 3.
                index |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // A speed missing from the input stays null. The mask tells the constructor which speeds
        // were actually present.
        return new PlaybackSpeedChange(index, oldSpeed, newSpeed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaybackSpeedChange playbackSpeedChange = (PlaybackSpeedChange) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", playbackSpeedChange);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        PlaybackSpeedChangeCompanion playbackSpeedChangeCompanion = PlaybackSpeedChange.Companion;
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor2, 0);
        KSerializer[] childSerializers = PlaybackSpeedChange.childSerializers;
        PlaybackSpeed oldSpeed = playbackSpeedChange.oldSpeed;
        // A non-null speed is always written. A null one is written only when
        // shouldEncodeElementDefault returns true for its index.
        if (shouldEncode || oldSpeed != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, childSerializers[0], oldSpeed);
        }
        boolean shouldEncode2 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 1);
        PlaybackSpeed newSpeed = playbackSpeedChange.newSpeed;
        if (shouldEncode2 || newSpeed != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, childSerializers[1], newSpeed);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor. Each PlaybackSpeedChange slot is wrapped with
        // getNullable to match the nullable fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(PlaybackSpeedChange.childSerializers[0]), BuiltinSerializersKt.getNullable(PlaybackSpeedChange.childSerializers[1])};
    }
}
