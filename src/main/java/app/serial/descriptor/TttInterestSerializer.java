/*
 * Converts TttInterest to and from kotlinx.serialization encoders and decoders as two optional
 * strings, tttGroupId and tttStreamId. Decoding accepts either, both or neither, in any order, and
 * passes a bitmask of those present to the TttInterest constructor. Encoding writes each field
 * only when it is non-null or the encoder wants defaults.
 */
package app.serial.descriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import com.x.thrift.guide.scribing.thriftjava.TttInterest;

public final class TttInterestSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Initialized before the static block runs, because the descriptor constructor takes this
     * instance.
     */
    public static final TttInterestSerializer INSTANCE = new TttInterestSerializer();

    static {
        // The count of 2 equals the two addElement calls, and the true flag marks both elements
        // optional, so either may be absent.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.guide.scribing.thriftjava.TttInterest", INSTANCE, 2);
        desc.addElement("tttGroupId", true);
        desc.addElement("tttStreamId", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The index order here, group id then stream id, must match the indices used in
        // deserialize and serialize.
        return new KSerializer[]{uk.a_2.w(StringSerializer.INSTANCE), uk.a_2.w(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        composite.decodeSequentially();
        boolean running = true;
        String tttGroupId = null;
        // bit n is set once element n has been read
        int seen = 0;
        String tttStreamId = null;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // A nullable read, so the input may carry an explicit null; the local's current
                // value is passed as the previous value.
                tttGroupId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, tttGroupId);
                seen |= 1;
            } else {
                // Indices other than 0, 1 and -1 end decoding with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                tttStreamId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tttStreamId);
                seen |= 2;
            }
        }
        composite.endStructure(desc);
        // Example: input with only tttStreamId gives seen = 2 and a null tttGroupId, while an
        // empty structure gives seen = 0 with both fields null.
        return new TttInterest(seen, tttGroupId, tttStreamId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TttInterest value = (TttInterest) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // null elements are only written when the encoder asks for defaults
        if (composite.shouldEncodeElementDefault(desc, 0) || value.tttGroupId != null) {
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.tttGroupId);
        }
        // Written after element 0, which keeps the output in index order.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.tttStreamId != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.tttStreamId);
        }
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
