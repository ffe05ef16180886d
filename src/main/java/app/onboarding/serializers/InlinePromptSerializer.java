/*
 * Converts InlinePrompt values to and from kotlinx.serialization formats as a structure of 13
 * elements. Only headerText (index 0) and isPinnedEntry (index 4) are marked required; the other
 * eleven are optional and nullable. deserialize takes elements in whatever order the decoder
 * yields them, collects them into locals plus a presence bitmask, and builds the object through
 * the constructor that takes the mask. serialize writes the elements in ascending index order and
 * skips null optional ones. Nested values go to the matching sibling serializers, and element 6
 * borrows its serializer from InlinePrompt.childSerializers.
 */
package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.AttachmentContext;
import com.x.thrift.onboarding.injections.thriftjava.ButtonAction;
import com.x.thrift.onboarding.injections.thriftjava.FeedbackInfo;
import com.x.thrift.onboarding.injections.thriftjava.Image;
import com.x.thrift.onboarding.injections.thriftjava.InlinePrompt;
import com.x.thrift.onboarding.injections.thriftjava.PromptUserFacepile;
import com.x.thrift.onboarding.injections.thriftjava.RichText;
import com.x.thrift.onboarding.injections.thriftjava.SurveyCandidateInfo;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class InlinePromptSerializer implements GeneratedSerializer {

    /**
     * The shared singleton that InlinePromptCompanion returns. The descriptor below is built for
     * it.
     */
    public static final InlinePromptSerializer INSTANCE;
    /**
     * The one descriptor read by every method. Its element indices are the contract between
     * childSerializers, deserialize and serialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InlinePromptSerializer inlinePromptSerializer = new InlinePromptSerializer();
        INSTANCE = inlinePromptSerializer;
        // The count of 13 must equal the number of addElement calls below. Adding a field means
        // raising the count and adding a matching entry in childSerializers, a case in deserialize
        // and a write in serialize, all at the same index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.InlinePrompt", inlinePromptSerializer, 13);
        // The boolean is the optional flag, where true means the element may be absent from the
        // input. Only headerText and isPinnedEntry pass false.
        pluginGeneratedSerialDescriptor.addElement("headerText", false);
        pluginGeneratedSerialDescriptor.addElement("bodyText", true);
        pluginGeneratedSerialDescriptor.addElement("primaryAction", true);
        pluginGeneratedSerialDescriptor.addElement("secondaryAction", true);
        pluginGeneratedSerialDescriptor.addElement("isPinnedEntry", false);
        pluginGeneratedSerialDescriptor.addElement("feedbackInfo", true);
        pluginGeneratedSerialDescriptor.addElement("impressionCallbacks", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("surveyCandidateInfo", true);
        pluginGeneratedSerialDescriptor.addElement("socialContext", true);
        pluginGeneratedSerialDescriptor.addElement("promptUserFacepile", true);
        pluginGeneratedSerialDescriptor.addElement("injectionIdentifier", true);
        pluginGeneratedSerialDescriptor.addElement("attachmentContext", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The serializer for index 6 (impressionCallbacks) comes from the array that InlinePrompt
        // exposes. This way the array here, deserialize and serialize all use the same serializer
        // for that list.
        KSerializer<?>[] kSerializerArr = InlinePrompt.childSerializers;
        // Entries sit in descriptor order. Each optional element is wrapped with getNullable,
        // while headerText and isPinnedEntry use their plain serializers.
        return new KSerializer[]{RichTextSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ButtonActionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ButtonActionSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(FeedbackInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(ImageSerializer.instance), BuiltinSerializersKt.getNullable(SurveyCandidateInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RichTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PromptUserFacepileSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AttachmentContextSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The same InlinePrompt.childSerializers array is read here, but only for case 6.
        KSerializer[] kSerializerArr = InlinePrompt.childSerializers;
        compositeBeginStructure.m();
        // Every element local starts as null, and isPinnedEntry starts as false. An element that
        // is missing from the input reaches the constructor with that starting value.
        SurveyCandidateInfo surveyCandidateInfo = null;
        String injectionIdentifier = null;
        PromptUserFacepile promptUserFacepile = null;
        RichText socialContext = null;
        RichText headerText = null;
        RichText bodyText = null;
        ButtonAction primaryAction = null;
        ButtonAction secondaryAction = null;
        AttachmentContext attachmentContext = null;
        FeedbackInfo feedbackInfo = null;
        List list = null;
        Image image = null;
        // one bit per element index that was read
        int i = 0;
        boolean isPinnedEntry = false;
        boolean z = true;
        while (z) {
            // Indices come back in input order, not descriptor order. A result of -1 ends the
            // loop, and any index above 12 falls to the default branch and throws.
            int iN = compositeBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (iN) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each case stores its element and sets bit n for index n. For example, input
                    // with only headerText and isPinnedEntry ends with i = 1 | 16 = 17, and input
                    // with all thirteen elements ends with 8191.
                    headerText = (RichText) compositeBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, RichTextSerializer.INSTANCE, headerText);
                    i |= 1;
                    break;
                case 1:
                    // Optional elements use the nullable decode, so an explicit null in the input
                    // is accepted and still sets the element's bit.
                    bodyText = (RichText) compositeBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, RichTextSerializer.INSTANCE, bodyText);
                    i |= 2;
                    break;
                case 2:
                    primaryAction = (ButtonAction) compositeBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, ButtonActionSerializer.INSTANCE, primaryAction);
                    i |= 4;
                    break;
                case 3:
                    secondaryAction = (ButtonAction) compositeBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, ButtonActionSerializer.INSTANCE, secondaryAction);
                    i |= 8;
                    break;
                case 4:
                    // This is a primitive read with no previous value passed in. If the element
                    // repeats, the last value wins.
                    isPinnedEntry = compositeBeginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    feedbackInfo = (FeedbackInfo) compositeBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, FeedbackInfoSerializer.INSTANCE, feedbackInfo);
                    i |= 32;
                    break;
                case 6:
                    // The result is cast to a raw List. Its element type is whatever
                    // kSerializerArr[6] produces.
                    list = (List) compositeBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], list);
                    i |= 64;
                    break;
                case 7:
                    image = (Image) compositeBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, ImageSerializer.instance, image);
                    i |= 128;
                    break;
                case 8:
                    surveyCandidateInfo = (SurveyCandidateInfo) compositeBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, SurveyCandidateInfoSerializer.INSTANCE, surveyCandidateInfo);
                    i |= 256;
                    break;
                case 9:
                    socialContext = (RichText) compositeBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, RichTextSerializer.INSTANCE, socialContext);
                    i |= 512;
                    break;
                case 10:
                    promptUserFacepile = (PromptUserFacepile) compositeBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, PromptUserFacepileSerializer.INSTANCE, promptUserFacepile);
                    i |= 1024;
                    break;
                case 11:
                    injectionIdentifier = (String) compositeBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, injectionIdentifier);
                    i |= 2048;
                    break;
                case 12:
                    attachmentContext = (AttachmentContext) compositeBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, AttachmentContextSerializer.INSTANCE, attachmentContext);
                    i |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(iN);
            }
        }
        // The structure is closed before construction, which pairs the beginStructure call above.
        compositeBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask goes first so the constructor knows which elements were actually present. The
        // other arguments follow descriptor order, not the order in which the locals are declared.
        return new InlinePrompt(i, headerText, bodyText, primaryAction, secondaryAction, isPinnedEntry, feedbackInfo, list, image, surveyCandidateInfo, socialContext, promptUserFacepile, injectionIdentifier, attachmentContext);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        InlinePrompt value = (InlinePrompt) o;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", value);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // All writes go through this one composite encoder, between beginStructure and
        // endStructure.
        CompositeEncoder compositeEncoderB = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        InlinePromptCompanion inlinePromptCompanion = InlinePrompt.Companion;
        CompositeEncoder streamingCompositeEncoder = compositeEncoderB;
        // headerText is required, so it is written unconditionally and first, at index 0.
        streamingCompositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, RichTextSerializer.INSTANCE, value.headerText);
        // Each optional element is written only if it is non-null or
        // shouldEncodeElementDefault(...) is true. Otherwise it is left out, and decode then leaves
        // it null.
        if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || value.bodyText != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, RichTextSerializer.INSTANCE, value.bodyText);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || value.primaryAction != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, ButtonActionSerializer.INSTANCE, value.primaryAction);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || value.secondaryAction != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, ButtonActionSerializer.INSTANCE, value.secondaryAction);
        }
        // isPinnedEntry is required too, so a false value is written just as true would be.
        streamingCompositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 4, value.isPinnedEntry);
        if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || value.feedbackInfo != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, FeedbackInfoSerializer.INSTANCE, value.feedbackInfo);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || value.impressionCallbacks != null) {
            // The same childSerializers[6] entry is used as in deserialize, so impressionCallbacks
            // round-trips through one serializer.
            streamingCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, InlinePrompt.childSerializers[6], value.impressionCallbacks);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || value.image != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, ImageSerializer.instance, value.image);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || value.surveyCandidateInfo != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, SurveyCandidateInfoSerializer.INSTANCE, value.surveyCandidateInfo);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || value.socialContext != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, RichTextSerializer.INSTANCE, value.socialContext);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || value.promptUserFacepile != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, PromptUserFacepileSerializer.INSTANCE, value.promptUserFacepile);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || value.injectionIdentifier != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, value.injectionIdentifier);
        }
        if (streamingCompositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || value.attachmentContext != null) {
            streamingCompositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, AttachmentContextSerializer.INSTANCE, value.attachmentContext);
        }
        // Closes the structure after the elements have been emitted in ascending index order, from
        // 0 to 12.
        compositeEncoderB.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // InlinePrompt has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
