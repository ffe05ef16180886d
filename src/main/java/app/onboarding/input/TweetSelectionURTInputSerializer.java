/*
 * Serializes TweetSelectionURTInput as two elements: a required link handled by
 * InputLinkTypeSerializer, and an optional nullable list named selected_tweet_ids whose serializer
 * comes from TweetSelectionURTInput.childSerializers[1]. deserialize reads both elements in any
 * order, sets one mask bit per index, and builds the object from the mask, the link and the list.
 * serialize writes link every time and writes the list unless it compares equal to the empty list
 * while the encoder skips defaults. The serial name selected_tweet_ids differs from the property
 * selectedTweetIds, so formats see the underscored name.
 */
package app.onboarding.input;

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType;
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TweetSelectionURTInput;
import kotlin.collections.EmptyList;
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
import util.Checks;

import java.util.List;

public final class TweetSelectionURTInputSerializer implements GeneratedSerializer {

    public static final TweetSelectionURTInputSerializer INSTANCE = new TweetSelectionURTInputSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.TweetSelectionURTInput", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        // Optional, so input without selected_tweet_ids decodes with bit 2 of the mask clear.
        pluginGeneratedSerialDescriptor.addElement("selected_tweet_ids", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 1 reuses the list serializer held by TweetSelectionURTInput, wrapped with
        // getNullable so the descriptor reports the element as nullable.
        return new KSerializer[]{InputLinkTypeSerializer.INSTANCE, BuiltinSerializersKt.getNullable(TweetSelectionURTInput.childSerializers[1])};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Checks.checkParameterNotNull("decoder", decoder);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Fetched once before the loop; entry 1 is the list serializer for selected_tweet_ids.
        KSerializer[] kSerializerArr = TweetSelectionURTInput.childSerializers;
        // The result is ignored; elements are always read by index
        decoderBeginStructure.decodeSequentially();
        boolean done = false;
        int i = 0;
        InputLinkType inputLinkType = null;
        List list = null;
        while (!done) {
            int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Index 0 sets bit 1 and index 1 sets bit 2; a decoder reporting only link gives i
                // = 1 and a null list.
                if (index == 0) {
                    inputLinkType = (InputLinkType) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, inputLinkType);
                    i |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // An explicit null list is accepted here and still sets bit 2.
                    list = (List) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], list);
                    i |= 2;
                }
            } else {
                done = true;
            }
        }
        decoderBeginStructure.endStructure(serialDescriptor);
        return new TweetSelectionURTInput(i, inputLinkType, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        TweetSelectionURTInput tweetSelectionURTInput = (TweetSelectionURTInput) value;
        Checks.checkParameterNotNull("encoder", encoder);
        Checks.checkParameterNotNull("value", tweetSelectionURTInput);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        TweetSelectionURTInputCompanion tweetSelectionURTInputCompanion = TweetSelectionURTInput.Companion;
        CompositeEncoder streamingCompositeEncoder = encoderBeginStructure;
        // link is written first and unconditionally, since it is the required element.
        streamingCompositeEncoder.encodeSerializableElement(serialDescriptor, 0, InputLinkTypeSerializer.INSTANCE, tweetSelectionURTInput.link);
        // The list is compared with EmptyList.INSTANCE through Checks.safeEquals. When they
        // compare equal and shouldEncodeElementDefault returns false, element 1 is left out, so
        // the empty list acts as the element's default.
        if (streamingCompositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Checks.safeEquals(tweetSelectionURTInput.selectedTweetIds, EmptyList.INSTANCE)) {
            streamingCompositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, TweetSelectionURTInput.childSerializers[1], tweetSelectionURTInput.selectedTweetIds);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // TweetSelectionURTInput takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
