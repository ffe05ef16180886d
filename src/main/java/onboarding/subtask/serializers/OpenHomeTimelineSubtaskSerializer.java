/*
 * Converts OpenHomeTimelineSubtask values to and from a kotlinx.serialization format through one
 * shared instance. The static descriptor orders four elements: a required nextLink, optional
 * nullable primaryText and secondaryText of type RichText, and an optional nullable ctaLink.
 * serialize always writes nextLink and writes each optional element only when it is non-null or
 * the format asks for defaults; deserialize takes elements in any order, sets one mask bit per
 * element seen and passes mask and values to the OpenHomeTimelineSubtask constructor.
 */
package onboarding.subtask.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenHomeTimelineSubtask;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class OpenHomeTimelineSubtaskSerializer implements GeneratedSerializer {
    /**
     * Created before the static block so the descriptor gets this instance rather than null.
     */
    public static final OpenHomeTimelineSubtaskSerializer INSTANCE = new OpenHomeTimelineSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 4 matches the addElement calls, and their order fixes the indices 0 to 3 used
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenHomeTimelineSubtask", INSTANCE, 4);
        // Only nextLink is marked required; the other three may be absent from input.
        pluginGeneratedSerialDescriptor.addElement("nextLink", false);
        pluginGeneratedSerialDescriptor.addElement("primaryText", true);
        pluginGeneratedSerialDescriptor.addElement("secondaryText", true);
        pluginGeneratedSerialDescriptor.addElement("ctaLink", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // NavigationLinkSerializer serves both link slots, plain for nextLink at index 0 and
        // nullable for ctaLink at index 3; the array order must match the descriptor.
        return new KSerializer[]{NavigationLinkSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NavigationLinkSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // Mask bits are 1 nextLink, 2 primaryText, 4 secondaryText and 8 ctaLink; i2 stays 1 until
        // the decoder returns -1.
        int i = 0;
        int i2 = 1;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        // Input holding only nextLink and ctaLink ends with i = 1 | 8 = 9 and both texts null.
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                // The earlier value is passed back in, so a repeated element is decoded with it at
                // hand.
                obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, NavigationLinkSerializer.INSTANCE, obj);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, RichTextSerializer.INSTANCE, obj2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                obj3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, RichTextSerializer.INSTANCE, obj3);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index outside 0 to 3 ends decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The same NavigationLinkSerializer as for nextLink, but through the nullable
                // decode, so ctaLink may come back null even with bit 8 set.
                obj4 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, NavigationLinkSerializer.INSTANCE, obj4);
                i |= 8;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new OpenHomeTimelineSubtask(i, (NavigationLink) obj, (RichText) obj2, (RichText) obj3, (NavigationLink) obj4);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // shared empty array: this type has no type parameters
        return cn.w0_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenHomeTimelineSubtask openHomeTimelineSubtask = (OpenHomeTimelineSubtask) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", openHomeTimelineSubtask);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // nextLink is written with no check because it is the one required element.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, NavigationLinkSerializer.INSTANCE, openHomeTimelineSubtask.nextLink);
        // Each optional element is skipped when null unless the format wants defaults, so with
        // defaults off a subtask with only nextLink set encodes a single element.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || openHomeTimelineSubtask.primaryText != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, RichTextSerializer.INSTANCE, openHomeTimelineSubtask.primaryText);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || openHomeTimelineSubtask.secondaryText != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, RichTextSerializer.INSTANCE, openHomeTimelineSubtask.secondaryText);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || openHomeTimelineSubtask.ctaLink != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, NavigationLinkSerializer.INSTANCE, openHomeTimelineSubtask.ctaLink);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
