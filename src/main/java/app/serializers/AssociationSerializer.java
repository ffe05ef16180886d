/*
 * Converts Association values to and from kotlinx.serialization formats as a structure of four
 * optional, nullable elements: a Long id, an ItemType, a String name and an EventNamespace. The
 * static block builds the single INSTANCE and its descriptor. The element order in that descriptor
 * fixes the indices that childSerializers, deserialize and serialize all rely on. Decoding takes
 * elements in whatever order the format yields them and records which ones arrived in a bitmask.
 * Encoding skips null elements unless the format asks for defaults.
 */
package app.serializers;

import com.x.thrift.clientapp.gen.Association;
import com.x.thrift.clientapp.gen.EventNamespace;
import com.x.thrift.clientapp.gen.ItemType;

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

import runtime.KotlinHelpers;

public final class AssociationSerializer implements GeneratedSerializer {
    public static final AssociationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AssociationSerializer associationSerializer = new AssociationSerializer();
        INSTANCE = associationSerializer;
        // The last argument, 4, is the element count. Each addElement below takes the next index,
        // 0 to 3, and true marks the element optional, so input may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.Association", associationSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("association_id", true);
        pluginGeneratedSerialDescriptor.addElement("association_type", true);
        pluginGeneratedSerialDescriptor.addElement("association_name", true);
        pluginGeneratedSerialDescriptor.addElement("association_namespace", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Association.childSerializers;
        // Array positions must match descriptor indices. Each serializer is wrapped as nullable
        // because every field may hold null. The ItemType serializer is taken from slot 1 of
        // Association's own childSerializers array.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EventNamespaceSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        KotlinHelpers.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // The structure opened here is closed by endStructure after the loop, using the same
        // descriptor.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = Association.childSerializers;
        beginStructure.decodeSequentially();
        boolean z = true;
        int i = 0;
        Long l = null;
        ItemType itemType = null;
        String str = null;
        EventNamespace eventNamespace = null;
        // Loops until decodeElementIndex returns -1, the end marker; any index outside 0..3 raises
        // UnknownFieldException. Each branch passes the field's current value as the previous
        // value and ORs in its bit. A repeated element is therefore just read again, and its bit
        // stays set.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                l = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, l);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                itemType = (ItemType) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], itemType);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                eventNamespace = (EventNamespace) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, EventNamespaceSerializer.INSTANCE, eventNamespace);
                i |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask tells the constructor which fields were actually read. Example: input holding
        // only association_name and association_id gives i = 4 | 1 = 5, with itemType and
        // eventNamespace still null.
        return new Association(i, l, itemType, str, eventNamespace);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        Association association = (Association) obj;
        KotlinHelpers.checkParameterNotNull("encoder", encoder);
        KotlinHelpers.checkParameterNotNull("value", association);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        AssociationCompanion associationCompanion = Association.Companion;
        // An element is written when the format wants defaults for that index or the value is not
        // null. Example: with id 7 and the rest null, under a format that does not encode
        // defaults, only association_id is written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || association.associationId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, association.associationId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || association.associationType != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, Association.childSerializers[1], association.associationType);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || association.associationName != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, association.associationName);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || association.associationNamespace != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, EventNamespaceSerializer.INSTANCE, association.associationNamespace);
        }
        // endStructure must follow the last element so the format can close the structure it
        // opened.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
