/*
 * Converts OpenExternalLinkSubtask to and from kotlinx.serialization formats as a structure of
 * four optional, nullable elements: subtaskId, externalLinkUrl, nextLink and failLink. The two
 * strings use StringSerializer and the two links use NavigationLinkSerializer. Decoding accepts
 * the elements in any order, keeps one local per element, sets one bit per index in a mask, and
 * hands the mask and all four values to the OpenExternalLinkSubtask constructor. Encoding checks
 * each element on its own, writing it when it is non-null or when the format asks for defaults, so
 * any subset of the four can appear in the output. Indices 0 to 3 tie the descriptor, decoding and
 * encoding together.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenExternalLinkSubtask;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OpenExternalLinkSubtaskSerializer implements GeneratedSerializer {
    public static final OpenExternalLinkSubtaskSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        instance = new OpenExternalLinkSubtaskSerializer();
        // The count of 4 must match the four addElement calls below, whose order defines indices 0
        // to 3.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenExternalLinkSubtask", OpenExternalLinkSubtaskSerializer.instance, 4);
        // Every element is flagged optional, so input carrying none of them still decodes into an
        // object with four null fields and a mask of 0.
        serialDescriptor.addElement("subtaskId", true);
        serialDescriptor.addElement("externalLinkUrl", true);
        serialDescriptor.addElement("nextLink", true);
        serialDescriptor.addElement("failLink", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The two string positions and the two link positions are each wrapped, matching the
        // nullable decode and encode calls for all four elements.
        return (KSerializer[])new KSerializer[] { (KSerializer)uk.a_2.w(StringSerializer.INSTANCE), (KSerializer)uk.a_2.w(StringSerializer.INSTANCE), (KSerializer)uk.a_2.w(NavigationLinkSerializer.INSTANCE), (KSerializer)uk.a_2.w(NavigationLinkSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        final PluginGeneratedSerialDescriptor serialDescriptor = OpenExternalLinkSubtaskSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor)serialDescriptor);
        beginStructure.decodeSequentially();
        String subtaskId = null;
        String externalLinkUrl = null;
        NavigationLink nextLink = null;
        NavigationLink failLink = null;
        // bit i is set once element i has been read
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            final int elementIndex = beginStructure.decodeElementIndex((SerialDescriptor)serialDescriptor);
            // -1 ends decoding. Indices 0 to 3 each fill their own local, and anything else is
            // rejected.
            if (elementIndex == -1) {
                decoding = false;
            }
            else if (elementIndex == 0) {
                subtaskId = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 0, StringSerializer.INSTANCE, subtaskId);
                seenFields |= 1;
            }
            else if (elementIndex == 1) {
                externalLinkUrl = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 1, StringSerializer.INSTANCE, externalLinkUrl);
                seenFields |= 2;
            }
            else if (elementIndex == 2) {
                // nextLink and failLink share NavigationLinkSerializer but have separate indices
                // and separate mask bits, 4 and 8.
                nextLink = (NavigationLink)beginStructure.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 2, NavigationLinkSerializer.INSTANCE, nextLink);
                seenFields |= 4;
            }
            else if (elementIndex == 3) {
                failLink = (NavigationLink)beginStructure.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 3, NavigationLinkSerializer.INSTANCE, failLink);
                seenFields |= 8;
            }
            else {
                // An index beyond 3 is not part of this descriptor, so decoding stops with
                // UnknownFieldException instead of skipping the element.
                throw new UnknownFieldException(elementIndex);
            }
        }
        beginStructure.endStructure((SerialDescriptor)serialDescriptor);
        // Example: input with only externalLinkUrl and failLink gives seenFields 2|8 = 10, with
        // subtaskId and nextLink null.
        return new OpenExternalLinkSubtask(seenFields, subtaskId, externalLinkUrl, nextLink, failLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OpenExternalLinkSubtaskSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OpenExternalLinkSubtask openExternalLinkSubtask = (OpenExternalLinkSubtask)o;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", openExternalLinkSubtask);
        final PluginGeneratedSerialDescriptor serialDescriptor = OpenExternalLinkSubtaskSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure((SerialDescriptor)serialDescriptor);
        // The four checks are independent. Example: with only nextLink set and a format that does
        // not write defaults, just element 2 is written.
        if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 0) || openExternalLinkSubtask.subtaskId != null) {
            beginStructure.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 0, StringSerializer.INSTANCE, openExternalLinkSubtask.subtaskId);
        }
        if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 1) || openExternalLinkSubtask.externalLinkUrl != null) {
            beginStructure.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 1, StringSerializer.INSTANCE, openExternalLinkSubtask.externalLinkUrl);
        }
        if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 2) || openExternalLinkSubtask.nextLink != null) {
            beginStructure.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 2, NavigationLinkSerializer.INSTANCE, openExternalLinkSubtask.nextLink);
        }
        // failLink is checked last, so elements are always written in index order whatever order
        // the input arrived in.
        if (beginStructure.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 3) || openExternalLinkSubtask.failLink != null) {
            beginStructure.encodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 3, NavigationLinkSerializer.INSTANCE, openExternalLinkSubtask.failLink);
        }
        beginStructure.endStructure((SerialDescriptor)serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return (KSerializer[])cn.w0_2.b;
    }
}
