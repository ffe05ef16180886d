/*
 * Converts TriggerableContent to and from a structure of a required String entryId at index 0 and
 * a required entry at index 1. The entry's serializer comes from slot 1 of
 * TriggerableContent.serializers. The decoded entry is typed as the abstract DebugProfileInfoBase,
 * so any object read comes from that slot's serializer. childSerializers, deserialize and
 * serialize all read slot 1 from the same array.
 */
package app.onboarding.serializers2;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.x.thrift.onboarding.task.service.thriftjava.TriggerableContent;

import kotlin.jvm.internal.Intrinsics;

public final class TriggerableContentSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final TriggerableContentSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TriggerableContentSerializer $serializer = new TriggerableContentSerializer();
        INSTANCE = $serializer;
        // The element count 2 matches the two addElement calls, and neither element is optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.TriggerableContent", $serializer, 2);
        serialDesc.addElement("entryId", false);
        serialDesc.addElement("entry", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is a plain StringSerializer rather than an entry from
        // TriggerableContent.serializers; only slot 1 is taken from that array.
        KSerializer[] kSerializerArr = TriggerableContent.serializers;
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            kSerializerArr[1]
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] kSerializerArr = TriggerableContent.serializers;
        input.decodeSequentially();

        // Bit 1 marks entryId and bit 2 marks entry. A complete input gives 3, and one with only
        // entryId gives 1.
        int fieldIndex = 0;
        boolean fieldPresent = true;
        String entryId = null;
        // Holds whatever the slot 1 serializer returns; the cast below fails with
        // ClassCastException if that result is not a DebugProfileInfoBase.
        DebugProfileInfoBase entry = null;

        while (fieldPresent) {
            // -1 ends the loop, and an index other than 0 or 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    fieldPresent = false;
                    break;
                case 0:
                    entryId = input.decodeStringElement(desc, 0);
                    fieldIndex |= 1;
                    break;
                case 1:
                    entry = (DebugProfileInfoBase) input.decodeSerializableElement(desc, 1, kSerializerArr[1], entry);
                    fieldIndex |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new TriggerableContent(fieldIndex, entryId, entry);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // Throws ClassCastException if the object passed in is not a TriggerableContent.
        TriggerableContent value = (TriggerableContent) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        CompositeEncoder encoderImpl = (CompositeEncoder) output;
        // Both elements are always written, entryId first, since neither is optional.
        encoderImpl.encodeStringElement(desc, 0, value.entryId);
        KSerializer[] kSerializerArr = TriggerableContent.serializers;
        encoderImpl.encodeSerializableElement(desc, 1, kSerializerArr[1], value.entry);
        output.endStructure(desc);
    }
}
