/*
 * Converts EnterTextSubtask values to and from kotlinx.serialization encoders and decoders through
 * one shared INSTANCE, using a nineteen-element descriptor built in the static block. Element
 * indices 0 to 18 tie the descriptor, serialize, deserialize and childSerializers together: each
 * method addresses the same property at the same index, so reordering one without the others would
 * put values in the wrong places. Nested values go to the Header, RichText, NavigationLink and
 * ComponentCollection serializers, while four typed values use serializers taken from the array
 * that EnterTextSubtask holds. deserialize gathers values and a presence bit mask, then passes
 * both to the EnterTextSubtask constructor.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AutoCapitalizationType;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterTextSubtask;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.InputSuggestionType;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.KeyboardType;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OsContentType;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The `EnterTextSubtaskSerializer` class is responsible for serializing and deserializing `EnterTextSubtask` objects.
 */
public final class EnterTextSubtaskSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so Java sets it first; the descriptor constructor in that
     * block receives this INSTANCE, and placing it after the block would pass null.
     */
    public static final EnterTextSubtaskSerializer INSTANCE = new EnterTextSubtaskSerializer();

    /**
     * Assigned only in the static block at the end of the class, once INSTANCE exists, and shared
     * by every serialize and deserialize call.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Writes an `EnterTextSubtask` object to the encoder.
     * Optional properties are written only when they are not null or the encoder asks for defaults.
     *
     * @param encoder The encoder to write the serialized data to.
     * @param obj The `EnterTextSubtask` object to be serialized.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CompositeEncoder compositeEncoder;
        KSerializer[] kSerializerArr;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        EnterTextSubtask enterTextSubtask = (EnterTextSubtask)obj;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", enterTextSubtask);
        pluginGeneratedSerialDescriptor = descriptor;
        // All element calls below must fall between this beginStructure and the endStructure at
        // the end of the method, on the same descriptor.
        compositeEncoder = encoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
        EnterTextSubtaskCompanion companion = EnterTextSubtask.Companion;
        // Each optional element uses the same guard: it is emitted when its value is non-null or
        // when the encoder asks for defaults, so otherwise a null optional property is left out of
        // the output.
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 0) || enterTextSubtask.header != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, HeaderSerializer.INSTANCE, (Object)enterTextSubtask.header);
        }
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 1) || enterTextSubtask.primaryText != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, RichTextSerializer.INSTANCE, (Object)enterTextSubtask.primaryText);
        }
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 2) || enterTextSubtask.secondaryText != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 2, RichTextSerializer.INSTANCE, (Object)enterTextSubtask.secondaryText);
        }
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 3) || enterTextSubtask.detailText != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 3, RichTextSerializer.INSTANCE, (Object)enterTextSubtask.detailText);
        }
        // Elements 4 and 5 are plain strings and element 6 is a nullable Integer, each handled by
        // a built-in kotlinx serializer.
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 4) || enterTextSubtask.hintText != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, (Object)enterTextSubtask.hintText);
        }
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 5) || enterTextSubtask.defaultText != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, (Object)enterTextSubtask.defaultText);
        }
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 6) || enterTextSubtask.maxLength != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, (Object)enterTextSubtask.maxLength);
        }
        // This is the same object as compositeEncoder under a second name; calls through either
        // act on the one open structure.
        CompositeEncoder elementEncoder = compositeEncoder;
        // Element 7 has no guard, which matches its non-optional descriptor entry, and it takes
        // the boolean field directly rather than a boxed value.
        elementEncoder.C((SerialDescriptor)pluginGeneratedSerialDescriptor, 7, enterTextSubtask.multiline);
        // Entries 8, 10, 11 and 12 of this array serve the AutoCapitalizationType, OsContentType,
        // KeyboardType and InputSuggestionType values; deserialize and childSerializers read the
        // same positions, so they must stay aligned with the descriptor indices.
        kSerializerArr = EnterTextSubtask.childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 8) || enterTextSubtask.autoCapitalizationType != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 8, kSerializerArr[8], (Object)enterTextSubtask.autoCapitalizationType);
        }
        // Element 9, like element 7, is not optional in the descriptor and so is reached without a
        // null or default check.
        elementEncoder.C((SerialDescriptor)pluginGeneratedSerialDescriptor, 9, enterTextSubtask.autoCorrectionEnabled);
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 10) || enterTextSubtask.osContentType != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 10, kSerializerArr[10], (Object)enterTextSubtask.osContentType);
        }
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 11) || enterTextSubtask.keyboardType != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 11, kSerializerArr[11], (Object)enterTextSubtask.keyboardType);
        }
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 12) || enterTextSubtask.suggestionType != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 12, kSerializerArr[12], (Object)enterTextSubtask.suggestionType);
        }
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 13) || enterTextSubtask.defaultSuggestionId != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, (Object)enterTextSubtask.defaultSuggestionId);
        }
        // Element 14 is the third unguarded element and the only non-optional one that is an
        // object rather than a boolean.
        elementEncoder.H((SerialDescriptor)pluginGeneratedSerialDescriptor, 14, NavigationLinkSerializer.INSTANCE, (Object)enterTextSubtask.nextLink);
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 15) || enterTextSubtask.skipLink != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 15, NavigationLinkSerializer.INSTANCE, (Object)enterTextSubtask.skipLink);
        }
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 16) || enterTextSubtask.componentCollection != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 16, ComponentCollectionSerializer.INSTANCE, (Object)enterTextSubtask.componentCollection);
        }
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 17) || enterTextSubtask.passkeyChallenge != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, (Object)enterTextSubtask.passkeyChallenge);
        }
        if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 18) || enterTextSubtask.failLink != null) {
           compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 18, NavigationLinkSerializer.INSTANCE, (Object)enterTextSubtask.failLink);
        }
        compositeEncoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    }

    /**
     * Reads an `EnterTextSubtask` object from the decoder.
     * The bits of `mask` record which properties were present.
     *
     * @param decoder The decoder to read the serialized data from.
     * @return The deserialized `EnterTextSubtask` object.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder;
        KSerializer[] kSerializerArr;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        // Cleared when decodeElementIndex returns -1, the kotlinx.serialization marker for the end
        // of the structure.
        boolean reading = true;
        // Object locals start null and the two booleans start false, so any element missing from
        // the input reaches the constructor with those values.
        AutoCapitalizationType autoCapitalizationType = null;
        InputSuggestionType suggestionType = null;
        KeyboardType keyboardType = null;
        OsContentType osContentType = null;
        NavigationLink nextLink = null;
        NavigationLink skipLink = null;
        ComponentCollection componentCollection = null;
        String passkeyChallenge = null;
        NavigationLink failLink = null;
        String defaultText = null;
        Integer maxLength = null;
        String defaultSuggestionId = null;
        Header header = null;
        RichText primaryText = null;
        RichText secondaryText = null;
        RichText detailText = null;
        String hintText = null;
        // Bit i records that element i was decoded, as 1 << i, from 1 for header up to 262144 for
        // failLink. Input holding only the three non-optional elements, indices 7, 9 and 14, ends
        // with 128 + 512 + 16384 = 17024.
        int mask = 0;
        boolean autoCorrectionEnabled = false;
        mf.b1_2.t("decoder", (Object)decoder);
        pluginGeneratedSerialDescriptor = descriptor;
        compositeDecoder = decoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
        // Read once here and kept for cases 8, 10, 11 and 12, each of which takes the serializer
        // at the index it decodes.
        kSerializerArr = EnterTextSubtask.childSerializers;
        compositeDecoder.decodeSequentially();
        boolean multiline = false;
        while (reading) {
            // The format supplies the indices in its own order, not necessarily 0 to 18, so each
            // case assigns only its own local and bit.
            int decodeElementIndex = compositeDecoder.decodeElementIndex((SerialDescriptor)pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case 0:
                    // Each nullable read passes the current local as its previous value; a
                    // repeated index receives the earlier result and sets the same bit again, so
                    // the mask does not change.
                    header = (Header)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, HeaderSerializer.INSTANCE, (Object)header);
                    mask |= 1;
                    break;
                case 1:
                    // Elements 1, 2 and 3 share RichTextSerializer, so only the index tells
                    // primaryText, secondaryText and detailText apart.
                    primaryText = (RichText)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, RichTextSerializer.INSTANCE, (Object)primaryText);
                    mask |= 2;
                    break;
                case 2:
                    secondaryText = (RichText)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 2, RichTextSerializer.INSTANCE, (Object)secondaryText);
                    mask |= 4;
                    break;
                case 3:
                    detailText = (RichText)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 3, RichTextSerializer.INSTANCE, (Object)detailText);
                    mask |= 8;
                    break;
                case 4:
                    hintText = (String)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, (Object)hintText);
                    mask |= 16;
                    break;
                case 5:
                    defaultText = (String)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, (Object)defaultText);
                    mask |= 32;
                    break;
                case 6:
                    maxLength = (Integer)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, (Object)maxLength);
                    mask |= 64;
                    break;
                case 7:
                    // The boolean reads take no previous value, so a repeated index 7 simply
                    // overwrites multiline.
                    multiline = compositeDecoder.decodeBooleanElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The serializer comes from the EnterTextSubtask array rather than a fixed
                    // INSTANCE, at the same position serialize uses.
                    autoCapitalizationType = (AutoCapitalizationType)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 8, kSerializerArr[8], (Object)autoCapitalizationType);
                    mask |= 256;
                    break;
                case 9:
                    autoCorrectionEnabled = compositeDecoder.decodeBooleanElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    osContentType = (OsContentType)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 10, kSerializerArr[10], (Object)osContentType);
                    mask |= 1024;
                    break;
                case 11:
                    keyboardType = (KeyboardType)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 11, kSerializerArr[11], (Object)keyboardType);
                    mask |= 2048;
                    break;
                case 12:
                    suggestionType = (InputSuggestionType)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 12, kSerializerArr[12], (Object)suggestionType);
                    mask |= 4096;
                    break;
                case 13:
                    defaultSuggestionId = (String)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, (Object)defaultSuggestionId);
                    mask |= 8192;
                    break;
                case 14:
                    // nextLink uses the non-nullable read, matching the plain
                    // NavigationLinkSerializer at position 14 of childSerializers.
                    nextLink = (NavigationLink)compositeDecoder.decodeSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 14, NavigationLinkSerializer.INSTANCE, (Object)nextLink);
                    mask |= 16384;
                    break;
                case 15:
                    skipLink = (NavigationLink)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 15, NavigationLinkSerializer.INSTANCE, (Object)skipLink);
                    mask |= 32768;
                    break;
                case 16:
                    componentCollection = (ComponentCollection)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 16, ComponentCollectionSerializer.INSTANCE, (Object)componentCollection);
                    mask |= 65536;
                    break;
                case 17:
                    passkeyChallenge = (String)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, (Object)passkeyChallenge);
                    mask |= 131072;
                    break;
                case 18:
                    failLink = (NavigationLink)compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 18, NavigationLinkSerializer.INSTANCE, (Object)failLink);
                    mask |= 262144;
                    break;
                // Index -1 ends the loop; endStructure below then closes the structure opened by
                // beginStructure.
                case -1:
                    reading = false;
                    break;
                default:
                    // Any index other than 0 to 18 or -1 stops decoding with
                    // UnknownFieldException; elements this switch does not know are never skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
        // Arguments follow the element indices, with the mask first; swapping two of the same
        // type, such as the three RichText values, would still compile but would assign them to
        // the wrong properties.
        return new EnterTextSubtask(mask, header, primaryText, secondaryText, detailText, hintText, defaultText, maxLength, multiline, autoCapitalizationType, autoCorrectionEnabled, osContentType, keyboardType, suggestionType, defaultSuggestionId, nextLink, skipLink, componentCollection, passkeyChallenge, failLink);
    }

    /**
     * This method returns the descriptor for the `EnterTextSubtask` class.
     *
     * @return The descriptor for the `EnterTextSubtask` class.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        // Hands out the same static descriptor that serialize and deserialize open their
        // structures with.
        return (SerialDescriptor)descriptor;
    }

    /**
     * Since `EnterTextSubtask` is not a generic class, this method returns an empty array of serializers.
     *
     * @return An array of serializers for the type parameters. In this case, it is empty.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * This method returns the serializers for the child properties of the `EnterTextSubtask` class.
     *
     * @return An array of serializers for the child properties of the `EnterTextSubtask` class.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Positions 8, 10, 11 and 12 below wrap serializers from this array in getNullable; every
        // other position uses a fixed serializer.
        KSerializer[] kSerializerArr = EnterTextSubtask.childSerializers;
        // The length 19 equals the element count given to the descriptor; position i here must
        // describe the same property as element i there.
        KSerializer[] kSerializerArr2 = new KSerializer[19];
        // Initialize a serializer for the Header property
        kSerializerArr2[0] = (KSerializer) BuiltinSerializersKt.getNullable((KSerializer)HeaderSerializer.INSTANCE);
        // Initialize a serializer for the RichText property
        kSerializerArr2[1] = (KSerializer) BuiltinSerializersKt.getNullable((KSerializer)RichTextSerializer.INSTANCE);
        // Initialize a serializer for the RichText property
        kSerializerArr2[2] = (KSerializer) BuiltinSerializersKt.getNullable((KSerializer)RichTextSerializer.INSTANCE);
        // Initialize a serializer for the RichText property
        kSerializerArr2[3] = (KSerializer) BuiltinSerializersKt.getNullable((KSerializer)RichTextSerializer.INSTANCE);
        // Initialize a serializer for the String property
        kSerializerArr2[4] = (KSerializer) BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
        // Initialize a serializer for the String property
        kSerializerArr2[5] = (KSerializer) BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
        // Initialize a serializer for the Int property
        kSerializerArr2[6] = (KSerializer) BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE);
        // Initialize a serializer for the Boolean property
        kSerializerArr2[7] = (KSerializer) BooleanSerializer.INSTANCE;
        // Initialize a serializer for the AutoCapitalizationType property
        kSerializerArr2[8] = BuiltinSerializersKt.getNullable((KSerializer)kSerializerArr[8]);
        // Initialize a serializer for the Boolean property
        kSerializerArr2[9] = (KSerializer) BooleanSerializer.INSTANCE;
        // Initialize a serializer for the OsContentType property
        kSerializerArr2[10] = BuiltinSerializersKt.getNullable((KSerializer)kSerializerArr[10]);
        // Initialize a serializer for the KeyboardType property
        kSerializerArr2[11] = BuiltinSerializersKt.getNullable((KSerializer)kSerializerArr[11]);
        // Initialize a serializer for the InputSuggestionType property
        kSerializerArr2[12] = BuiltinSerializersKt.getNullable((KSerializer)kSerializerArr[12]);
        // Initialize a serializer for the String property
        kSerializerArr2[13] = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
        // Initialize a serializer for the NavigationLink property
        kSerializerArr2[14] = (KSerializer) NavigationLinkSerializer.INSTANCE;
        // Initialize a serializer for the NavigationLink property
        kSerializerArr2[15] = (KSerializer) BuiltinSerializersKt.getNullable((KSerializer)NavigationLinkSerializer.INSTANCE);
        // Initialize a serializer for the ComponentCollection property
        kSerializerArr2[16] = (KSerializer) BuiltinSerializersKt.getNullable((KSerializer)ComponentCollectionSerializer.INSTANCE);
        // Initialize a serializer for the String property for passkeyChallenge
        kSerializerArr2[17] = (KSerializer) BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
        // Initialize a serializer for the NavigationLink property for failLink
        kSerializerArr2[18] = (KSerializer) BuiltinSerializersKt.getNullable((KSerializer)NavigationLinkSerializer.INSTANCE);
        // Only positions 7, 9 and 14 hold serializers without getNullable, the same three elements
        // the descriptor adds with optional set to false.
        return kSerializerArr2;
    }

    /**
     * Builds the `descriptor` with the nineteen elements of the `EnterTextSubtask` class;
     * `multiline`, `autoCorrectionEnabled` and `nextLink` are required.
     */
    static {
        // The count 19 must equal the number of addElement calls below, whose order assigns
        // indices 0 to 18.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterTextSubtask", (GeneratedSerializer)INSTANCE, 19);
        // Element 0 is named header_ in the descriptor while the field and local are named header;
        // formats that key elements by name use the descriptor name.
        serialDescriptor.addElement("header_", true);
        serialDescriptor.addElement("primaryText", true);
        serialDescriptor.addElement("secondaryText", true);
        serialDescriptor.addElement("detailText", true);
        serialDescriptor.addElement("hintText", true);
        serialDescriptor.addElement("defaultText", true);
        serialDescriptor.addElement("maxLength", true);
        // false makes multiline one of three non-optional elements, together with
        // autoCorrectionEnabled at 9 and nextLink at 14; these are the three elements serialize
        // reaches without a guard.
        serialDescriptor.addElement("multiline", false);
        serialDescriptor.addElement("autoCapitalizationType", true);
        serialDescriptor.addElement("autoCorrectionEnabled", false);
        serialDescriptor.addElement("osContentType", true);
        serialDescriptor.addElement("keyboardType", true);
        serialDescriptor.addElement("suggestionType", true);
        serialDescriptor.addElement("defaultSuggestionId", true);
        serialDescriptor.addElement("nextLink", false);
        serialDescriptor.addElement("skipLink", true);
        serialDescriptor.addElement("componentCollection", true);
        serialDescriptor.addElement("passkeyChallenge", true);
        serialDescriptor.addElement("failLink", true);
        descriptor = serialDescriptor;
    }
}
