/*
 * Single serializer for ActionRequest, with element 0 for the action string and element 1 for the
 * nested ActionInput, which is handled by ActionInputSerializer. deserialize loops over the
 * elements the decoder reports and collects their values and a seen-field bitmask, then builds
 * ActionRequest, whose constructor requires both bits. serialize writes both elements in index
 * order and leaves the nested object to ActionInputSerializer, so its optional-url rule applies
 * inside. The descriptor is created once at class load and is shared by these methods and by
 * ActionRequest's missing-field check.
 */
package app.grok.adapter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.util2.IntrinsicsKt;

public final class ActionRequestSerializer implements GeneratedSerializer {
    public static final ActionRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ActionRequestSerializer actionRequestSerializer = new ActionRequestSerializer();
        INSTANCE = actionRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.grok.conversation.adapter.ActionRequest", actionRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        // Both elements are required, and the serial name action_input differs from the Java field
        // name actionInput.
        pluginGeneratedSerialDescriptor.addElement("action_input", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: the string serializer is index 0 and
        // ActionInputSerializer is index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, ActionInputSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        String action = null;
        ActionInput actionInput = null;
        int seenFields = 0;
        boolean decoding = true;
        // The loop runs until decodeElementIndex returns -1; any index other than 0 or 1 throws
        // UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The ActionInput decoded so far is passed as the previous value. The nested
                    // decode runs ActionInput's own required-query check, so a missing query fails
                    // here, before the outer check.
                    actionInput = (ActionInput) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ActionInputSerializer.INSTANCE, actionInput);
                    // Bit 2 stands for action_input and bit 1 for action; input with only action
                    // gives seenFields 1, which fails the constructor's check for 3.
                    seenFields |= 2;
                } else {
                    action = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ActionRequest(seenFields, action, actionInput);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ActionRequest actionRequest = (ActionRequest) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", actionRequest);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Both elements are always written since neither is optional.
        CompositeEncoder streamingEncoder = beginStructure;
        streamingEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, actionRequest.action);
        streamingEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, ActionInputSerializer.INSTANCE, actionRequest.actionInput);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ActionRequest has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
