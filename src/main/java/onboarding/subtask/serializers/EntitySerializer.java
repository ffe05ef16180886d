/*
 * Converts Entity to and from kotlinx.serialization formats as a five-element structure. The
 * elements are two nullable Integer positions, a NavigationLink, a SubtaskDataReference and an
 * EntityStyle, all optional. Nested link and reference values go through NavigationLinkSerializer
 * and SubtaskDataReferenceSerializer, while style uses the serializer stored at
 * Entity.childSerializers[4]. deserialize gathers values and a presence mask and then calls the
 * Entity constructor; serialize checks and writes each element on its own. Element positions 0 to
 * 4 tie together the descriptor, the decode switch, the encode calls and childSerializers(), so a
 * change to one must be made in all four.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Entity;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EntityStyle;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReference;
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
import app.util2.b1_2;

public final class EntitySerializer implements GeneratedSerializer {
    /**
     * Static initializers run in text order, so INSTANCE is set before the static block passes it
     * into the descriptor. Placing this line after the block would give the descriptor null.
     */
    public static final EntitySerializer INSTANCE = new EntitySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Entity", INSTANCE, 5);
        // The order of these addElement calls fixes the indices: fromIndex 0, toIndex 1,
        // navigationLink 2, subtaskDataReference 3, style 4. Every element is flagged optional, so
        // any subset may be absent from input.
        serialDescriptor.addElement("fromIndex", true);
        serialDescriptor.addElement("toIndex", true);
        serialDescriptor.addElement("navigationLink", true);
        serialDescriptor.addElement("subtaskDataReference", true);
        serialDescriptor.addElement("style", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is read once up front, but only slot 4 is used below, for style.
        KSerializer[] childSerializers = Entity.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean shouldDecode = true;
        // bit mask of the fields read from the input
        int index = 0;
        Object fromIndex = null;
        Object toIndex = null;
        Object navigationLink = null;
        Object subtaskDataReference = null;
        Object style = null;
        while (shouldDecode) {
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE and stops the loop. Indices 0 to 4 each decode one element, and
            // any other value throws UnknownFieldException.
            switch (elementIndex) {
                case -1:
                    shouldDecode = false;
                    break;
                case 0: {
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    fromIndex = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, fromIndex);
                    // Each element owns one bit: fromIndex 1, toIndex 2, navigationLink 4,
                    // subtaskDataReference 8, style 16. Example: input holding only toIndex and
                    // style ends with mask 2 | 16 = 18.
                    index |= 1;
                    break;
                }
                case 1: {
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    toIndex = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, intSerializer, toIndex);
                    index |= 2;
                    break;
                }
                case 2: {
                    NavigationLinkSerializer navigationLinkSerializer = NavigationLinkSerializer.INSTANCE;
                    // The nested serializer reads the whole link as one element. The value decoded
                    // so far is passed in as the previous value.
                    navigationLink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, navigationLinkSerializer, navigationLink);
                    index |= 4;
                    break;
                }
                case 3: {
                    SubtaskDataReferenceSerializer subtaskDataReferenceSerializer = SubtaskDataReferenceSerializer.INSTANCE;
                    subtaskDataReference = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, subtaskDataReferenceSerializer, subtaskDataReference);
                    index |= 8;
                    break;
                }
                case 4:
                    // style is decoded with whatever serializer sits at
                    // Entity.childSerializers[4]. Encoding uses the same entry, so both directions
                    // agree.
                    style = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, childSerializers[4], style);
                    index |= 16;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Each cast matches the serializer used for that slot. An element that never appeared
        // reaches the constructor as null with its mask bit clear.
        return new Entity(index, (Integer) fromIndex, (Integer) toIndex, (NavigationLink) navigationLink, (SubtaskDataReference) subtaskDataReference, (EntityStyle) style);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Entity entity = (Entity) value;
        b1_2.t("encoder", encoder);
        b1_2.t("value", entity);
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        EntityCompanion companion = Entity.Companion;
        // Each field is checked on its own. A null field is written only when
        // shouldEncodeElementDefault returns true for the descriptor, while non-null fields are
        // always written.
        boolean shouldEncodePartially = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        Integer entityFromIndex = entity.fromIndex;
        if (shouldEncodePartially || entityFromIndex != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, intSerializer, entityFromIndex);
        }
        // Each element asks shouldEncodeElementDefault with its own index. Example: fromIndex 3
        // with everything else null, and every answer false, writes only element 0.
        boolean shouldEncodePartially2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        Integer entityToIndex = entity.toIndex;
        if (shouldEncodePartially2 || entityToIndex != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, intSerializer, entityToIndex);
        }
        boolean shouldEncodePartially3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        NavigationLink entityNavigationLink = entity.navigationLink;
        if (shouldEncodePartially3 || entityNavigationLink != null) {
            NavigationLinkSerializer navigationLinkSerializer = NavigationLinkSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, navigationLinkSerializer, entityNavigationLink);
        }
        boolean shouldEncodePartially4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        SubtaskDataReference entitySubtaskDataReference = entity.subtaskDataReference;
        if (shouldEncodePartially4 || entitySubtaskDataReference != null) {
            SubtaskDataReferenceSerializer subtaskDataReferenceSerializer = SubtaskDataReferenceSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, subtaskDataReferenceSerializer, entitySubtaskDataReference);
        }
        boolean shouldEncodePartially5 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
        EntityStyle entityStyle = entity.style;
        if (shouldEncodePartially5 || entityStyle != null) {
            // Writing style with the same Entity.childSerializers[4] entry that deserialize uses
            // keeps the two directions symmetric.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, Entity.childSerializers[4], entityStyle);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Entity has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Builds five entries in descriptor index order. Each is wrapped with getNullable because
        // every Entity element is nullable, and slot 4 reuses Entity.childSerializers[4] so style
        // matches the encode and decode paths. Reordering this array apart from the descriptor
        // would pair elements with the wrong serializers.
        KSerializer[] childSerializers = Entity.childSerializers;
        KSerializer[] kSerializerArr = new KSerializer[5];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[0] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(intSerializer);
        NavigationLinkSerializer navigationLinkSerializer = NavigationLinkSerializer.INSTANCE;
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(navigationLinkSerializer);
        SubtaskDataReferenceSerializer subtaskDataReferenceSerializer = SubtaskDataReferenceSerializer.INSTANCE;
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(subtaskDataReferenceSerializer);
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(childSerializers[4]);
        return kSerializerArr;
    }

}
