/*
 * Converts NewsModuleMetadata to and from kotlinx.serialization encoders and decoders as three
 * required string elements: domain, url and title. The static descriptor fixes their indices,
 * which deserialize and serialize both follow. Decoding records a bitmask of the elements read and
 * passes it, with the three strings, to the NewsModuleMetadata constructor.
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

import com.x.thrift.guide.scribing.thriftjava.NewsModuleMetadata;

public final class NewsModuleMetadataSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Placed before the static block so that the descriptor constructor receives an initialized
     * instance.
     */
    public static final NewsModuleMetadataSerializer INSTANCE = new NewsModuleMetadataSerializer();

    static {
        // The element count of 3 matches the addElement calls, and the false flag on each marks
        // that element required rather than optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.guide.scribing.thriftjava.NewsModuleMetadata", INSTANCE, 3);
        desc.addElement("domain", false);
        desc.addElement("url", false);
        desc.addElement("title", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Plain StringSerializer entries in element order, matching the decodeStringElement and
        // encodeStringElement calls below.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        // bit n is set once element n has been read
        int seen = 0;
        String domain = null;
        String url = null;
        String title = null;
        while (running) {
            int index = composite.decodeElementIndex(desc);
            // A value of -1 signals that no elements remain; indices 0 and 1 are tested first, and
            // anything else falls through to the last branch.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                domain = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                url = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Only index 2 gets past this check; any other value stops decoding with
                // UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                title = composite.decodeStringElement(desc, 2);
                seen |= 4;
            }
        }
        composite.endStructure(desc);
        // Example: input with domain and title but no url gives seen = 1 | 4 = 5 and a null url.
        return new NewsModuleMetadata(seen, domain, url, title);
    }

    /**
     * All three fields are always written, null or not. 
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewsModuleMetadata value = (NewsModuleMetadata) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An alias of composite: the writes go through it, while composite ends the structure.
        CompositeEncoder elementEncoder = composite;
        elementEncoder.encodeStringElement(desc, 0, value.domain);
        elementEncoder.encodeStringElement(desc, 1, value.url);
        elementEncoder.encodeStringElement(desc, 2, value.title);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
