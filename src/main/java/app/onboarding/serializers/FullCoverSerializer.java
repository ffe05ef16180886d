/*
 * Converts FullCover values to and from kotlinx.serialization's Encoder and Decoder as a structure
 * of nine elements. A static descriptor fixes each element's name, position and optionality.
 * childSerializers, deserialize and serialize all address elements by those same positions, so the
 * descriptor order, the serializer array and the switch cases must be changed together. Decoding
 * takes elements in whatever order the decoder reports them, records each one in a bit mask and
 * hands mask and values to the FullCover constructor. Encoding writes the three required elements
 * every time and the six optional ones only when they are non-null or the format asks for
 * defaults.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.ButtonAction;
import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo;
import com.x.thrift.onboarding.injections.thriftjava.DismissInfo;
import com.x.thrift.onboarding.injections.thriftjava.FullCover;
import com.x.thrift.onboarding.injections.thriftjava.Image;
import com.x.thrift.onboarding.injections.thriftjava.RichText;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

public final class FullCoverSerializer implements kotlinx.serialization.internal.GeneratedSerializer<com.x.thrift.onboarding.injections.thriftjava.FullCover> {
    /**
     * INSTANCE is declared above the static block so it is already set when passed into the
     * descriptor constructor; moving it below would hand the descriptor a null serializer.
     */
    public static final app.onboarding.serializers.FullCoverSerializer INSTANCE = new FullCoverSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 9 must match the number of addElement calls, because each element's
        // index is simply its position in this sequence.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.FullCover", INSTANCE, 9);
        // The second argument marks an element optional; only primaryText, primaryButtonAction and
        // clientEventInfo (indices 0, 2 and 8) are required.
        pluginDescriptor.addElement("primaryText", false);
        pluginDescriptor.addElement("secondaryText", true);
        pluginDescriptor.addElement("primaryButtonAction", false);
        pluginDescriptor.addElement("secondaryButtonAction", true);
        pluginDescriptor.addElement("image", true);
        pluginDescriptor.addElement("detailText", true);
        pluginDescriptor.addElement("dismissInfo", true);
        pluginDescriptor.addElement("impressionCallbacks", true);
        pluginDescriptor.addElement("clientEventInfo", false);
        descriptor = pluginDescriptor;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // Slot i of the returned array serves element i, and nullable elements get getNullable
        // wrappers so a null value can be written and read.
        KSerializer[] serializers = FullCover.childSerializers;
        KSerializer[] result = new KSerializer[9];
        RichTextSerializer richTextSerializer = RichTextSerializer.INSTANCE;
        result[0] = richTextSerializer;
        result[1] = BuiltinSerializersKt.getNullable(richTextSerializer);
        result[2] = ButtonActionSerializer.INSTANCE;
        result[3] = BuiltinSerializersKt.getNullable(ButtonActionSerializer.INSTANCE);
        result[4] = BuiltinSerializersKt.getNullable(ImageSerializer.instance);
        result[5] = BuiltinSerializersKt.getNullable(richTextSerializer);
        result[6] = BuiltinSerializersKt.getNullable(DismissInfoSerializer.INSTANCE);
        // The list element's serializer comes from slot 7 of the model's own static
        // childSerializers array; deserialize and serialize read the same slot, so all three stay
        // in step.
        result[7] = BuiltinSerializersKt.getNullable(serializers[7]);
        result[8] = ClientEventInfoSerializer.INSTANCE;
        return result;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public com.x.thrift.onboarding.injections.thriftjava.FullCover deserialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Decoder decoder) {
        // Every beginStructure here is closed by the endStructure call after the loop, which lets
        // the format finish the structure.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = FullCover.childSerializers;
        composite.decodeSequentially();
        // Each local starts as null, so an element that never appears in the input reaches the
        // constructor as null with its mask bit clear.
        ClientEventInfo clientEventInfo = null;
        RichText primaryText = null;
        RichText secondaryText = null;
        ButtonAction primaryButtonAction = null;
        ButtonAction secondaryButtonAction = null;
        Image image = null;
        RichText detailText = null;
        DismissInfo dismissInfo = null;
        List impressionCallbacks = null;
        boolean reading = true;
        // one bit per element that was read
        int seenMask = 0;
        // decodeElementIndex yields the index of the next element present in the input, so
        // elements may arrive in any order and optional ones may be missing.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // The library's end marker, -1, stops the loop; `continue` re-tests the `reading`
                // flag, which is now false.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value, so if the input repeats
                    // an element the decoder receives what was already read; setting the same bit
                    // again changes nothing.
                    primaryText = (RichText) composite.decodeSerializableElement(descriptor, 0, RichTextSerializer.INSTANCE, primaryText);
                    seenMask |= 1;
                    continue;
                case 1:
                    // A nullable element read as an explicit null still sets its bit, so the mask
                    // separates "present but null" from "absent" even though both leave the local
                    // null.
                    secondaryText = (RichText) composite.decodeNullableSerializableElement(descriptor, 1, RichTextSerializer.INSTANCE, secondaryText);
                    seenMask |= 2;
                    continue;
                case 2:
                    primaryButtonAction = (ButtonAction) composite.decodeSerializableElement(descriptor, 2, ButtonActionSerializer.INSTANCE, primaryButtonAction);
                    seenMask |= 4;
                    continue;
                case 3:
                    secondaryButtonAction = (ButtonAction) composite.decodeNullableSerializableElement(descriptor, 3, ButtonActionSerializer.INSTANCE, secondaryButtonAction);
                    seenMask |= 8;
                    continue;
                case 4:
                    image = (Image) composite.decodeNullableSerializableElement(descriptor, 4, ImageSerializer.instance, image);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    detailText = (RichText) composite.decodeNullableSerializableElement(descriptor, 5, RichTextSerializer.INSTANCE, detailText);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    dismissInfo = (DismissInfo) composite.decodeNullableSerializableElement(descriptor, 6, DismissInfoSerializer.INSTANCE, dismissInfo);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    impressionCallbacks = (List) composite.decodeNullableSerializableElement(descriptor, 7, serializers[7], impressionCallbacks);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    clientEventInfo = (ClientEventInfo) composite.decodeSerializableElement(descriptor, 8, ClientEventInfoSerializer.INSTANCE, clientEventInfo);
                    seenMask |= 0x100;
                    continue;
                // Any index outside 0 to 8 ends decoding with UnknownFieldException, so input
                // naming an element the descriptor lacks is rejected unless the decoder skips it
                // before reporting an index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Example: input holding only primaryText, primaryButtonAction and clientEventInfo gives
        // seenMask = 1 | 4 | 0x100 = 0x105 (261), and the six optional fields arrive as null.
        return new FullCover(seenMask, primaryText, secondaryText, primaryButtonAction, secondaryButtonAction, image, detailText, dismissInfo, impressionCallbacks, clientEventInfo);
    }
    
    @java.lang.Override
    public void serialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
    com.x.thrift.onboarding.injections.thriftjava.FullCover value) {
        // Elements are written in index order 0 to 8, matching the descriptor, so formats that
        // rely on position read them back in the same order.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        FullCoverCompanion companion = FullCover.Companion;
        RichTextSerializer richTextSerializer = RichTextSerializer.INSTANCE;
        // Required elements are written through non-nullable serializers with no presence check.
        composite.encodeSerializableElement(descriptor, 0, richTextSerializer, value.primaryText);
        // An optional element is written only when the format wants default values or the field is
        // non-null; for example, with defaults off and secondaryText null, element 1 is left out
        // entirely and decodes back to null with bit 1 clear.
        boolean encodeSecondaryText = composite.shouldEncodeElementDefault(descriptor, 1);
        RichText secondaryText = value.secondaryText;
        if (encodeSecondaryText || secondaryText != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, richTextSerializer, secondaryText);
        }
        // One ButtonAction serializer instance serves both the required element 2 and the nullable
        // element 3, whose null handling comes from the nullable encode call.
        ButtonActionSerializer buttonActionSerializer = ButtonActionSerializer.INSTANCE;
        composite.encodeSerializableElement(descriptor, 2, buttonActionSerializer, value.primaryButtonAction);
        boolean encodeSecondaryButtonAction = composite.shouldEncodeElementDefault(descriptor, 3);
        ButtonAction secondaryButtonAction = value.secondaryButtonAction;
        if (encodeSecondaryButtonAction || secondaryButtonAction != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, buttonActionSerializer, secondaryButtonAction);
        }
        boolean encodeImage = composite.shouldEncodeElementDefault(descriptor, 4);
        Image image = value.image;
        if (encodeImage || image != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, ImageSerializer.instance, image);
        }
        boolean encodeDetailText = composite.shouldEncodeElementDefault(descriptor, 5);
        RichText detailText = value.detailText;
        if (encodeDetailText || detailText != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, richTextSerializer, detailText);
        }
        boolean encodeDismissInfo = composite.shouldEncodeElementDefault(descriptor, 6);
        DismissInfo dismissInfo = value.dismissInfo;
        if (encodeDismissInfo || dismissInfo != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, DismissInfoSerializer.INSTANCE, dismissInfo);
        }
        boolean encodeImpressionCallbacks = composite.shouldEncodeElementDefault(descriptor, 7);
        List impressionCallbacks = value.impressionCallbacks;
        if (encodeImpressionCallbacks || impressionCallbacks != null) {
            // The same childSerializers slot that deserialize reads is used here, so the list is
            // written with the serializer that will read it back.
            composite.encodeNullableSerializableElement(descriptor, 7, FullCover.childSerializers[7], impressionCallbacks);
        }
        // clientEventInfo is required and always written last, after every optional element has
        // been handled.
        composite.encodeSerializableElement(descriptor, 8, ClientEventInfoSerializer.INSTANCE, value.clientEventInfo);
        composite.endStructure(descriptor);
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        // FullCover takes no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @java.lang.Override
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        // Returns the same static descriptor used by beginStructure and endStructure, so callers
        // and the encode and decode paths agree on element names and indices.
        return descriptor;
    }
}
