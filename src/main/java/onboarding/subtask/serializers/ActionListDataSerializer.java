/*
 * Converts ActionListData to and from any kotlinx.serialization format as a structure of two
 * optional, nullable elements, textData and linkData, and hands each element to the ActionTextData
 * or ActionLinkData serializer. The static descriptor fixes the element names and their indices.
 * childSerializers, deserialize and serialize all rely on that same order, so index 0 is textData
 * and index 1 is linkData. Decoding takes the elements in whatever order the format delivers them
 * and records which ones arrived in a bit mask that goes to the ActionListData constructor.
 * Encoding leaves out a null element unless the format asks for defaults.
 */
package onboarding.subtask.serializers;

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

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionLinkData;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListData;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionTextData;

public final class ActionListDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already non-null when the descriptor
     * is constructed with it. Moving this line below the block would hand the descriptor null.
     */
    public static final ActionListDataSerializer INSTANCE = new ActionListDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument, 2, is the element count and must equal the number of addElement
        // calls. Passing true to addElement marks an element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionListData", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("textData", true);
        pluginGeneratedSerialDescriptor.addElement("linkData", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions follow the descriptor indices. getNullable wraps each element serializer
        // so that either element may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ActionTextDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ActionLinkDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        ActionTextData actionTextData = null;
        // one bit per element read from the input
        int seenElements = 0;
        boolean reading = true;
        ActionLinkData actionLinkData = null;
        while (reading) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure has
            // no more elements, which ends the loop. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, so if the format delivers
                // this element again the decoder receives it. Example: input holding only linkData
                // leaves actionTextData null and seenElements at 2.
                actionTextData = (ActionTextData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ActionTextDataSerializer.INSTANCE, actionTextData);
                seenElements |= 1;
            } else if (index == 1) {
                actionLinkData = (ActionLinkData) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ActionLinkDataSerializer.INSTANCE, actionLinkData);
                seenElements |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is the first constructor argument, followed by the decoded values in element
        // order.
        ActionListData actionListData = new ActionListData(seenElements, actionTextData, actionLinkData);
        return actionListData;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionListData actionListData = (ActionListData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is checked on its own. It is written when shouldEncodeElementDefault(...)
        // returns true or the field is non-null, so one element can be present while the other is
        // omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || actionListData.textData != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ActionTextDataSerializer.INSTANCE, actionListData.textData);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || actionListData.linkData != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ActionLinkDataSerializer.INSTANCE, actionListData.linkData);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
