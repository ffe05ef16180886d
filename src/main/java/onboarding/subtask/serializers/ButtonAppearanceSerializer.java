/*
 * Converts ButtonAppearance values to and from a kotlinx.serialization format through one shared
 * instance that holds no per-call state. A static descriptor fixes four elements by index: style
 * and preferredSize, which are required, and separator and icon, which are optional and nullable.
 * serialize writes the elements in index order and leaves out a null optional one unless the
 * format asks for defaults. deserialize takes elements in whatever order the decoder reports them,
 * sets one bit per element seen, and passes that mask with the values to the ButtonAppearance
 * constructor.
 */
package onboarding.subtask.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonAppearance;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonSize;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Separator;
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

public final class ButtonAppearanceSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block, so the descriptor built there already receives this
     * instance as its serializer; reversing the order would hand it null.
     */
    public static final ButtonAppearanceSerializer INSTANCE = new ButtonAppearanceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 4 must equal the number of addElement calls, whose order sets the indices 0
        // to 3 used by every encode and decode call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonAppearance", INSTANCE, 4);
        // The flag marks an element optional: false for style and preferredSize, true for
        // separator and icon, which input may omit.
        pluginGeneratedSerialDescriptor.addElement("style", false);
        pluginGeneratedSerialDescriptor.addElement("separator", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("preferredSize", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 and 3 reuse the serializers ButtonAppearance keeps for style and preferredSize;
        // slots 1 and 2 wrap the separator and icon serializers as nullable, in the same order as
        // the descriptor.
        KSerializer[] kSerializerArr = ButtonAppearance.childSerializers;
        return new KSerializer[]{kSerializerArr[0], BuiltinSerializersKt.getNullable(SeparatorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IconWrapperSerializer.INSTANCE), kSerializerArr[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = ButtonAppearance.childSerializers;
        beginStructure.decodeSequentially();
        // i is the mask of elements seen (1 style, 2 separator, 4 icon, 8 preferredSize); i2 keeps
        // the loop running until the decoder returns -1, meaning no elements are left.
        int i = 0;
        int i2 = 1;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        // For input holding only style and preferredSize the loop ends with i = 1 | 8 = 9, and
        // obj2 and obj3 stay null.
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed back in, so a repeated element is decoded
                // with the earlier result at hand.
                obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], obj);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The nullable decode accepts an explicit null, so separator can be null even when
                // bit 2 is set.
                obj2 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, SeparatorSerializer.INSTANCE, obj2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                obj3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IconWrapperSerializer.INSTANCE, obj3);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                obj4 = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializerArr[3], obj4);
                i |= 8;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor gets the mask along with the four values, so it learns which elements
        // were present and not only what they hold.
        return new ButtonAppearance(i, (ButtonStyle) obj, (Separator) obj2, (IconWrapper) obj3, (ButtonSize) obj4);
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
        ButtonAppearance buttonAppearance = (ButtonAppearance) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", buttonAppearance);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ButtonAppearance.childSerializers[0], buttonAppearance.style);
        // An optional element is written only when the format wants defaults or the value is
        // non-null; otherwise a null separator is left out, and decoding that output leaves bit 2
        // unset.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || buttonAppearance.separator != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, SeparatorSerializer.INSTANCE, buttonAppearance.separator);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || buttonAppearance.icon != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IconWrapperSerializer.INSTANCE, buttonAppearance.icon);
        }
        // preferredSize, like style, is written with no check because neither is optional in the
        // descriptor.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, ButtonAppearance.childSerializers[3], buttonAppearance.preferredSize);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
