/*
 * Converts SettingsStaticText values to and from a kotlinx.serialization structure of two
 * elements. detailText is a required RichText handled by RichTextSerializer. clientEventInfo is an
 * optional, nullable value handled by ClientEventInfoSerializer. The descriptor is built once in
 * the static block after the shared instance exists. serialize, deserialize and childSerializers
 * address elements by the indices it assigns. Decoding collects which indices were read in a bit
 * mask that reaches the SettingsStaticText constructor with the two values.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.RichText;
import com.x.thrift.onboarding.injections.thriftjava.SettingsStaticText;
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

public final class SettingsStaticTextSerializer implements GeneratedSerializer {
    public static final SettingsStaticTextSerializer instance = new SettingsStaticTextSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SettingsStaticTextSerializer settingsStaticTextSerializer = instance;
        // The element count of 2 must match the two addElement calls and the indices 0 and 1
        // handled below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsStaticText", (GeneratedSerializer<?>) settingsStaticTextSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("detailText", false);
        // true marks clientEventInfo as optional, so a format may omit it. detailText is required.
        pluginGeneratedSerialDescriptor.addElement("clientEventInfo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SettingsStaticText settingsStaticText = (SettingsStaticText) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // detailText is written at index 0 on every encode, with no default check.
        beginStructure.encodeSerializableElement(descriptor, 0, RichTextSerializer.INSTANCE, settingsStaticText.detailText);
        // clientEventInfo is written only when the format asks for defaults or the value is
        // non-null. A null clientEventInfo with a format that skips defaults leaves index 1 out.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || settingsStaticText.clientEventInfo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, ClientEventInfoSerializer.INSTANCE, settingsStaticText.clientEventInfo);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        RichText richText = null;
        boolean decoding = true;
        ClientEventInfo clientEventInfo = null;
        // Bits in seen: 1 for detailText, 2 for clientEventInfo. Input with only detailText gives
        // 1; input with both gives 3.
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current richText is passed as the previous value. It is null on the first
                // read of index 0.
                richText = (RichText) beginStructure.decodeSerializableElement(descriptor, 0, RichTextSerializer.INSTANCE, richText);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                // The nullable decode accepts an explicit null, which still sets bit 2 while
                // clientEventInfo stays null.
                clientEventInfo = (ClientEventInfo) beginStructure.decodeNullableSerializableElement(descriptor, 1, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // An element that was not read reaches the constructor as null, and its bit in seen is
        // clear.
        return new SettingsStaticText(seen, richText, clientEventInfo);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Index 1 is wrapped with getNullable to match its nullable handling in serialize and
        // deserialize. Index 0 is not, as detailText is required.
        return new KSerializer[]{RichTextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ClientEventInfoSerializer.INSTANCE)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
