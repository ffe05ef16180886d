/*
 * Reads and writes FeedbackInfo as a structure with one element, actions, whose list serializer is
 * slot 0 of FeedbackInfo.childSerializers in every method. The single INSTANCE and descriptor are
 * built once in the static block and shared by all calls. Decoding loops over element indices and
 * records in a one-bit mask whether actions appeared; encoding has no optional path.
 */
package app.onboarding.serializers;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import com.x.thrift.onboarding.injections.thriftjava.FeedbackInfo;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class FeedbackInfoSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final FeedbackInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FeedbackInfoSerializer generatedSerializer = new FeedbackInfoSerializer();
        INSTANCE = generatedSerializer;

        // The count 1 and the false flag on actions agree with the single write in serialize and
        // the one-entry childSerializers array.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.FeedbackInfo", generatedSerializer, 1);
        generatedSerialDescriptor.addElement("actions", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { FeedbackInfo.childSerializers[0] };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = FeedbackInfo.childSerializers;
        
        // decodeSequentially reports whether elements may be read in order without indices; its
        // result is dropped here, so the decodeElementIndex loop runs for every format.
        beginStructure.decodeSequentially();
        List actions = null;
        boolean decodeMore = true;
        // Bit 0 is set only if actions was read, so input with no actions element yields mask 0
        // and a null list.
        int bitMask = 0;

        while (decodeMore) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE; any index other than -1 or 0 raises
                // UnknownFieldException.
                case -1:
                    decodeMore = false;
                    break;
                case 0:
                    // The current list goes in as previousValue: null on the first read, the
                    // earlier list if index 0 repeats.
                    actions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], actions);
                    bitMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        // Reached only after the loop sees -1; an exception thrown inside the loop skips this
        // call.
        beginStructure.endStructure(serialDescriptor);
        return new FeedbackInfo(bitMask, actions);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        FeedbackInfo value = (FeedbackInfo) objValue;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        
        SerialDescriptor serialDescriptor = descriptor;
        // actions is written every time, even when null, and the cast below needs a CompositeEncoder composite
        // encoder.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ((CompositeEncoder) beginStructure).encodeSerializableElement(serialDescriptor, 0, FeedbackInfo.childSerializers[0], value.actions);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
