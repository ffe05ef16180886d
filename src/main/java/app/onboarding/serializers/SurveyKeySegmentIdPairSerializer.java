/*
 * Reads and writes SurveyKeySegmentIdPair as a two-element structure: a nested SurveyKey at index
 * 0, handled by SurveyKeySerializer, and a long segmentId at index 1. The static block creates
 * INSTANCE and a descriptor with both elements carrying a false flag, and childSerializers names
 * the same two serializers in index order. deserialize collects both elements through the
 * decodeElementIndex loop, and serialize writes them in index order.
 */
package app.onboarding.serializers;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import com.x.thrift.onboarding.injections.thriftjava.SurveyKey;
import com.x.thrift.onboarding.injections.thriftjava.SurveyKeySegmentIdPair;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SurveyKeySegmentIdPairSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final SurveyKeySegmentIdPairSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SurveyKeySegmentIdPairSerializer generatedSerializer = new SurveyKeySegmentIdPairSerializer();
        INSTANCE = generatedSerializer;

        // The count 2 agrees with the two names below, the two-entry childSerializers array and
        // the cases 0 and 1 in deserialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SurveyKeySegmentIdPair", generatedSerializer, 2);
        generatedSerialDescriptor.addElement("surveyKey", false);
        generatedSerialDescriptor.addElement("segmentId", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
            SurveyKeySerializer.INSTANCE,
            LongSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        
        // The boolean it returns is dropped, so elements are always read through
        // decodeElementIndex.
        beginStructure.decodeSequentially();
        SurveyKey surveyKey = null;
        // segmentId is a primitive, so input without index 1 leaves it at 0L with bit 1 clear;
        // input holding only segmentId 42 gives mask 2 and a null surveyKey.
        long segmentId = 0L;
        boolean decodeMore = true;
        int bitMask = 0;

        while (decodeMore) {
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    // -1 ends the loop; any index outside -1 to 1 throws UnknownFieldException.
                    decodeMore = false;
                    break;
                case 0:
                    // The current surveyKey goes in as previousValue: null on the first read, the
                    // earlier key on a repeated index 0.
                    surveyKey = (SurveyKey) beginStructure.decodeSerializableElement(serialDescriptor, 0, SurveyKeySerializer.INSTANCE, surveyKey);
                    bitMask |= 1;
                    break;
                case 1:
                    segmentId = beginStructure.decodeLongElement(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        beginStructure.endStructure(serialDescriptor);
        // The mask precedes the two values; mask 3 means both elements were read.
        return new SurveyKeySegmentIdPair(bitMask, surveyKey, segmentId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object objValue) {
        SurveyKeySegmentIdPair value = (SurveyKeySegmentIdPair) objValue;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are written unconditionally, and the cast throws ClassCastException unless
        // the composite encoder is a CompositeEncoder.
        CompositeEncoder compositeEncoder = (CompositeEncoder) beginStructure;
        // surveyKey goes through SurveyKeySerializer before segmentId, following index order 0
        // then 1.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, SurveyKeySerializer.INSTANCE, value.surveyKey);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, value.segmentId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
