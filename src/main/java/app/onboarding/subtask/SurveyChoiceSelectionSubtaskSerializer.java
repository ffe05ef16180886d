/*
 * Converts SurveyChoiceSelectionSubtask objects to and from kotlinx.serialization encoders as a
 * ten-element structure. A static descriptor, built once for the shared INSTANCE, fixes element
 * names and indices. Name, selectionType and choices (indices 0 to 2) are required, while the
 * seven text and count elements (3 to 9) are optional. The serializer for the choices list comes
 * from the subtask class's own childSerializers array at index 2, and decoding and encoding both
 * use it. Decoding fills local slots and a seen-bit mask for the constructor, while encoding
 * always writes the first three elements and writes the optional ones only conditionally.
 */
package app.onboarding.subtask;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import cn.w0_2;

import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SurveyChoiceSelectionSubtask;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import uk.a_2;

import app.util2.b1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SurveyChoiceSelectionSubtaskSerializer implements GeneratedSerializer {
    public static final SurveyChoiceSelectionSubtaskSerializer INSTANCE = new SurveyChoiceSelectionSubtaskSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SurveyChoiceSelectionSubtaskSerializer surveyChoiceSelectionSubtaskSerializer = INSTANCE;
        // The count 10 must equal the number of addElement calls below, and each element's
        // position gives its index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SurveyChoiceSelectionSubtask", surveyChoiceSelectionSubtaskSerializer, 10);
        // The first three elements are registered with false, so they are required.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("selectionType", false);
        pluginGeneratedSerialDescriptor.addElement("choices", false);
        // From here on the flag is true, so elements 3 to 9 may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("primaryText", true);
        pluginGeneratedSerialDescriptor.addElement("secondaryText", true);
        pluginGeneratedSerialDescriptor.addElement("nextId", true);
        pluginGeneratedSerialDescriptor.addElement("nextLinkText", true);
        pluginGeneratedSerialDescriptor.addElement("endLinkText", true);
        pluginGeneratedSerialDescriptor.addElement("minEnableCount", true);
        pluginGeneratedSerialDescriptor.addElement("maxEnableCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The list serializer comes from the subtask class rather than being built here, and
        // decode and encode both read the same index 2 entry.
        KSerializer[] kSerializerArr = SurveyChoiceSelectionSubtask.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must line up with descriptor indices: two strings, the list, five optional
        // strings, then two optional integers.
        return new KSerializer[]{stringSerializer, stringSerializer, kSerializerArr[2], a_2.w(stringSerializer), a_2.w(stringSerializer), a_2.w(stringSerializer), a_2.w(stringSerializer), a_2.w(stringSerializer), a_2.w(IntSerializer.INSTANCE), a_2.w(IntSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Read before the loop so that the choices case can decode with entry 2.
        KSerializer[] kSerializerArr = SurveyChoiceSelectionSubtask.childSerializers;
        b.decodeSequentially();
        boolean z = true;
        // Each decoded element n sets bit 1 shifted left by n. With name, selectionType, choices
        // and maxEnableCount present, the mask becomes 1|2|4|512 = 519.
        int i = 0;
        String str = null;
        String str2 = null;
        List list = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Integer num = null;
        Integer num2 = null;
        // Elements may arrive in any order, so the loop dispatches on each index the decoder
        // reports rather than filling slots in sequence.
        while (z) {
            int n = b.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (n) {
                // Minus one is the end-of-structure signal.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = b.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = b.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current list is passed as the previous value, so a repeated choices
                    // element is decoded with the earlier result available to the decoder.
                    list = (List) b.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], list);
                    i |= 4;
                    break;
                case 3:
                    // Nullable decoding: an explicit null in the input leaves str3 null yet still
                    // sets bit 8. A present null and an absent element therefore differ only in
                    // the mask.
                    str3 = (String) b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                case 5:
                    str5 = (String) b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, str5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, str6);
                    i |= 64;
                    break;
                case 7:
                    str7 = (String) b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, str7);
                    i |= 128;
                    break;
                case 8:
                    // The two count elements decode through IntSerializer as nullable Integer, not
                    // primitive int, so absence stays null.
                    num = (Integer) b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, IntSerializer.INSTANCE, num);
                    i |= 256;
                    break;
                case 9:
                    num2 = (Integer) b.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, IntSerializer.INSTANCE, num2);
                    i |= 512;
                    break;
                default:
                    // An index beyond 9 is not in the descriptor and aborts decoding.
                    throw new UnknownFieldException(n);
            }
        }
        b.endStructure(pluginGeneratedSerialDescriptor);
        // After the mask, the arguments follow descriptor order, and elements never seen remain
        // null here.
        return new SurveyChoiceSelectionSubtask(i, str, str2, list, str3, str4, str5, str6, str7, num, num2);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        SurveyChoiceSelectionSubtask surveyChoiceSelectionSubtask = (SurveyChoiceSelectionSubtask) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", surveyChoiceSelectionSubtask);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        CompositeEncoder streamingCompositeEncoder = b;
        // Indices 0 to 2 are handed over on every call with no null or default check, unlike the
        // optional ones below.
        streamingCompositeEncoder.I(serialDescriptor, 0, surveyChoiceSelectionSubtask.name);
        streamingCompositeEncoder.I(serialDescriptor, 1, surveyChoiceSelectionSubtask.selectionType);
        // The list uses the same class-level serializer entry that deserialize reads for index 2.
        streamingCompositeEncoder.H(serialDescriptor, 2, SurveyChoiceSelectionSubtask.childSerializers[2], surveyChoiceSelectionSubtask.choices);
        // Each optional element is written when it is non-null or when shouldEncodeElementDefault
        // returns true for this descriptor. Otherwise it is left out, and a reader sees it as
        // absent.
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || surveyChoiceSelectionSubtask.primaryText != null) {
            streamingCompositeEncoder.k(serialDescriptor, 3, StringSerializer.INSTANCE, surveyChoiceSelectionSubtask.primaryText);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || surveyChoiceSelectionSubtask.secondaryText != null) {
            streamingCompositeEncoder.k(serialDescriptor, 4, StringSerializer.INSTANCE, surveyChoiceSelectionSubtask.secondaryText);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || surveyChoiceSelectionSubtask.nextId != null) {
            streamingCompositeEncoder.k(serialDescriptor, 5, StringSerializer.INSTANCE, surveyChoiceSelectionSubtask.nextId);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || surveyChoiceSelectionSubtask.nextLinkText != null) {
            streamingCompositeEncoder.k(serialDescriptor, 6, StringSerializer.INSTANCE, surveyChoiceSelectionSubtask.nextLinkText);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || surveyChoiceSelectionSubtask.endLinkText != null) {
            streamingCompositeEncoder.k(serialDescriptor, 7, StringSerializer.INSTANCE, surveyChoiceSelectionSubtask.endLinkText);
        }
        // The count elements use IntSerializer here as in deserialize, so both directions agree on
        // their form.
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || surveyChoiceSelectionSubtask.minEnableCount != null) {
            streamingCompositeEncoder.k(serialDescriptor, 8, IntSerializer.INSTANCE, surveyChoiceSelectionSubtask.minEnableCount);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || surveyChoiceSelectionSubtask.maxEnableCount != null) {
            streamingCompositeEncoder.k(serialDescriptor, 9, IntSerializer.INSTANCE, surveyChoiceSelectionSubtask.maxEnableCount);
        }
        // Ends the structure begun with the same descriptor before any writes.
        b.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
