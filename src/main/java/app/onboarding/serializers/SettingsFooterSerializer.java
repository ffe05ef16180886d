/*
 * Converts SettingsFooter values to and from kotlinx.serialization's Encoder and Decoder as a
 * structure of four elements. A static descriptor fixes each element's name, index and
 * optionality, and the serializer array, decode switch and encode sequence all rely on those
 * indices. Only primaryText is required; icon, clientEventInfo and branchInfo are nullable.
 * Decoding gathers the present elements into locals plus a bit mask for the SettingsFooter
 * constructor, and encoding omits a null optional element unless the format asks for defaults.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.HorizonIcon;
import com.x.thrift.onboarding.injections.thriftjava.RichText;
import com.x.thrift.onboarding.injections.thriftjava.SettingsBranchInfo;
import com.x.thrift.onboarding.injections.thriftjava.SettingsFooter;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SettingsFooterSerializer implements kotlinx.serialization.internal.GeneratedSerializer<com.x.thrift.onboarding.injections.thriftjava.SettingsFooter> {
    /**
     * INSTANCE is initialised first so the descriptor constructor in the static block receives it
     * rather than null.
     */
    public static final app.onboarding.serializers.SettingsFooterSerializer INSTANCE = new SettingsFooterSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 4 must match the addElement calls below; an element's index is its position in
        // this list.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SettingsFooter", INSTANCE, 4);
        // Only primaryText is required; the other three elements are marked optional.
        pluginDescriptor.addElement("primaryText", false);
        pluginDescriptor.addElement("icon", true);
        pluginDescriptor.addElement("clientEventInfo", true);
        pluginDescriptor.addElement("branchInfo", true);
        descriptor = pluginDescriptor;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = SettingsFooter.childSerializers;
        // The array follows descriptor order; the icon serializer is taken from slot 1 of the
        // model's static childSerializers array and wrapped as nullable, while the rest are named
        // directly.
        return new KSerializer[]{RichTextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(ClientEventInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SettingsBranchInfoSerializer.INSTANCE)};
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public com.x.thrift.onboarding.injections.thriftjava.SettingsFooter deserialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Decoder decoder) {
        // beginStructure here pairs with endStructure once the loop ends.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = SettingsFooter.childSerializers;
        composite.decodeSequentially();
        // Locals start as null, so elements missing from the input stay null and leave their mask
        // bit clear.
        RichText primaryText = null;
        HorizonIcon icon = null;
        ClientEventInfo clientEventInfo = null;
        SettingsBranchInfo branchInfo = null;
        // one bit per element that was read
        int seenMask = 0;
        boolean reading = true;
        // The loop asks for the next present element until the decoder reports -1; `break` leaves
        // the switch and the loop re-tests `reading`.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated primaryText reaches the
                    // decoder with what was read before.
                    primaryText = (RichText) composite.decodeSerializableElement(descriptor, 0, RichTextSerializer.INSTANCE, primaryText);
                    seenMask |= 1;
                    break;
                case 1:
                    // icon is read with the same childSerializers slot that childSerializers and
                    // serialize use, so all three paths agree on its format.
                    icon = (HorizonIcon) composite.decodeNullableSerializableElement(descriptor, 1, serializers[1], icon);
                    seenMask |= 2;
                    break;
                case 2:
                    clientEventInfo = (ClientEventInfo) composite.decodeNullableSerializableElement(descriptor, 2, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                    seenMask |= 4;
                    break;
                case 3:
                    branchInfo = (SettingsBranchInfo) composite.decodeNullableSerializableElement(descriptor, 3, SettingsBranchInfoSerializer.INSTANCE, branchInfo);
                    seenMask |= 8;
                    break;
                // Any index outside -1 to 3 throws UnknownFieldException and no SettingsFooter is
                // built.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding primaryText and branchInfo gives seenMask = 1 | 8 = 9, with icon
        // and clientEventInfo null.
        return new SettingsFooter(seenMask, primaryText, icon, clientEventInfo, branchInfo);
    }
    
    @java.lang.Override
    public void serialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
    com.x.thrift.onboarding.injections.thriftjava.SettingsFooter value) {
        // Elements are written in index order, primaryText first and always, then each optional
        // one only when needed.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        SettingsFooterCompanion companion = SettingsFooter.Companion;
        RichTextSerializer richTextSerializer = RichTextSerializer.INSTANCE;
        composite.encodeSerializableElement(descriptor, 0, richTextSerializer, value.primaryText);
        // Each optional element is written when the format asks for defaults or its value is
        // non-null; a null icon with defaults off is left out and decodes back to null with bit 1
        // clear.
        boolean encodeIcon = composite.shouldEncodeElementDefault(descriptor, 1);
        HorizonIcon icon = value.icon;
        if (encodeIcon || icon != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, SettingsFooter.childSerializers[1], icon);
        }
        boolean encodeClientEventInfo = composite.shouldEncodeElementDefault(descriptor, 2);
        ClientEventInfo clientEventInfo = value.clientEventInfo;
        if (encodeClientEventInfo || clientEventInfo != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
        }
        boolean encodeBranchInfo = composite.shouldEncodeElementDefault(descriptor, 3);
        SettingsBranchInfo branchInfo = value.branchInfo;
        if (encodeBranchInfo || branchInfo != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, SettingsBranchInfoSerializer.INSTANCE, branchInfo);
        }
        // endStructure closes the structure that serialize opened.
        composite.endStructure(descriptor);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        // SettingsFooter has no type parameters, so the empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the static descriptor shared by the encode and decode paths.
        return descriptor;
    }
}
