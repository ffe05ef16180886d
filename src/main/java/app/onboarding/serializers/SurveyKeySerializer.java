package app.onboarding.serializers;

import com.x.thrift.onboarding.injections.thriftjava.SurveyKey;

/**
 * Encodes SurveyKey as two required elements: surveyId, decoded as a long, at index 0 and
 * surveyVersion, decoded as an int, at index 1.
 */
public final class SurveyKeySerializer implements cn.b0_2 {

    public static final SurveyKeySerializer INSTANCE;
    public static final cn.y0_2 descriptor;

    static {
        SurveyKeySerializer instance = new SurveyKeySerializer();
        INSTANCE = instance;
        cn.y0_2 serialDescriptor = new cn.y0_2("com.x.thrift.onboarding.injections.thriftjava.SurveyKey", instance, 2);
        serialDescriptor.k("surveyId", false);
        serialDescriptor.k("surveyVersion", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final zm.b_2[] childSerializers() {
        return new zm.b_2[]{cn.n0_2.a, cn.g0_2.a};
    }

    @Override
    public final Object deserialize(bn.c_2 decoder) {
        mf.b1_2.t("decoder", decoder);
        cn.y0_2 descriptor = SurveyKeySerializer.descriptor;
        bn.a_2 composite = decoder.b(descriptor);
        composite.m();
        int seen = 0;
        int reading = 1;
        long surveyId = 0L;
        // Both stay 0 when missing, so only seen tells a real 0 from an absent element.
        int surveyVersion = 0;
        while(reading!=0) {
            int index = composite.n(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                surveyId = composite.y(descriptor, 0);
                seen |= 1;
            }
            else if(index == 1) {
                surveyVersion = composite.D(descriptor, 1);
                seen |= 2;
            }
            else {
                // Any index other than -1, 0 or 1 aborts decoding.
                throw new zm.l_2(index);
            }
        }
        composite.a(descriptor);
        // For example, seen is 3 when both were read and 2 when only surveyVersion was.
        return new SurveyKey(seen, surveyId, surveyVersion);
    }

    @Override
    public final an.g_2 getDescriptor() {
        return SurveyKeySerializer.descriptor;
    }

    @Override
    public final void serialize(bn.d_2 encoder, Object value) {
        SurveyKey surveyKey = (SurveyKey)value;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", surveyKey);
        cn.y0_2 descriptor = SurveyKeySerializer.descriptor;
        bn.b_2 composite = encoder.b(descriptor);
        ((q4.c_2)composite).G(descriptor, 0, surveyKey.surveyId);
        ((q4.c_2)composite).F(1, surveyKey.surveyVersion, descriptor);
        composite.a(descriptor);
    }

    @Override
    public final zm.b_2[] typeParametersSerializers() {
        return cn.w0_2.b;
    }
}
