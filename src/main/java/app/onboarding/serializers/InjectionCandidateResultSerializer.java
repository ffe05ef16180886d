/*
 * Reads and writes InjectionCandidateResult as a two-element structure of strings, name at index 0
 * and result at index 1. The static block creates INSTANCE and the descriptor once, and
 * deserialize and serialize both address elements by those fixed indices through the
 * string-element calls of CompositeDecoder and CompositeEncoder.
 */
package app.onboarding.serializers;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import com.x.thrift.onboarding.injections.thriftjava.InjectionCandidateResult;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class InjectionCandidateResultSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final InjectionCandidateResultSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InjectionCandidateResultSerializer generatedSerializer = new InjectionCandidateResultSerializer();
        INSTANCE = generatedSerializer;

        // The count 2 matches the two names below, the two childSerializers entries and the cases
        // 0 and 1 in deserialize; both names carry a false flag.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.InjectionCandidateResult", generatedSerializer, 2);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("result", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer instance fills both slots, since both elements are plain strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        
        return new KSerializer[] { stringSerializer, stringSerializer };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        
        // The returned boolean is discarded, so decoding always goes through the
        // decodeElementIndex loop.
        beginStructure.decodeSequentially();
        String name = null;
        String result = null;
        boolean decodeMore = true;
        // Bit 1 marks name and bit 2 marks result; input holding only result gives mask 2 and
        // leaves name null.
        int bitMask = 0;

        while (decodeMore) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                // -1 is DECODE_DONE; an index outside -1 to 1 raises UnknownFieldException.
                case -1:
                    decodeMore = false;
                    break;
                case 0:
                    // A repeated index 0 replaces the earlier name and sets the same bit again.
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    result = beginStructure.decodeStringElement(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // The mask is the first constructor argument, ahead of the two strings in index order.
        return new InjectionCandidateResult(bitMask, name, result);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        InjectionCandidateResult value = (InjectionCandidateResult) objValue;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both strings are written on every call, even when null, and the cast throws
        // ClassCastException unless the composite encoder is a CompositeEncoder.
        CompositeEncoder compositeEncoder = (CompositeEncoder) beginStructure;
        
        // Writes go in index order, name at 0 then result at 1, as in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.result);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
