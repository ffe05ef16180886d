package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.SurveyCandidateInfo;
import com.x.thrift.onboarding.injections.thriftjava.SurveyKeySegmentIdPair;

/**
 * Encodes SurveyCandidateInfo as two required elements: the key/segment pair at index 0 and the
 * candidate id at index 1.
 */
public final class SurveyCandidateInfoSerializer implements cn.b0_2 {

    public static final SurveyCandidateInfoSerializer INSTANCE;
    public static final cn.y0_2 descriptor;

    static {
        SurveyCandidateInfoSerializer instance = new SurveyCandidateInfoSerializer();
        INSTANCE = instance;
        cn.y0_2 serialDescriptor = new cn.y0_2("com.x.thrift.onboarding.injections.thriftjava.SurveyCandidateInfo", instance, 2);
        serialDescriptor.k("surveyKeySegmentIdPair", false);
        serialDescriptor.k("surveyCandidateId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        // This order must match the descriptor: the pair serializer first, then the one for the
        // candidate id.
        return new zm.b_2[]{SurveyKeySegmentIdPairSerializer.INSTANCE, cn.n0_2.a};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = SurveyCandidateInfoSerializer.descriptor;
        bn.a_2 composite = decoder.b(descriptor);
        composite.m();
        Object pair = null;
        // candidateId stays 0 when index 1 never arrives; only bit 2 of seen shows whether it was
        // read.
        long candidateId = 0L;
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = composite.n(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The earlier pair is passed back in. A repeated index 0 is read again, not
                // rejected, as is a repeated index 1, where the last value wins.
                pair = composite.E(descriptor, 0, SurveyKeySegmentIdPairSerializer.INSTANCE, pair);
                seen |= 1;
            } else if (index != 1) {
                throw new zm.l_2(index);
            } else {
                candidateId = composite.y(descriptor, 1);
                seen |= 2;
            }
        }
        composite.a(descriptor);
        // seen is 3 when both elements were read and 1 when only the pair was; a missing pair
        // stays null.
        return new SurveyCandidateInfo(seen, ((SurveyKeySegmentIdPair)pair), candidateId);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return SurveyCandidateInfoSerializer.descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        SurveyCandidateInfo info = (SurveyCandidateInfo)value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", info);
        cn.y0_2 descriptor = SurveyCandidateInfoSerializer.descriptor;
        bn.b_2 composite = encoder.b(descriptor);
        ((q4.c_2)composite).H(descriptor, 0, SurveyKeySegmentIdPairSerializer.INSTANCE, info.surveyKeySegmentIdPair);
        ((q4.c_2)composite).G(descriptor, 1, info.surveyCandidateId);
        composite.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
