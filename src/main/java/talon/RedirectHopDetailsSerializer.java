/*
 * Serializes RedirectHopDetails with kotlinx.serialization as a structure of two optional,
 * nullable elements: url (index 0, a String) and latency_us (index 1, a Long). Decoding reads
 * elements in any order until the decoder reports the end, and records which ones appeared in a
 * bitmask passed to the RedirectHopDetails constructor. Encoding writes an element only when it is
 * non-null or the format asks for defaults. A single shared instance and descriptor are created in
 * the static block.
 */
package talon;

import com.x.thrift.service.talon.gen.RedirectHopDetails;

import app.util2.IntrinsicsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RedirectHopDetailsSerializer implements GeneratedSerializer {
    public static final RedirectHopDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RedirectHopDetailsSerializer redirectHopDetailsSerializer = new RedirectHopDetailsSerializer();
        INSTANCE = redirectHopDetailsSerializer;
        // The serial name is the generated class's qualified name, and 2 is the element count. The
        // addElement calls below must keep this order, because element indices come from it.
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.service.talon.gen.RedirectHopDetails", redirectHopDetailsSerializer, 2);
        descriptor.addElement("url", true);
        descriptor.addElement("latency_us", true);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor indices: position 0 for url and position 1 for latency_us,
        // both nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        String url = null;
        int i = 0;
        Long latencyUs = null;
        int i2 = 1;
        // Loops until decodeElementIndex returns -1, the library's end-of-structure marker.
        while (i2 != 0) {
            int n = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (n != -1) {
                // Index 1 sets bit 2 and index 0 sets bit 1; a message with only latency_us gives
                // mask 2 and a null url.
                if (n != 0) {
                    if (n == 1) {
                        latencyUs = (Long) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, latencyUs);
                        i |= 2;
                    } else {
                        // Indices beyond the two declared elements fail with
                        // UnknownFieldException.
                        throw new UnknownFieldException(n);
                    }
                } else {
                    url = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, url);
                    i |= 1;
                }
            } else {
                i2 = 0;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Constructor arguments come as mask, latencyUs, url, which is not the element order.
        return new RedirectHopDetails(i, latencyUs, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RedirectHopDetails redirectHopDetails = (RedirectHopDetails) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", redirectHopDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null url is skipped unless the format encodes defaults, so by default absent values
        // are left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || redirectHopDetails.url != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, redirectHopDetails.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || redirectHopDetails.latencyUs != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, redirectHopDetails.latencyUs);
        }
        // endStructure closes the structure opened by beginStructure and must follow the writes.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because RedirectHopDetails has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
