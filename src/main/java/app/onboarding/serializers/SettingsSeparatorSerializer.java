/*
 * Converts SettingsSeparator values to and from kotlinx.serialization formats as a structure with
 * one optional, nullable element, label, at index 0. Its value is a RichText handled by
 * RichTextSerializer. deserialize reads label if it is present and passes a presence bitmask to
 * the constructor along with the value. serialize leaves label out when it is null, unless the
 * encoder asks for defaults. This means an empty structure is valid input and output for this
 * type.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.RichText;
import com.x.thrift.onboarding.injections.thriftjava.SettingsSeparator;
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

public final class SettingsSeparatorSerializer implements GeneratedSerializer {

    /**
     * The shared singleton that SettingsSeparatorCompanion returns. The descriptor is built for
     * it.
     */
    public static final SettingsSeparatorSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SettingsSeparatorSerializer settingsSeparatorSerializer = new SettingsSeparatorSerializer();
        INSTANCE = settingsSeparatorSerializer;
        // The element count of 1 must match the single addElement call below it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsSeparator", settingsSeparatorSerializer, 1);
        // The true flag marks label as optional, so input with no elements decodes without error.
        pluginGeneratedSerialDescriptor.addElement("label", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // label is nullable, so its RichText serializer is wrapped with getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeBeginStructure.m();
        // The value starts as null, so a structure with no label element yields a null label.
        RichText richText = null;
        boolean z = true;
        int i = 0;
        while (z) {
            // A result of -1 ends the loop, and any index other than 0 throws
            // UnknownFieldException.
            int iN = compositeBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iN == -1) {
                z = false;
            } else {
                if (iN != 0) {
                    throw new UnknownFieldException(iN);
                }
                // The nullable decode accepts an explicit null, and the current value is passed in
                // as the previous one.
                richText = (RichText) compositeBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, RichTextSerializer.INSTANCE, richText);
                // Bit 0 is set even when the decoded label is null. For example, an empty
                // structure gives mask 0, while an explicit null label gives mask 1.
                i |= 1;
            }
        }
        compositeBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes first, so the constructor can tell an absent label from one that was
        // present.
        return new SettingsSeparator(i, richText);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        SettingsSeparator value = (SettingsSeparator) o;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", value);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Writing happens between this beginStructure call and the endStructure call below, on the
        // same encoder.
        CompositeEncoder compositeEncoderB = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // label is written only if it is non-null or shouldEncodeElementDefault(...) is true.
        // Otherwise the structure is written with no elements.
        if (compositeEncoderB.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || value.label != null) {
            compositeEncoderB.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, RichTextSerializer.INSTANCE, value.label);
        }
        compositeEncoderB.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // SettingsSeparator has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
