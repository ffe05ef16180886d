/*
 * Converts SimClusterInterest to and from kotlinx.serialization encoders and decoders as a
 * one-element structure holding the required string simClusterId. Decoding loops over element
 * indices, accepts only index 0, and passes a bitmask showing whether the element arrived to the
 * SimClusterInterest constructor. Encoding writes that one string.
 */
package app.serial.descriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import com.x.thrift.guide.scribing.thriftjava.SimClusterInterest;

public final class SimClusterInterestSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Must be initialized before the static block, which passes it to the descriptor constructor.
     */
    public static final SimClusterInterestSerializer INSTANCE = new SimClusterInterestSerializer();

    static {
        // The element count of 1 matches the single addElement call, and the false flag makes
        // simClusterId required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.guide.scribing.thriftjava.SimClusterInterest", INSTANCE, 1);
        desc.addElement("simClusterId", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 holds the serializer for element 0 and matches the decodeStringElement call
        // in deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE};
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
        String simClusterId = null;
        // bit n is set once element n has been read
        int seen = 0;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 is valid here; any index other than 0 or -1 raises
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                simClusterId = composite.decodeStringElement(desc, 0);
                // Reading element 0 again overwrites the string and leaves the bit at 1.
                seen |= 1;
            }
        }
        composite.endStructure(desc);
        // Example: an empty structure gives seen = 0 and a null simClusterId, while one read of
        // element 0 gives seen = 1.
        return new SimClusterInterest(seen, simClusterId);
    }

    /**
     * Writes simClusterId unconditionally, even when null.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SimClusterInterest value = (SimClusterInterest) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        (composite).encodeStringElement(desc, 0, value.simClusterId);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
