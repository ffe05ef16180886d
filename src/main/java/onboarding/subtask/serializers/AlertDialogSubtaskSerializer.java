/*
 * Converts AlertDialogSubtask values to and from kotlinx.serialization encoders and decoders
 * through one shared INSTANCE, and hands nested NavigationLink and RichText values to their own
 * serializers. The static block builds one descriptor with five indexed elements, and serialize,
 * deserialize and childSerializers all address elements by those same indices 0 to 4, so the order
 * of the addElement calls fixes which value sits at which index. serialize visits the elements in
 * index order and skips null optional ones. deserialize loops over whatever indices the decoder
 * reports, records each one as a bit in a mask, and passes the mask and the five values to the
 * AlertDialogSubtask constructor.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AlertDialogSubtask;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for the `AlertDialogSubtask` object.
 * It uses the `NavigationLinkSerializer` and `RichTextSerializer` for the nested `NavigationLink` and `RichText` objects.
 */
public final class AlertDialogSubtaskSerializer implements GeneratedSerializer {

    /**
     * Java runs static initialisers in textual order, so this field is set before the static block
     * at the bottom runs; that block passes INSTANCE to the descriptor constructor, and moving
     * this line below the block would hand it null.
     */
    public static final AlertDialogSubtaskSerializer INSTANCE = new AlertDialogSubtaskSerializer();

