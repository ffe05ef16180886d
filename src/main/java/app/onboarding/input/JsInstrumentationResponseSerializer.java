/*
 * Serializes JsInstrumentationResponse as a structure with one required string element, response,
 * at index 0. deserialize reads elements until the decoder reports -1, rejects any index but 0,
 * and builds the object from the string and a one-bit presence mask. serialize writes the response
 * string back at the same index. The static descriptor is the shared layout for both directions
 * and is built using INSTANCE, so INSTANCE must be initialised first.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.JsInstrumentationResponse;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class JsInstrumentationResponseSerializer implements GeneratedSerializer<@NonNull Object> {

    public static final JsInstrumentationResponseSerializer INSTANCE = new JsInstrumentationResponseSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.JsInstrumentationResponse", INSTANCE, 1);
        // Required element: the false flag means it is not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("response", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // StringSerializer for element 0, in the same position as on the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The result is ignored; elements are always read by index
        decoderBeginStructure.decodeSequentially();
        boolean done = false;
        int i = 0;
        // Stays null if the decoder never reports index 0; the constructor then receives null with
        // mask 0.
        String string = null;
        while (!done) {
            int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Any index other than 0 throws UnknownFieldException before a value is read.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Each occurrence of index 0 overwrites string, so with a repeated response the
                // last one read is kept; bit 1 marks it as seen.
                string = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else {
                done = true;
            }
        }
        // Closes the structure opened by beginStructure on the same descriptor, after the last
        // element is consumed.
        decoderBeginStructure.endStructure(serialDescriptor);
        return new JsInstrumentationResponse(i, string);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Shared by deserialize and serialize, so both agree on element names and indices.
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        JsInstrumentationResponse jsInstrumentationResponse = (JsInstrumentationResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jsInstrumentationResponse, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // The next line throws ClassCastException unless this is a CompositeEncoder.
        // Response is always written because it is required.
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        ((CompositeEncoder) encoderBeginStructure).encodeStringElement(serialDescriptor, 0, jsInstrumentationResponse.response);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // JsInstrumentationResponse takes no type parameters, so the shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
