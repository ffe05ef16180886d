/*
 * Converts RichTextEntity values to and from a kotlinx.serialization structure of four elements:
 * two int positions, fromIndex and toIndex, then ref and format. ref and format use slots 2 and 3
 * of RichTextEntity.childSerializers. The descriptor is built once in the static block after the
 * shared instance exists. Every method addresses elements by the index assigned there. The ref
 * element is part of the schema but is not carried by the object in either direction: encode
 * writes null for it and decode reads it through FieldUtil.markSeen without keeping it. The
 * RichTextEntity constructor receives only fromIndex, toIndex, format and the seen mask.
 */
package app.onboarding.serializers;

import app.tasks.FieldUtil;
import com.x.thrift.onboarding.injections.thriftjava.RichTextEntity;
import com.x.thrift.onboarding.injections.thriftjava.RichTextFormat;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RichTextEntitySerializer implements GeneratedSerializer {
    public static final RichTextEntitySerializer instance = new RichTextEntitySerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RichTextEntitySerializer richTextEntitySerializer = instance;
        // The count of 4 includes ref, so the descriptor still declares index 2 even though the
        // object holds no ref value.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RichTextEntity", (GeneratedSerializer<?>) richTextEntitySerializer, 4);
        // fromIndex and toIndex are required. ref and format below are optional.
        pluginGeneratedSerialDescriptor.addElement("fromIndex", false);
        pluginGeneratedSerialDescriptor.addElement("toIndex", false);
        pluginGeneratedSerialDescriptor.addElement("ref", true);
        pluginGeneratedSerialDescriptor.addElement("format", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RichTextEntity richTextEntity = (RichTextEntity) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Both positions are written as plain ints with no default check, so they appear in every
        // encoded entity.
        beginStructure.encodeIntElement(descriptor, 0, richTextEntity.fromIndex);
        beginStructure.encodeIntElement(descriptor, 1, richTextEntity.toIndex);
        // the ref is always written as null
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2)) {
            // This runs only when the format asks for defaults. With a format that skips defaults,
            // index 2 is left out entirely.
            beginStructure.encodeNullableSerializableElement(descriptor, 2, RichTextEntity.childSerializers[2], (Object) null);
        }
        // format is written when defaults are requested or it is non-null, using slot 3 of
        // RichTextEntity.childSerializers.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || richTextEntity.format != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, RichTextEntity.childSerializers[3], richTextEntity.format);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Slots 2 and 3 of this array are the serializers used for ref and format in the loop.
        KSerializer[] childSerializers = RichTextEntity.childSerializers;
        beginStructure.decodeSequentially();
        boolean decoding = true;
        RichTextFormat format = null;
        // Bits in seen: 1 fromIndex, 2 toIndex, 4 ref, 8 format. An input with both positions and
        // a format gives 1 | 2 | 8 = 11.
        int seen = 0;
        // The positions start at 0. An input missing them passes 0 to the constructor, and the
        // missing bit in seen is the only sign that no value was read.
        int fromIndex = 0;
        int toIndex = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                fromIndex = beginStructure.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                toIndex = beginStructure.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                // the ref is read but not kept
                FieldUtil.markSeen(beginStructure.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], (Object) null));
                // Reading index 2 still sets bit 4, so seen can show ref as present even though no
                // ref argument reaches the constructor.
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                // An explicit null for format still sets bit 8, leaving format null.
                format = (RichTextFormat) beginStructure.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], format);
                seen |= 8;
            } else {
                // Indices other than -1 or 0 to 3 abort decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // The decoded ref value is not among the constructor arguments, so the mask in seen is the
        // only trace of it.
        return new RichTextEntity(seen, fromIndex, toIndex, format);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer[] childSerializers = RichTextEntity.childSerializers;
        // The int serializers cover the two required positions. Slots 2 and 3 are wrapped with
        // getNullable to match their nullable encode and decode.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3])};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
