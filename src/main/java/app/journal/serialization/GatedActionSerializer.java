/*
 * Converts GatedAction values to and from any kotlinx.serialization format as a structure of three
 * indexed elements: action, tweetId and userId. A static descriptor fixes the element names,
 * indexes and optionality. Both deserialize and serialize walk those same indexes between
 * beginStructure and endStructure. Reading collects each element into a local and records which
 * indexes appeared in a bit mask that is passed to the GatedAction constructor. Writing always
 * emits action, and emits each id only when it is present or the encoder asks for defaults.
 */
package app.journal.serialization;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.x.thrift.onboarding.task.service.flows.thriftjava.GatedAction;
import com.x.thrift.onboarding.task.service.flows.thriftjava.GatedActionType;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import internal.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import app.util2.NullChecks;

public final class GatedActionSerializer implements GeneratedSerializer {
    /**
     * Declared before descriptor so it is already set when the static block below passes it to the
     * descriptor; moving it after that block would hand the descriptor null.
     */
    public static final GatedActionSerializer instance = new GatedActionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.GatedAction", instance, 3);
        // The order of the addElement calls defines indexes 0, 1 and 2 used by every method below;
        // the boolean marks an element optional, so only action is required.
        pluginGeneratedSerialDescriptor.addElement("action", false);
        pluginGeneratedSerialDescriptor.addElement("tweetId", true);
        pluginGeneratedSerialDescriptor.addElement("userId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element serializers in descriptor order: action reuses the first entry of GatedAction's
        // childSerializers array, and both ids accept null Long values.
        return new KSerializer[]{GatedAction.childSerializers[0], BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int i;
        GatedActionType gatedActionType;
        Long l;
        Long l2;
        NullChecks.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = GatedAction.childSerializers;
        // The result is not used; elements are always read by index.
        beginStructure.decodeSequentially();
        boolean z = true;
        // Bit mask of elements read: 1 for action, 2 for tweetId, 4 for userId; input holding only
        // action and userId yields 1 | 4 = 5.
        i = 0;
        l = null;
        Long l5 = null;
        GatedActionType gatedActionType3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Passing the current value as the previous one lets a repeated index overwrite
                // it; the bit is simply set again.
                gatedActionType3 = (GatedActionType) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], gatedActionType3);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                l5 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l5);
                i |= 4;
            } else {
                // An index outside 0..2 aborts decoding with UnknownFieldException before
                // endStructure runs.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        gatedActionType = gatedActionType3;
        l2 = l5;
        beginStructure.endStructure(descriptor2);
        // Elements that never appeared stay null here; only the mask i records whether each one
        // was read.
        return new GatedAction(i, gatedActionType, l, l2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A value that is not a GatedAction fails this cast with ClassCastException before
        // anything is written.
        GatedAction value = (GatedAction) obj;
        NullChecks.checkParameterNotNull("encoder", encoder);
        NullChecks.checkParameterNotNull("value", value);
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        CompositeEncoder streamingCompositeEncoder = beginStructure;
        // action is written first and unconditionally, with no null or default check.
        streamingCompositeEncoder.encodeSerializableElement(descriptor2, 0, GatedAction.childSerializers[0], value.action);
        // Each optional id is skipped when null unless the encoder asks for defaults.
        boolean shouldEncodeElementDefault = streamingCompositeEncoder.shouldEncodeElementDefault(descriptor2, 1);
        Long l = value.tweetId;
        if (shouldEncodeElementDefault || l != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l);
        }
        boolean shouldEncodeElementDefault2 = streamingCompositeEncoder.shouldEncodeElementDefault(descriptor2, 2);
        Long l2 = value.userId;
        if (shouldEncodeElementDefault2 || l2 != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l2);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptyTypeParametersSerializers.EMPTY;
    }
}
