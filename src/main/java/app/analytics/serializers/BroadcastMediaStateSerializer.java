/*
 * Converts BroadcastMediaState values to and from kotlinx.serialization encoders and decoders as a
 * structure of two nullable elements: is_replay_broadcast, a Boolean, and broadcast_state, handled
 * by slot 1 of BroadcastMediaState.childSerializers. The static block builds one instance and its
 * descriptor. deserialize, serialize and childSerializers all address elements by the index order
 * in which that block adds them. Decoding gathers each element plus a bitmask of the ones seen and
 * passes both to the BroadcastMediaState constructor. Encoding writes a null field only when the
 * format asks for defaults.
 */
package app.analytics.serializers;

import com.x.thrift.video.analytics.thriftandroid.BroadcastMediaState;
import com.x.thrift.video.analytics.thriftandroid.BroadcastState;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util2.IntrinsicsKt;

public final class BroadcastMediaStateSerializer implements GeneratedSerializer {
    public static final BroadcastMediaStateSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BroadcastMediaStateSerializer broadcastMediaStateSerializer = new BroadcastMediaStateSerializer();
        INSTANCE = broadcastMediaStateSerializer;
        // The count 2 must equal the number of addElement calls below. Each element is added with
        // true, marking it optional, so input may leave it out.
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.BroadcastMediaState", broadcastMediaStateSerializer, 2);
        descriptor.addElement("is_replay_broadcast", true);
        descriptor.addElement("broadcast_state", true);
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
        // Element 1 is read with slot 1 of BroadcastMediaState's static array, so that array's
        // order must stay in step with the descriptor.
        KSerializer[] childSerializers = BroadcastMediaState.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean nextElement = true;
        int index = 0;
        Boolean isReplayBroadcast = null;
        BroadcastState broadcastState = null;
        while (nextElement) {
            // Elements come in whatever order the format yields them. A result of -1 means none
            // remain and ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            if (elementIndex == -1) {
                nextElement = false;
            } else if (elementIndex == 0) {
                // The value held so far is passed as the previous value, so a repeated element is
                // resolved by the decoder and not by this loop.
                isReplayBroadcast = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, isReplayBroadcast);
                // Each branch sets its own bit. With both elements present the mask is 1 | 2 = 3.
                // With only broadcast_state it is 2. With empty input it is 0.
                index |= 1;
            } else {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                broadcastState = (BroadcastState) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, childSerializers[1], broadcastState);
                index |= 2;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The constructor receives the mask along with the two values, so it learns which elements
        // the input held and not only their values, which may be null either way.
        return new BroadcastMediaState(index, isReplayBroadcast, broadcastState);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BroadcastMediaState broadcastMediaState = (BroadcastMediaState) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", broadcastMediaState);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        BroadcastMediaStateCompanion broadcastMediaStateCompanion = BroadcastMediaState.Companion;
        boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(descriptor2, 0);
        Boolean isReplayBroadcast = broadcastMediaState.isReplayBroadcast;
        // A non-null field is always written. A null one is treated as a default and is written
        // only when shouldEncodeElementDefault returns true.
        if (shouldEncode || isReplayBroadcast != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, isReplayBroadcast);
        }
        boolean shouldEncode2 = compositeEncoder.shouldEncodeElementDefault(descriptor2, 1);
        BroadcastState broadcastState = broadcastMediaState.broadcastState;
        if (shouldEncode2 || broadcastState != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, BroadcastMediaState.childSerializers[1], broadcastState);
        }
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices. Each serializer is wrapped with getNullable
        // so it accepts the null that both fields may hold.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BroadcastMediaState.childSerializers[1])};
    }
}
