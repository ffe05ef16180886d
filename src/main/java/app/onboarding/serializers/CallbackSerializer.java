/*
 * Converts Callback values to and from any kotlinx.serialization format as a structure with a
 * single string element, endpoint. The static block builds the descriptor once, after the shared
 * instance exists. serialize, deserialize and childSerializers all address that element by its
 * position, so index 0 must mean endpoint in all three. Decoding loops over whatever indices the
 * decoder reports and records the ones it read in a bit mask. That mask goes to the Callback
 * constructor together with the decoded value.
 */
package app.onboarding.serializers;

import org.jspecify.annotations.NonNull;
import com.x.thrift.onboarding.injections.thriftjava.Callback;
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

public final class CallbackSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final CallbackSerializer instance = new CallbackSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CallbackSerializer callbackSerializer = instance;
        // The descriptor receives the instance and an element count of 1. instance is declared
        // above descriptor, so it already exists when this block runs; declaring the fields the
        // other way round would pass null here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.Callback", (GeneratedSerializer<?>) callbackSerializer, 1);
        // The second argument is the optional flag, so false marks endpoint as a required element.
        pluginGeneratedSerialDescriptor.addElement("endpoint", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Callback callback = (Callback) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // endpoint is written at index 0 with no default check, so every encoded Callback carries
        // it.
        beginStructure.encodeStringElement(descriptor, 0, callback.endpoint);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        String endpoint = null;
        // Bit value 1 in seen records index 0. If endpoint is read, seen is 1. If the input ends
        // without it, seen stays 0 and endpoint stays null when both reach the constructor.
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's done signal. It is the only way out of the loop other than an
            // exception.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                endpoint = beginStructure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        return new Callback(seen, endpoint);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One serializer per element in descriptor order. Index 0 is the plain string serializer,
        // matching the encodeStringElement and decodeStringElement calls above.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
