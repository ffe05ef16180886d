/*
 * Converts PrivacyOptionsInput to and from a structure with three required elements: link, handled
 * by InputLinkTypeSerializer, and the booleans discoverableByEmail and discoverableByPhone. The
 * static descriptor fixes their indexes 0, 1 and 2, which childSerializers, the decode loop and
 * serialize all rely on. Decoding gathers the three values and a presence bitmask and passes them
 * to the PrivacyOptionsInput constructor. Encoding writes all three in index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PrivacyOptionsInput;

public final class PrivacyOptionsInputSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Initialised before the static block, which passes it to the descriptor and so needs it
     * non-null.
     */
    public static final PrivacyOptionsInputSerializer INSTANCE = new PrivacyOptionsInputSerializer();

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PrivacyOptionsInput", INSTANCE, 3);
        desc.addElement("link", false);
        // Both booleans are marked not optional by the false argument, like link.
        desc.addElement("discoverableByEmail", false);
        desc.addElement("discoverableByPhone", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The two BooleanSerializer.INSTANCE entries line up with indexes 1 and 2; keep them in step with the
        // descriptor order.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The returned flag is discarded, so the loop below handles elements in whatever order the
        // decoder reports them.
        composite.decodeSequentially();
        InputLinkType inputLinkType = null;
        boolean discoverableByEmail = false;
        // false only fills an absent element; the mask, not the value, shows whether it was read.
        boolean discoverableByPhone = false;
        // One bit per element that was read
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                inputLinkType = (InputLinkType) composite.decodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                mask |= 1;
            } else if (index == 1) {
                // Booleans are decoded as primitives, so no previous value is passed as it is for
                // link.
                discoverableByEmail = composite.decodeBooleanElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                discoverableByPhone = composite.decodeBooleanElement(desc, 2);
                // All three present gives mask 1 | 2 | 4 = 7; link plus discoverableByPhone alone
                // gives 5.
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The constructor takes the mask first and then the values in descriptor order.
        return new PrivacyOptionsInput(mask, inputLinkType, discoverableByEmail, discoverableByPhone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PrivacyOptionsInput privacyOptionsInput = (PrivacyOptionsInput) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // A null value fails checkNotNullParameter after passing the cast, before anything is
        // written.
        Intrinsics.checkNotNullParameter(privacyOptionsInput, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder streamingCompositeEncoder = (CompositeEncoder) composite;
        streamingCompositeEncoder.encodeSerializableElement(desc, 0, InputLinkTypeSerializer.INSTANCE, privacyOptionsInput.link);
        // Primitive booleans have no null, so both are written even when false.
        streamingCompositeEncoder.encodeBooleanElement(desc, 1, privacyOptionsInput.discoverableByEmail);
        streamingCompositeEncoder.encodeBooleanElement(desc, 2, privacyOptionsInput.discoverableByPhone);
        composite.endStructure(desc);
    }
}
