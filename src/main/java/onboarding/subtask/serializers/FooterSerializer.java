/*
 * Converts Footer values to and from a kotlinx.serialization format through one shared instance.
 * The static descriptor orders three elements: a required style and two optional, nullable
 * RichText elements, detailText and footnoteText. serialize always writes style and writes each
 * text only when it is non-null or the format asks for defaults; deserialize accepts elements in
 * any order, sets one mask bit per element seen, and hands mask and values to the Footer
 * constructor.
 */
package onboarding.subtask.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Footer;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FooterStyle;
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

public final class FooterSerializer implements GeneratedSerializer {
    /**
     * Created before the static block so the descriptor receives this instance, not null.
     */
    public static final FooterSerializer INSTANCE = new FooterSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 3 matches the addElement calls, whose order gives style index 0, detailText 1
        // and footnoteText 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Footer", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("style", false);
        pluginGeneratedSerialDescriptor.addElement("detailText", true);
        pluginGeneratedSerialDescriptor.addElement("footnoteText", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 reuses the serializer Footer keeps for style; both text slots use the same
        // nullable RichText serializer, so only the index tells the two texts apart.
        KSerializer[] kSerializerArr = Footer.childSerializers;
        return new KSerializer[]{kSerializerArr[0], BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = Footer.childSerializers;
        beginStructure.decodeSequentially();
        // Mask bits are 1 for style, 2 for detailText and 4 for footnoteText; i2 stays 1 until the
        // decoder returns -1.
        int i = 0;
        int i2 = 1;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        // Input with only style and footnoteText ends the loop with i = 1 | 4 = 5 and obj2 still
        // null.
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                // The previously decoded value is passed back, so a repeated element is decoded
                // with the earlier result at hand.
                obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], obj);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, RichTextSerializer.INSTANCE, obj2);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                obj3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, RichTextSerializer.INSTANCE, obj3);
                i |= 4;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Both texts arrive typed as RichText; the mask tells the constructor which of them were
        // actually present.
        return new Footer(i, (FooterStyle) obj, (RichText) obj2, (RichText) obj3);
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
        Footer footer = (Footer) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", footer);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, Footer.childSerializers[0], footer.style);
        // A null detailText is left out unless defaults are wanted, and decoding that output
        // leaves bit 2 unset; footnoteText below follows the same rule with bit 4.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || footer.detailText != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, RichTextSerializer.INSTANCE, footer.detailText);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || footer.footnoteText != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, RichTextSerializer.INSTANCE, footer.footnoteText);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
