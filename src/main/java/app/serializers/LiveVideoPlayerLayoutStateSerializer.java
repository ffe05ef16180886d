/*
 * Converts LiveVideoPlayerLayoutState to and from an encoded form with two elements: duration at
 * index 0, which uses the Long serializer, and layout at index 1, which uses
 * LiveVideoPlayerLayoutState.childSerializers[1]. childSerializers, serialize and deserialize all
 * take the layout serializer from that same array slot, so the slot and the descriptor order must
 * stay aligned. deserialize passes a bitmask of the elements read, followed by both values, to the
 * constructor.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.LiveVideoPlayerLayout;
import com.x.thrift.clientapp.gen.LiveVideoPlayerLayoutState;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LiveVideoPlayerLayoutStateSerializer implements cn.GeneratedSerializer {
    public static final cn.PluginGeneratedSerialDescriptor descriptor;
    /**
     * Created before the static block runs, so the descriptor constructor receives this non-null
     * instance rather than null.
     */
    public static final LiveVideoPlayerLayoutStateSerializer INSTANCE = new LiveVideoPlayerLayoutStateSerializer();

    static {
        cn.PluginGeneratedSerialDescriptor serialDesc = new cn.PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.LiveVideoPlayerLayoutState", INSTANCE, 2);
        serialDesc.addElement("duration", true);
        serialDesc.addElement("layout", true);
        descriptor = serialDesc;
    }

    @Override
    public final zm.KSerializer[] childSerializers() {
        zm.KSerializer<Long> kSerializer;
        zm.KSerializer[] childSerializers = LiveVideoPlayerLayoutState.childSerializers;
        kSerializer = cn.LongSerializer.a;
        // Slot order follows the descriptor: index 0 holds the duration serializer and index 1 the
        // layout serializer.
        return new zm.KSerializer[]{BuiltinSerializersKt.w(kSerializer), BuiltinSerializersKt.w(childSerializers[1])};
    }

    @Override
    public final zm.KSerializer[] typeParametersSerializers() {
        return cn.w0_2.b;
    }

    @Override
    public final void serialize(bn.Encoder encoder, Object obj) {
        LiveVideoPlayerLayoutState self = (LiveVideoPlayerLayoutState) obj;
        cn.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        bn.CompositeEncoder output = encoder.b(serialDesc);
        LiveVideoPlayerLayoutStateCompanion companion = LiveVideoPlayerLayoutState.Companion;
        // Each field is written when output.s returns true for its index or the value is non-null,
        // and is skipped otherwise.
        if (output.s(serialDesc, 0) || self.duration != null) {
            output.k(serialDesc, 0, cn.LongSerializer.a, self.duration);
        }
        if (output.s(serialDesc, 1) || self.layout != null) {
            output.k(serialDesc, 1, LiveVideoPlayerLayoutState.childSerializers[1], self.layout);
        }
        output.a(serialDesc);
    }

    @Override
    public final Object deserialize(bn.Decoder decoder) {
        cn.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        bn.CompositeDecoder input = decoder.b(serialDesc);
        zm.KSerializer[] childSerializers = LiveVideoPlayerLayoutState.childSerializers;
        input.m();
        Long duration = null;
        LiveVideoPlayerLayout layout = null;
        // Bit 0 marks duration and bit 1 marks layout. For example, input holding only layout
        // leaves seen = 2 and duration null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.n(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    duration = (Long) input.u(serialDesc, 0, cn.LongSerializer.a, duration);
                    seen |= 1;
                    break;
                case 1:
                    layout = (LiveVideoPlayerLayout) input.u(serialDesc, 1, childSerializers[1], layout);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 throws UnknownFieldException carrying that
                    // index.
                    throw new zm.UnknownFieldException(index);
            }
        }
        input.a(serialDesc);
        // The mask goes first, then duration and layout in descriptor order.
        return new LiveVideoPlayerLayoutState(seen, duration, layout);
    }

    @Override
    public final an.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
