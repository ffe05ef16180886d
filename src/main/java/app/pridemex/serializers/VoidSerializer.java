/*
 * Converts the Void model to and from a kotlinx.serialization format as a structure whose one
 * element, placeholder, is an optional, nullable string. The shared INSTANCE and the one-element
 * descriptor are built in the static block. deserialize accepts an empty structure or one carrying
 * placeholder. serialize leaves placeholder out when it is null and the format does not encode
 * defaults.
 */
package app.pridemex.serializers;

import app.util2.NullChecks;
import gen.twitter.strato.graphql.timelines.timeline_keys.Void;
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
import kotlinx.serialization.internal.StringSerializer;

public final class VoidSerializer implements GeneratedSerializer {
    public static final VoidSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VoidSerializer voidSerializer = new VoidSerializer();
        INSTANCE = voidSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.Void", voidSerializer, 1);
        // Optional, so an empty structure decodes.
        pluginGeneratedSerialDescriptor.addElement("placeholder", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // A nullable string serializer for the sole element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        boolean reading = true;
        String placeholder = null;
        // 1 if placeholder appeared in the input, even as null, and 0 if it was missing.
        int seenMask = 0;
        while (reading) {
            // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    placeholder = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, placeholder);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Built from the mask and the placeholder, which is either decoded or still null.
        return new Void(seenMask, placeholder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Void here is the imported model class, which shadows java.lang.Void in this file.
        Void voidR = (Void) value;
        NullChecks.checkParameterNotNull("encoder", encoder);
        NullChecks.checkParameterNotNull("value", voidR);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // true forces placeholder out even when it is null. false with a null placeholder writes
        // an empty structure.
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        String placeholder = voidR.placeholder;
        if (encodeDefault || placeholder != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, placeholder);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
