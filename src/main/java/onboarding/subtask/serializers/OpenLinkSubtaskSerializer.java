/*
 * Converts OpenLinkSubtask to and from a two-element structure: a required NavigationLink "link"
 * at index 0 and an optional nullable string "onboardingCallbackPath" at index 1. deserialize
 * records each element seen as a mask bit and hands the mask, link and path to the OpenLinkSubtask
 * constructor. serialize writes link first, then the path when it is present or when defaults are
 * requested. One INSTANCE and descriptor serve both directions.
 */
package onboarding.subtask.serializers;

import cn.w0_2;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenLinkSubtask;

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
import kotlinx.serialization.internal.StringSerializer;

import app.util2.b1_2;

public final class OpenLinkSubtaskSerializer implements GeneratedSerializer {
    public static final OpenLinkSubtaskSerializer INSTANCE = new OpenLinkSubtaskSerializer();
    /**
     * INSTANCE is assigned before this line runs, so the descriptor is built with a non-null
     * serializer; 2 matches the addElement calls below.
     */
    public static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenLinkSubtask", INSTANCE, 2);

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Order follows element indices: link through NavigationLinkSerializer, then the callback
        // path through the nullable string serializer.
        return new KSerializer[]{NavigationLinkSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // false makes link required in the descriptor, while true lets onboardingCallbackPath be
        // absent from input.
        descriptor.addElement("link", false);
        descriptor.addElement("onboardingCallbackPath", true);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The result is not used; elements are always read by index.
        composite.decodeSequentially();
        NavigationLink navigationLink = null;
        boolean reading = true;
        String callbackPath = null;
        // Bit 1 means link was read and bit 2 means the callback path was read; input with only
        // link gives mask 1, and input with both gives 3.
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // navigationLink is passed back as the previous value, which the decoder may use
                // if link appears more than once.
                navigationLink = (NavigationLink) composite.decodeSerializableElement(desc, 0, NavigationLinkSerializer.INSTANCE, navigationLink);
                mask |= 1;
            } else if (index == 1) {
                callbackPath = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, callbackPath);
                mask |= 2;
            } else {
                // Indices past 1 are not in the descriptor, so decoding stops with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new OpenLinkSubtask(mask, navigationLink, callbackPath);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        OpenLinkSubtask value = (OpenLinkSubtask) o;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder encoderImpl = composite;
        // link is always written, whatever encoderImpl.shouldEncodeElementDefault(...) returns.
        encoderImpl.encodeSerializableElement(desc, 0, NavigationLinkSerializer.INSTANCE, value.link);
        // A null callback path is left out unless shouldEncodeElementDefault(...) is true, so it
        // decodes back as absent with bit 1 clear.
        if (encoderImpl.shouldEncodeElementDefault(desc, 1) || value.onboardingCallbackPath != null) {
            encoderImpl.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.onboardingCallbackPath);
        }
        composite.endStructure(desc);
    }

    @Override // GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
