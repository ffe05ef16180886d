/*
 * Reads and writes RelevancePrompt as a nine-element structure: six elements at indices 0 to 5
 * carry a false flag, and requestedPosition, attachmentContext and subtitle at 6 to 8 carry a true
 * flag. Nested values go through other serializers: title through RichTextSerializer, both buttons
 * through ButtonActionSerializer and attachmentContext through AttachmentContextSerializer, while
 * displayType and impressionCallbacks use slots 4 and 5 of RelevancePrompt.childSerializers.
 * deserialize collects elements by index into locals and a bit mask before calling the
 * constructor; serialize writes the first six unconditionally and the last three only when
 * non-null or when defaults are asked for.
 */
package app.onboarding.serializers;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;
import com.x.thrift.onboarding.injections.thriftjava.AttachmentContext;
import com.x.thrift.onboarding.injections.thriftjava.ButtonAction;
import com.x.thrift.onboarding.injections.thriftjava.RelevancePrompt;
import com.x.thrift.onboarding.injections.thriftjava.RelevancePromptDisplayType;
import com.x.thrift.onboarding.injections.thriftjava.RichText;
import kotlinx.serialization.descriptors.SerialDescriptor;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class RelevancePromptSerializer implements GeneratedSerializer {
    public static final RelevancePromptSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RelevancePromptSerializer generatedSerializer = new RelevancePromptSerializer();
        INSTANCE = generatedSerializer;

        // The count 9 matches the nine names below, the nine childSerializers entries, the cases 0
        // to 8 in deserialize and the nine writes in serialize, all in the same order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RelevancePrompt", generatedSerializer, 9);
        generatedSerialDescriptor.k("injectionIdentifier", false);
        generatedSerialDescriptor.k("title", false);
        generatedSerialDescriptor.k("isRelevantButton", false);
        generatedSerialDescriptor.k("notRelevantButton", false);
        generatedSerialDescriptor.k("displayType", false);
        generatedSerialDescriptor.k("impressionCallbacks", false);
        generatedSerialDescriptor.k("requestedPosition", true);
        generatedSerialDescriptor.k("attachmentContext", true);
        generatedSerialDescriptor.k("subtitle", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only slots 4 and 5 of RelevancePrompt.childSerializers are read; the other entries are
        // named here directly.
        KSerializer[] serializers = RelevancePrompt.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Both button slots share the ButtonActionSerializer INSTANCE, and the three entries
        // wrapped with BuiltinSerializersKt.w sit at indices 6 to 8, the ones with a true flag.
        return new KSerializer[] {
            stringSerializer,
            RichTextSerializer.INSTANCE,
            ButtonActionSerializer.INSTANCE,
            ButtonActionSerializer.INSTANCE,
            serializers[4],
            serializers[5],
            BuiltinSerializersKt.w(ShortSerializer.INSTANCE),
            BuiltinSerializersKt.w(AttachmentContextSerializer.INSTANCE),
            BuiltinSerializersKt.w(stringSerializer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.b(serialDescriptor);
        KSerializer[] serializers = RelevancePrompt.childSerializers;
        
        // The result is unused, so decoding always takes the index loop.
        beginStructure.m();
        String injectionIdentifier = null;
        RichText title = null;
        ButtonAction isRelevantButton = null;
        ButtonAction notRelevantButton = null;
        RelevancePromptDisplayType displayType = null;
        List impressionCallbacks = null;
        Short requestedPosition = null;
        AttachmentContext attachmentContext = null;
        String subtitle = null;
        boolean decodeMore = true;
        // One bit per index: a prompt read with only the six unflagged elements gives
        // 1+2+4+8+16+32 = 63, and 63 + 256 = 319 with subtitle as well.
        int bitMask = 0;

        while (decodeMore) {
            int elementIndex = beginStructure.n(serialDescriptor);
            switch (elementIndex) {
                // -1 ends the loop; an index outside -1 to 8 throws UnknownFieldException.
                case -1:
                    decodeMore = false;
                    break;
                case 0:
                    // The identifier is read as a plain string with no earlier value passed, so a
                    // repeat replaces it.
                    injectionIdentifier = beginStructure.f(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    title = (RichText) beginStructure.E(serialDescriptor, 1, RichTextSerializer.INSTANCE, title);
                    bitMask |= 2;
                    break;
                case 2:
                    // Each button is decoded in full by ButtonActionSerializer.deserialize, with
                    // its own index loop and bit mask.
                    isRelevantButton = (ButtonAction) beginStructure.E(serialDescriptor, 2, ButtonActionSerializer.INSTANCE, isRelevantButton);
                    bitMask |= 4;
                    break;
                case 3:
                    notRelevantButton = (ButtonAction) beginStructure.E(serialDescriptor, 3, ButtonActionSerializer.INSTANCE, notRelevantButton);
                    bitMask |= 8;
                    break;
                case 4:
                    displayType = (RelevancePromptDisplayType) beginStructure.E(serialDescriptor, 4, serializers[4], displayType);
                    bitMask |= 16;
                    break;
                case 5:
                    impressionCallbacks = (List) beginStructure.E(serialDescriptor, 5, serializers[5], impressionCallbacks);
                    bitMask |= 32;
                    break;
                case 6:
                    // The boxed Short lets null stand for an absent element; it stays null unless
                    // index 6 appears.
                    requestedPosition = (Short) beginStructure.u(serialDescriptor, 6, ShortSerializer.INSTANCE, requestedPosition);
                    bitMask |= 64;
                    break;
                case 7:
                    attachmentContext = (AttachmentContext) beginStructure.u(serialDescriptor, 7, AttachmentContextSerializer.INSTANCE, attachmentContext);
                    bitMask |= 128;
                    break;
                case 8:
                    subtitle = (String) beginStructure.u(serialDescriptor, 8, StringSerializer.INSTANCE, subtitle);
                    bitMask |= 256;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        beginStructure.a(serialDescriptor);

        // Elements that never appeared are null with their bits clear; the mask goes first, then
        // the nine values in index order.
        return new RelevancePrompt(bitMask, injectionIdentifier, title, isRelevantButton, notRelevantButton, displayType, impressionCallbacks, requestedPosition, attachmentContext, subtitle);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        RelevancePrompt value = (RelevancePrompt) objValue;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.b(serialDescriptor);
        KSerializer[] serializers = RelevancePrompt.childSerializers;

        CompositeEncoder compositeEncoder = beginStructure;
        // Indices 0 to 5 are written in order with no null check, matching their false flag.
        compositeEncoder.I(serialDescriptor, 0, value.injectionIdentifier);
        compositeEncoder.H(serialDescriptor, 1, RichTextSerializer.INSTANCE, value.title);
        // Each button goes through ButtonActionSerializer.serialize, which emits that button's
        // indices 0, 1 and 3 without a null test.
        compositeEncoder.H(serialDescriptor, 2, ButtonActionSerializer.INSTANCE, value.isRelevantButton);
        compositeEncoder.H(serialDescriptor, 3, ButtonActionSerializer.INSTANCE, value.notRelevantButton);
        compositeEncoder.H(serialDescriptor, 4, serializers[4], value.displayType);
        compositeEncoder.H(serialDescriptor, 5, serializers[5], value.impressionCallbacks);
        
        // Each trailing element is skipped when it is null and shouldEncodeElementDefault returns
        // false; a prompt with a subtitle but no position or context writes seven elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.requestedPosition != null) {
            compositeEncoder.k(serialDescriptor, 6, ShortSerializer.INSTANCE, value.requestedPosition);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.attachmentContext != null) {
            compositeEncoder.k(serialDescriptor, 7, AttachmentContextSerializer.INSTANCE, value.attachmentContext);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.subtitle != null) {
            compositeEncoder.k(serialDescriptor, 8, StringSerializer.INSTANCE, value.subtitle);
        }

        // Runs once after all writes, whichever optional ones were taken.
        beginStructure.a(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
