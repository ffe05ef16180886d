/*
 * Converts ActionLinkData to and from a three-element structure: a required NavigationLink "link",
 * a required boolean "completed" and an optional nullable IconWrapper "icon". One shared INSTANCE
 * and its descriptor serve both directions. deserialize gathers whatever elements the decoder
 * yields and records each one seen as a bit in a mask that goes to the ActionLinkData constructor.
 * serialize always writes link and completed, and writes icon only when it is non-null or the
 * encoder asks for defaults.
 */
package onboarding.subtask.serializers;

import cn.w0_2;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionLinkData;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;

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

import app.util2.b1_2;

public final class ActionLinkDataSerializer implements GeneratedSerializer {
    public static final ActionLinkDataSerializer INSTANCE = new ActionLinkDataSerializer();
    /**
     * INSTANCE is declared first, so it is already set when this descriptor is built with it; the
     * 3 must match the number of addElement calls in the static block.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionLinkData", INSTANCE, 3);

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries follow element indices 0, 1, 2; getNullable wraps icon's serializer so a null
        // icon can be carried.
        return new KSerializer[]{NavigationLinkSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IconWrapperSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Registration order fixes the indices used below (link 0, completed 1, icon 2); the
        // second argument marks an element optional, and only icon is.
        descriptor.addElement("link", false);
        descriptor.addElement("completed", false);
        descriptor.addElement("icon", true);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The result is not used; elements are always read by index.
        composite.decodeSequentially();
        NavigationLink linkData = null;
        boolean reading = true;
        IconWrapper icon = null;
        // Bit 1 means link was read, 2 means completed, 4 means icon; for example, input holding
        // link and completed but no icon ends with mask 3.
        int mask = 0;
        boolean completed = false;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The link read so far is handed back as the previous value, which the decoder may
                // use if the same element appears twice.
                linkData = (NavigationLink) composite.decodeSerializableElement(desc, 0, NavigationLinkSerializer.INSTANCE, linkData);
                mask |= 1;
            } else if (index == 1) {
                completed = composite.decodeBooleanElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                icon = (IconWrapper) composite.decodeNullableSerializableElement(desc, 2, IconWrapperSerializer.INSTANCE, icon);
                mask |= 4;
            } else {
                // Any index past 2 is outside the descriptor and aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ActionLinkData(mask, linkData, completed, icon);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ActionLinkData value = (ActionLinkData) o;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder encoderImpl = composite;
        // link and completed are written unconditionally and in index order, so both are always
        // present for deserialize.
        encoderImpl.encodeSerializableElement(desc, 0, NavigationLinkSerializer.INSTANCE, value.link);
        encoderImpl.encodeBooleanElement(desc, 1, value.completed);
        // A null icon is left out unless shouldEncodeElementDefault(...) is true, decoding back with bit 4 clear.
        if (encoderImpl.shouldEncodeElementDefault(desc, 2) || value.icon != null) {
            encoderImpl.encodeNullableSerializableElement(desc, 2, IconWrapperSerializer.INSTANCE, value.icon);
        }
        composite.endStructure(desc);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
