/*
 * Serializes an OAuth grant type as two string elements and reads them back in any order. The
 * instance and descriptor are built once in the static block and shared; deserialize records which
 * elements arrived in a bitmask and hands it with both values to the model's constructor.
 */
package oauth;

import com.x.thrift.oauth.OAuthGrantType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for OAuthGrantType: tokenType (index 0) and accessToken (index 1), both required
 * strings, handed to the model's mask constructor.
 */
public final class OAuthGrantTypeSerializer implements GeneratedSerializer {
    public static final OAuthGrantTypeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created before the descriptor, which takes this instance as its serializer.
        INSTANCE = new OAuthGrantTypeSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.oauth.OAuthGrantType", INSTANCE, 2);
        // false marks each element required; call order assigns indices 0 and 1.
        desc.addElement("tokenType", false);
        desc.addElement("accessToken", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String tokenType = null;
        String accessToken = null;
        // Bit 0 marks tokenType read, bit 1 accessToken: both give 3, accessToken alone gives 2.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is DECODE_DONE, the end of the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                tokenType = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                accessToken = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Indices beyond 1 fail rather than being skipped.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is ended before the value is built, so a failing constructor leaves it
        // closed.
        composite.endStructure(descriptor);
        return new OAuthGrantType(seen, tokenType, accessToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OAuthGrantType grantType = (OAuthGrantType) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both strings are always written, with nothing skipped.
        composite.encodeStringElement(descriptor, 0, grantType.tokenType);
        composite.encodeStringElement(descriptor, 1, grantType.accessToken);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Not generic, so there are no type parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
