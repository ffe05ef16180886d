/*
 * Converts SurveyKey values to and from two required primitive elements: a long surveyId at index
 * 0 and an int surveyVersion at index 1. One shared serializer and the descriptor built in the
 * static block serve all calls. deserialize reads element indexes until -1, keeps each primitive,
 * and sets bit 1 or 2 in a mask passed with the values to the SurveyKey constructor. serialize
 * writes surveyId and then surveyVersion. childSerializers lists LongSerializer and then
 * IntSerializer, an order that must stay aligned with the element indexes.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import com.x.thrift.onboarding.injections.thriftjava.SurveyKey;

public final class SurveyKeySerializer implements GeneratedSerializer<@NonNull Object> {

    public static final SurveyKeySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SurveyKeySerializer instance = new SurveyKeySerializer();
        INSTANCE = instance;
        // The count 2 equals the two addElement calls below, and both are flagged false as
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SurveyKey", instance, 2);
        serialDescriptor.addElement("surveyId", false);
        serialDescriptor.addElement("surveyVersion", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = SurveyKeySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        int seen = 0;
        int reading = 1;
        // Primitives start at zero, so absent elements decode as 0. Example: surveyId 7 and
        // surveyVersion 3 give seen = 3 and SurveyKey(3, 7, 3); only surveyVersion 3 gives seen =
        // 2 and SurveyKey(2, 0, 3).
        long surveyId = 0L;
        int surveyVersion = 0;
        while(reading!=0) {
            int index = composite.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                surveyId = composite.decodeLongElement(descriptor, 0);
                seen |= 1;
            }
            else if(index == 1) {
                surveyVersion = composite.decodeIntElement(descriptor, 1);
                seen |= 2;
            }
            else {
                // Any index other than -1, 0 and 1 throws UnknownFieldException; when 0 or 1
                // repeats, the last value read is kept.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SurveyKey(seen, surveyId, surveyVersion);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SurveyKeySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before checkNotNullParameter, so a value of the wrong type fails with
        // ClassCastException ahead of the null check.
        SurveyKey surveyKey = (SurveyKey)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(surveyKey, "value");
        PluginGeneratedSerialDescriptor descriptor = SurveyKeySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ((CompositeEncoder)composite).encodeLongElement(descriptor, 0, surveyKey.surveyId);
        ((CompositeEncoder)composite).encodeIntElement(descriptor, 1, surveyKey.surveyVersion);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SurveyKey has no type parameters to supply serializers for.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