    /**
     * Describes the five elements of the `AlertDialogSubtask` object.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Writes an `AlertDialogSubtask` object to the given `Encoder`.
     * The optional elements are written only when they are not null or the encoder asks for defaults.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder compositeEncoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        AlertDialogSubtask alertDialogSubtask = (AlertDialogSubtask)obj;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", alertDialogSubtask);
        pluginGeneratedSerialDescriptor = descriptor;
        // Every element call below must sit between this beginStructure and the endStructure at
        // the end of the method, on the same descriptor.
        compositeEncoder = encoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
        CompositeEncoder elementEncoder = compositeEncoder;
        // Element 0 is reached with no null or default check, which matches its non-optional
        // descriptor entry; elements 1 to 4 are each guarded.
        elementEncoder.H((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, NavigationLinkSerializer.INSTANCE, (Object)alertDialogSubtask.nextLink);
        // An optional element is left out when its value is null and the encoder does not ask for
        // defaults, so a subtask with only nextLink set yields a structure holding a single
        // element; on decode the left-out fields stay null and their mask bits stay 0.
        if (elementEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 1) || alertDialogSubtask.primaryText != null) {
           elementEncoder.k((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, RichTextSerializer.INSTANCE, (Object)alertDialogSubtask.primaryText);
        }
        if (elementEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 2) || alertDialogSubtask.secondaryText != null) {
           elementEncoder.k((SerialDescriptor)pluginGeneratedSerialDescriptor, 2, RichTextSerializer.INSTANCE, (Object)alertDialogSubtask.secondaryText);
        }
        if (elementEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 3) || alertDialogSubtask.cancelLink != null) {
           elementEncoder.k((SerialDescriptor)pluginGeneratedSerialDescriptor, 3, NavigationLinkSerializer.INSTANCE, (Object)alertDialogSubtask.cancelLink);
        }
        if (elementEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 4) || alertDialogSubtask.dismissLink != null) {
           elementEncoder.k((SerialDescriptor)pluginGeneratedSerialDescriptor, 4, NavigationLinkSerializer.INSTANCE, (Object)alertDialogSubtask.dismissLink);
        }
        compositeEncoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    }

    /**
     * Reads an `AlertDialogSubtask` object from the given `Decoder`.
     * The bits of `mask` record which elements were present.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        // Cleared when the decoder reports index -1, which kotlinx.serialization uses to mark the
        // end of the structure.
        boolean reading = true;
        // Locals start null, so any element absent from the input reaches the constructor as null.
        NavigationLink nextLink = null;
        RichText primaryText = null;
        RichText secondaryText = null;
        NavigationLink cancelLink = null;
        NavigationLink dismissLink = null;
        // Bit i is set when element i is read, for example, input holding nextLink and cancelLink
        // ends with mask 1 | 8 = 9.
        int mask = 0;
        mf.b1_2.t("decoder", (Object)decoder);
        pluginGeneratedSerialDescriptor = descriptor;
        compositeDecoder = decoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        while (reading) {
            // The decoder chooses the order, so elements may arrive in any sequence, and the
            // switch maps each index back to its local.
            int decodeElementIndex = compositeDecoder.decodeElementIndex((SerialDescriptor)pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case 0:
                    // The current value is passed as the previous value, so if the same index
                    // arrives twice the second read receives the first result; the repeated bit
                    // leaves the mask unchanged. Index 0 uses the non-nullable read because its
                    // childSerializers entry is not wrapped in getNullable.
                    nextLink = (NavigationLink)compositeDecoder.decodeSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, NavigationLinkSerializer.INSTANCE, (Object)nextLink);
                    mask |= 1;
                    break;
                case 1:
                    primaryText = (RichText)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, RichTextSerializer.INSTANCE, (Object)primaryText);
                    mask |= 2;
                    break;
                case 2:
                    secondaryText = (RichText)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 2, RichTextSerializer.INSTANCE, (Object)secondaryText);
                    mask |= 4;
                    break;
                case 3:
                    cancelLink = (NavigationLink)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 3, NavigationLinkSerializer.INSTANCE, (Object)cancelLink);
                    mask |= 8;
                    break;
                case 4:
                    dismissLink = (NavigationLink)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 4, NavigationLinkSerializer.INSTANCE, (Object)dismissLink);
                    mask |= 16;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    // Any index other than 0 to 4 or -1 stops decoding with UnknownFieldException
                    // rather than being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
        // The mask comes first, then the values in element order; if nextLink never arrived it is
        // passed as null with bit 0 clear.
        return new AlertDialogSubtask(mask, nextLink, primaryText, secondaryText, cancelLink, dismissLink);
    }

    /**
     * Returns the `descriptor` property.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        // Hands out the same static descriptor that serialize and deserialize use, so formats see
        // the structure those methods write and read.
        return (SerialDescriptor)descriptor;
    }

    /**
     * Returns an empty array because the `AlertDialogSubtask` object does not have any type parameters.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns an array with five elements:
     * 1. The `NavigationLinkSerializer` object for the `NavigationLink` object.
     * 2. The `RichTextSerializer` object for the `RichText` object wrapped in a nullable `KSerializer`.
     * 3. The `RichTextSerializer` object for the `RichText` object wrapped in a nullable `KSerializer`.
     * 4. The `NavigationLinkSerializer` object for the `NavigationLink` object wrapped in a nullable `KSerializer`.
     * 5. The `NavigationLinkSerializer` object for another `NavigationLink` object wrapped in a nullable `KSerializer`.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Positions match descriptor indices; only position 0 is non-nullable, mirroring the
        // single element added with optional set to false.
        return new KSerializer[]{(KSerializer) NavigationLinkSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer)RichTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)RichTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)NavigationLinkSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)NavigationLinkSerializer.INSTANCE)};
    }

    /**
     * Builds the `descriptor` with five elements; only `nextLink` is required.
     */
    static {
        // The final argument 5 is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AlertDialogSubtask", (GeneratedSerializer)INSTANCE, 5);
        // The boolean marks whether the element is optional; false here makes nextLink the only
        // non-optional element.
        serialDescriptor.addElement("nextLink", false);
        serialDescriptor.addElement("primaryText", true);
        serialDescriptor.addElement("secondaryText", true);
        serialDescriptor.addElement("cancelLink", true);
        serialDescriptor.addElement("dismissLink", true);
        descriptor = serialDescriptor;
    }
}
