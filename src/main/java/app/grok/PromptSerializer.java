/*
 * Writes and reads Prompt with kotlinx.serialization as a six-element structure: prompt and title
 * are required strings, and the other four are optional and nullable. One descriptor, built in the
 * static block, is shared by every method. deserialize records each element it reads as a bit in
 * mask and passes the mask to Prompt's masked constructor. That constructor rejects input lacking
 * prompt or title and sets absent optional fields to null. serialize writes the required pair
 * every time and each optional field only when it is non-null or the format asks for defaults.
 */
package app.grok;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PromptSerializer implements GeneratedSerializer {
    public static final PromptSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PromptSerializer promptSerializer = new PromptSerializer();
        INSTANCE = promptSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.grok.Prompt", promptSerializer, 6);
        // The boolean marks an element optional. The order of these calls fixes the indices 0 to 5
        // used by every method below, so reordering them means changing all of those indices.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("prompt", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("displayLabel", true);
        pluginGeneratedSerialDescriptor.addElement("iconName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices; only prompt and title use the non-null string
        // serializer.
        return new KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The result is ignored, so decoding always runs through the indexed loop below.
        compositeDecoderBeginStructure.decodeSequentially();
        // Bit k set means element k was read. Input with id, prompt and title gives 1|2|4 = 7;
        // prompt and title alone give 6. Both pass Prompt's required check.
        int mask = 0;
        String id = null;
        String prompt = null;
        String title = null;
        String description = null;
        String displayLabel = null;
        String iconName = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                // The decoder reports -1 once no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current id is passed as the previous value; a repeated element leaves
                    // the later value stored.
                    id = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    // Required elements go through decodeStringElement rather than the nullable
                    // path used for the optional ones.
                    prompt = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    description = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, description);
                    mask |= 8;
                    break;
                case 4:
                    displayLabel = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, displayLabel);
                    mask |= 16;
                    break;
                case 5:
                    iconName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, iconName);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Prompt's constructor, not this loop, enforces that prompt and title were present.
        return new Prompt(mask, id, prompt, title, description, displayLabel, iconName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Prompt prompt = (Prompt) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prompt, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null id is written only when the format asks for defaults. Leaving it out loses
        // nothing, since decoding restores an absent id as null.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String id = prompt.id;
        if (zShouldEncodeElementDefault || id != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
        }
        // prompt and title are always written.
        CompositeEncoder streamingCompositeEncoder = compositeEncoderBeginStructure;
        streamingCompositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, prompt.prompt);
        streamingCompositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, prompt.title);
        // description, displayLabel and iconName each follow the same rule, checked separately by
        // their own index.
        boolean zShouldEncodeElementDefault2 = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        String description = prompt.description;
        if (zShouldEncodeElementDefault2 || description != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, description);
        }
        boolean zShouldEncodeElementDefault3 = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4);
        String displayLabel = prompt.displayLabel;
        if (zShouldEncodeElementDefault3 || displayLabel != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, displayLabel);
        }
        boolean zShouldEncodeElementDefault4 = compositeEncoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5);
        String iconName = prompt.iconName;
        if (zShouldEncodeElementDefault4 || iconName != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, iconName);
        }
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
