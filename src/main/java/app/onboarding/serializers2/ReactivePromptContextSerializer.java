/*
 * Converts ReactivePromptContext to and from a two-element structure: a required contentContext at
 * index 0 and an optional, nullable reactiveDisplayLocation at index 1. Both element serializers
 * come from the model's childSerializers array, with index 1 wrapped by getNullable. Decoding
 * reads both elements but builds the object only from the mask and the display location. Encoding
 * always writes contentContext, and writes the display location only when it is set or the format
 * wants defaults.
 */
package app.onboarding.serializers2;

import com.x.thrift.onboarding.task.service.thriftjava.ReactiveDisplayLocation;
import com.x.thrift.onboarding.task.service.thriftjava.ReactivePromptContext;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.tasks.FieldUtil;

public final class ReactivePromptContextSerializer implements GeneratedSerializer {
    public static final ReactivePromptContextSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Created before the descriptor, which takes this instance as its serializer.
        ReactivePromptContextSerializer INSTANCE2 = new ReactivePromptContextSerializer();
        INSTANCE = INSTANCE2;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.ReactivePromptContext", INSTANCE2, 2);
        // false makes contentContext required; the true on the next element makes
        // reactiveDisplayLocation optional.
        descriptor2.addElement("contentContext", false);
        descriptor2.addElement("reactiveDisplayLocation", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ReactivePromptContext.childSerializers;
        // Index 1 is wrapped with getNullable so a null display location can be encoded and
        // decoded.
        return new KSerializer[]{kSerializerArr[0], BuiltinSerializersKt.getNullable(kSerializerArr[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = ReactivePromptContext.childSerializers;
        // Elements are always read by index, whatever this returns.
        beginStructure.decodeSequentially();
        // Stays null unless index 1 appears in the input.
        ReactiveDisplayLocation reactiveDisplayLocation = null;
        boolean decoding = true;
        // Bit 1 stands for contentContext and bit 2 for the display location; both present gives
        // 3.
        int mask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // contentContext is read but not kept on the model
                FieldUtil.discard(beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], (Object) null));
                // The bit is set even though the value is dropped, so the constructor still sees
                // contentContext as present.
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // decodeNullableSerializableElement accepts an explicit null for this element, and
                // the current local is passed as the previous value.
                reactiveDisplayLocation = (ReactiveDisplayLocation) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], reactiveDisplayLocation);
                mask |= 2;
            } else {
                // Indices other than 0 and 1 throw UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Only the mask and the display location reach the constructor.
        return new ReactivePromptContext(mask, reactiveDisplayLocation);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReactivePromptContext reactivePromptContext = (ReactivePromptContext) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = ReactivePromptContext.childSerializers;
        // contentContext is written from the value
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], reactivePromptContext.contentContext);
        // As with other optional elements, this is written when non-null or when the encoder asks
        // for defaults; a null location with defaults off leaves index 1 out.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || reactivePromptContext.reactiveDisplayLocation != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], reactivePromptContext.reactiveDisplayLocation);
        }
        // Closes the structure after index 0 and, when it was written, index 1.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
