/*
 * Converts StoryDetails values to and from kotlinx.serialization formats with three optional
 * nullable String elements, story_type, story_source and social_proof_type, at indexes 0 to 2. The
 * static block creates the shared INSTANCE and its descriptor, which every method reads.
 * deserialize loops over the element indexes the decoder reports, storing the last value per index
 * and a bitmask of seen indexes. After endStructure it passes both to the StoryDetails
 * constructor. serialize writes each element in index order when the field is non-null or the
 * encoder asks for defaults.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.StoryDetails;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StoryDetailsSerializer implements GeneratedSerializer {
    public static final StoryDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StoryDetailsSerializer storyDetailsSerializer = new StoryDetailsSerializer();
        INSTANCE = storyDetailsSerializer;
        // The count 3 must match the three addElement calls; the serial name is the full class
        // name.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.StoryDetails", storyDetailsSerializer, 3);
        // Optional elements may be missing from the input, and a missing one leaves its local
        // null.
        serialDescriptor.addElement("story_type", true);
        serialDescriptor.addElement("story_source", true);
        serialDescriptor.addElement("social_proof_type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable StringSerializer per element, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        IntrinsicsKt.checkParameterNotNull("decoder", decoder2);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder2.beginStructure(descriptor2);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        int i = 0;
        String storyType = null;
        String storySource = null;
        String socialProofType = null;
        while (reading) {
            int n = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 signals the end of the structure; any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                // Passing the current value gives the decoder what was read before, and the
                // assignment keeps the newest result if an element repeats.
                storyType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, storyType);
                i |= 1;
            } else if (n == 1) {
                storySource = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, storySource);
                i |= 2;
            } else if (n == 2) {
                socialProofType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, socialProofType);
                // Bits 1, 2 and 4 mark the three elements; input with story_type and
                // social_proof_type gives 1 | 4 = 5.
                i |= 4;
            } else {
                throw new UnknownFieldException(n);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Arguments follow element index order after the mask.
        return new StoryDetails(i, storyType, storySource, socialProofType);
    }

    @Override
    public void serialize(Encoder encoder, Object storyDetails) {
        StoryDetails storyDetails2 = (StoryDetails) storyDetails;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", storyDetails2);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // A null storyType is not written unless the encoder asks for defaults; the same rule
        // applies to the other two fields.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || storyDetails2.storyType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, storyDetails2.storyType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || storyDetails2.storySource != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, storyDetails2.storySource);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || storyDetails2.socialProofType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, storyDetails2.socialProofType);
        }
        // endStructure closes what beginStructure opened and comes after the last element.
        compositeEncoder.endStructure(descriptor2);
    }
}
