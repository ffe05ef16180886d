/*
 * Converts SemanticCoreInterest to and from kotlinx.serialization encoders and decoders as a
 * structure of two required strings, domainId at index 0 and entityId at index 1. Decoding reads
 * the elements in whatever order the decoder yields them and passes a bitmask of those seen to the
 * SemanticCoreInterest constructor. Encoding writes both strings in index order.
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

import com.x.thrift.guide.scribing.thriftjava.SemanticCoreInterest;

public final class SemanticCoreInterestSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Declared ahead of the static block so that it is non-null when the descriptor constructor
     * receives it.
     */
    public static final SemanticCoreInterestSerializer INSTANCE = new SemanticCoreInterestSerializer();

    static {
        // The count of 2 must match the two addElement calls, and the false flag marks both
        // elements required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.guide.scribing.thriftjava.SemanticCoreInterest", INSTANCE, 2);
        desc.addElement("domainId", false);
        desc.addElement("entityId", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        String domainId = null;
        String entityId = null;
        // bit n is set once element n has been read
        int seen = 0;
        while (running) {
            // Returns -1 when the structure is exhausted, which ends the loop; the two elements
            // can come in either order.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                domainId = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                // Any index other than 0, 1 or -1 aborts decoding with UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                entityId = composite.decodeStringElement(desc, 1);
                seen |= 2;
            }
        }
        composite.endStructure(desc);
        // Example: input carrying only entityId yields seen = 2 and a null domainId; with both
        // elements present, seen is 3.
        return new SemanticCoreInterest(seen, domainId, entityId);
    }

    /**
     * Both fields are written unconditionally.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SemanticCoreInterest value = (SemanticCoreInterest) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The same object as composite, used for the two element writes.
        CompositeEncoder elementEncoder = composite;
        elementEncoder.encodeStringElement(desc, 0, value.domainId);
        elementEncoder.encodeStringElement(desc, 1, value.entityId);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
