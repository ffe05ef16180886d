/*
 * Converts Button to and from kotlinx.serialization formats as a structure of five elements in a
 * fixed index order: navigationLink, style, separator, icon and preferred_size. navigationLink,
 * style and preferred_size are declared required and are written on every call. separator and icon
 * are optional and nullable, and are written only when non-null or when the format asks for
 * defaults. Decoding collects each element into a local, sets one bit per element index in a mask,
 * and builds the Button from the mask plus all five values. The style and size serializers come
 * from Button's own childSerializers array, so the descriptor, decoding and encoding share the
 * same entries.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Button;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonSize;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Separator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ButtonSerializer implements GeneratedSerializer {
    public static final ButtonSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        instance = new ButtonSerializer();
        // The count of 5 must equal the number of addElement calls, and the order of those calls
        // fixes the indices 0 to 4 used throughout this class.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Button", (GeneratedSerializer)ButtonSerializer.instance, 5);
        serialDescriptor.addElement("navigationLink", false);
        serialDescriptor.addElement("style", false);
        // separator and icon are flagged optional. The false flags on the other three mark them as
        // required, so a format that checks required elements can reject input that lacks one.
        serialDescriptor.addElement("separator", true);
        serialDescriptor.addElement("icon", true);
        // The serial name is preferred_size, while serialize reads the value from the
        // preferredSize property.
        serialDescriptor.addElement("preferred_size", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] fieldSerializers = Button.childSerializers;
        // Positions 1 and 4 reuse Button.childSerializers, the same entries that deserialize and
        // serialize use for style and preferred_size. Positions 2 and 3 wrap the separator and
        // icon serializers, which matches their nullable decoding.
        return (KSerializer[])new KSerializer[] { (KSerializer)NavigationLinkSerializer.INSTANCE, fieldSerializers[1], (KSerializer)uk.a_2.w(SeparatorSerializer.INSTANCE), (KSerializer)uk.a_2.w(IconWrapperSerializer.INSTANCE), fieldSerializers[4] };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        final PluginGeneratedSerialDescriptor serialDescriptor = ButtonSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor)serialDescriptor);
        // This array is read once here so that elements 1 and 4 decode with the same serializers
        // the descriptor reports.
        final KSerializer[] fieldSerializers = Button.childSerializers;
        beginStructure.decodeSequentially();
        // bit i is set once element i has been read
        int seenFields = 0;
        NavigationLink navigationLink = null;
        ButtonStyle buttonStyle = null;
        Separator separator = null;
        IconWrapper iconWrapper = null;
        ButtonSize buttonSize = null;
        boolean decoding = true;
        while (decoding) {
            final int elementIndex = beginStructure.decodeElementIndex((SerialDescriptor)serialDescriptor);
            if (elementIndex == -1) {
                decoding = false;
            }
            else if (elementIndex == 0) {
                // Required elements go through decodeSerializableElement, while separator and icon
                // go through the nullable variant. In each case the value read so far is passed as
                // the previous value.
                navigationLink = (NavigationLink)beginStructure.decodeSerializableElement((SerialDescriptor)serialDescriptor, 0, NavigationLinkSerializer.INSTANCE, navigationLink);
                seenFields |= 1;
            }
            else if (elementIndex == 1) {
                buttonStyle = (ButtonStyle)beginStructure.decodeSerializableElement((SerialDescriptor)serialDescriptor, 1, fieldSerializers[1], buttonStyle);
                seenFields |= 2;
            }
            else if (elementIndex == 2) {
                separator = (Separator)beginStructure.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 2, SeparatorSerializer.INSTANCE, separator);
                seenFields |= 4;
            }
            else if (elementIndex == 3) {
                iconWrapper = (IconWrapper)beginStructure.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 3, IconWrapperSerializer.INSTANCE, iconWrapper);
                seenFields |= 8;
            }
            else if (elementIndex == 4) {
                buttonSize = (ButtonSize)beginStructure.decodeSerializableElement((SerialDescriptor)serialDescriptor, 4, fieldSerializers[4], buttonSize);
                seenFields |= 16;
            }
            else {
                // An index outside 0 to 4 does not belong to this descriptor, so decoding fails
                // instead of ignoring it.
                throw new UnknownFieldException(elementIndex);
            }
        }
        beginStructure.endStructure((SerialDescriptor)serialDescriptor);
        // Example: input carrying navigationLink, style and preferred_size only gives seenFields
        // 1|2|16 = 19, with separator and icon null. With all five elements present, seenFields is
        // 31.
        return new Button(seenFields, navigationLink, buttonStyle, separator, iconWrapper, buttonSize);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ButtonSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Button button = (Button)o;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", button);
        final PluginGeneratedSerialDescriptor serialDescriptor = ButtonSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure((SerialDescriptor)serialDescriptor);
        final SerializerHolderCompanion companion = Button.Companion;
        final CompositeEncoder elementEncoder = beginStructure;
        // Elements 0, 1 and 4 are passed to the encoder with no default check, in descriptor index
        // order.
        elementEncoder.H((SerialDescriptor)serialDescriptor, 0, NavigationLinkSerializer.INSTANCE, button.navigationLink);
        elementEncoder.H((SerialDescriptor)serialDescriptor, 1, Button.childSerializers[1], button.style);
        // separator and icon are skipped when null unless the format's shouldEncodeElementDefault
        // asks for defaults.
        if (elementEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 2) || button.separator != null) {
            elementEncoder.k((SerialDescriptor)serialDescriptor, 2, SeparatorSerializer.INSTANCE, button.separator);
        }
        if (elementEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 3) || button.icon != null) {
            elementEncoder.k((SerialDescriptor)serialDescriptor, 3, IconWrapperSerializer.INSTANCE, button.icon);
        }
        elementEncoder.H((SerialDescriptor)serialDescriptor, 4, Button.childSerializers[4], button.preferredSize);
        beginStructure.endStructure((SerialDescriptor)serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return (KSerializer[])cn.w0_2.b;
    }
}
