/*
 * Converts SurveyCandidateInfo values to and from two required elements: a nested
 * surveyKeySegmentIdPair at index 0 and a long surveyCandidateId at index 1. One shared serializer
 * and the descriptor built in the static block serve all calls. childSerializers, deserialize and
 * serialize all delegate the nested element to SurveyKeySegmentIdPairSerializer.INSTANCE, so
 * changing that serializer changes the nested layout in all three. deserialize reads indexes until
 * -1 and records which elements arrived in a bit mask for the constructor. serialize writes the
 * pair and then the id, in index order.
 */
package app.onboarding.serializers;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.injections.thriftjava.SurveyCandidateInfo;
import com.x.thrift.onboarding.injections.thriftjava.SurveyKeySegmentIdPair;

public final class SurveyCandidateInfoSerializer implements GeneratedSerializer<@NonNull Object> {

    public static final SurveyCandidateInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SurveyCandidateInfoSerializer instance = new SurveyCandidateInfoSerializer();
        INSTANCE = instance;
        // The count 2 matches the two addElement calls, and both are flagged false as required
        // elements.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SurveyCandidateInfo", instance, 2);
        serialDescriptor.addElement("surveyKeySegmentIdPair", false);
        serialDescriptor.addElement("surveyCandidateId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SurveyKeySegmentIdPairSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = SurveyCandidateInfoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        // Defaults apply when an element is absent: null for the pair and 0 for the id. Example:
        // input with only surveyCandidateId 5 gives seen = 2, a null pair and candidateId 5; input
        // with both elements gives seen = 3.
        Object pair = null;
        long candidateId = 0L;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The pair already decoded, null on the first read, is passed back as the previous
                // value when index 0 repeats.
                pair = composite.decodeSerializableElement(descriptor, 0, SurveyKeySegmentIdPairSerializer.INSTANCE, pair);
                seen |= 1;
            } else if (index != 1) {
                // Indexes other than -1, 0 and 1 throw UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                candidateId = composite.decodeLongElement(descriptor, 1);
                seen |= 2;
            }
        }
        composite.endStructure(descriptor);
        return new SurveyCandidateInfo(seen, ((SurveyKeySegmentIdPair)pair), candidateId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SurveyCandidateInfoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of the wrong type fails with
        // ClassCastException ahead of them.
        SurveyCandidateInfo info = (SurveyCandidateInfo)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(info, "value");
        PluginGeneratedSerialDescriptor descriptor = SurveyCandidateInfoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ((CompositeEncoder)composite).encodeSerializableElement(descriptor, 0, SurveyKeySegmentIdPairSerializer.INSTANCE, info.surveyKeySegmentIdPair);
        ((CompositeEncoder)composite).encodeLongElement(descriptor, 1, info.surveyCandidateId);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SurveyCandidateInfo has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
