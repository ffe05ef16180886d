/*
 * Serializes UrlResolutionEvent with kotlinx.serialization as a structure holding one optional,
 * nullable Boolean element, final_url_found, at index 0. Decoding loops over element indices until
 * the end marker and records in a mask whether the element appeared. Encoding writes the element
 * only when it is non-null or the format asks for defaults. The static block creates the one
 * shared instance and its descriptor.
 */
package talon;

import com.x.thrift.service.talon.gen.UrlResolutionEvent;

import app.util2.IntrinsicsKt;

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

public final class UrlResolutionEventSerializer implements GeneratedSerializer {
    public static final UrlResolutionEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UrlResolutionEventSerializer urlResolutionEventSerializer = new UrlResolutionEventSerializer();
        INSTANCE = urlResolutionEventSerializer;
        // The trailing 1 is the element count and must match the single addElement call below.
        descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.service.talon.gen.UrlResolutionEvent", urlResolutionEventSerializer, 1);
        descriptor.addElement("final_url_found", true);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Has one entry because the descriptor declares one element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        int i = 0;
        Boolean finalUrlFound = null;
        int i2 = 1;
        while (i2 != 0) {
            int n = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the library's end-of-structure marker and stops the loop.
            if (n == -1) {
                i2 = 0;
            } else if (n == 0) {
                finalUrlFound = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, finalUrlFound);
                // Bit 1 records that final_url_found was present, even when its decoded value is
                // null; a message without it leaves the mask at 0.
                i |= 1;
            } else {
                // Any index other than 0 is rejected as an unknown field.
                throw new UnknownFieldException(n);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes first, followed by the decoded Boolean or null.
        return new UrlResolutionEvent(i, finalUrlFound);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UrlResolutionEvent urlResolutionEvent = (UrlResolutionEvent) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", urlResolutionEvent);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null flag is left out unless the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || urlResolutionEvent.finalUrlFound != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, urlResolutionEvent.finalUrlFound);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
