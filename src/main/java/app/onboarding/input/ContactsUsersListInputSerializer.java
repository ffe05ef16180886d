/*
 * Converts ContactsUsersListInput to and from a kotlinx.serialization structure with a single
 * required element, link, whose value InputLinkTypeSerializer handles. The static descriptor names
 * the structure and its element, and deserialize and serialize both open it with beginStructure
 * and close it with endStructure. Reading collects the link and a presence bitmask, then hands
 * both to the ContactsUsersListInput constructor; writing emits the link at index 0.
 */
package app.onboarding.input;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ContactsUsersListInput;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;

public final class ContactsUsersListInputSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * INSTANCE is assigned before the static block runs because Java initialises statics in
     * textual order; moving the block above this line would pass null into the descriptor.
     */
    public static final ContactsUsersListInputSerializer INSTANCE = new ContactsUsersListInputSerializer();

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ContactsUsersListInput", INSTANCE, 1);
        // The false argument marks link as not optional, and it is the sole element, matching the
        // count of 1 given to the descriptor.
        desc.addElement("link", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The boolean returned here is not used, so elements are always read through the index
        // loop below.
        composite.decodeSequentially();
        InputLinkType inputLinkType = null;
        // One bit per element that was read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // An index of -1 is the library's end-of-structure signal and the only way out of the
            // loop without an exception.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                inputLinkType = (InputLinkType) composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // A stream without link still reaches here with mask 0 and inputLinkType null; mask 1
        // means link was read.
        return new ContactsUsersListInput(mask, inputLinkType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ContactsUsersListInput contactsUsersListInput = (ContactsUsersListInput) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(contactsUsersListInput, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        ((CompositeEncoder) composite).encodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, contactsUsersListInput.link);
        composite.endStructure(desc);
    }
}
