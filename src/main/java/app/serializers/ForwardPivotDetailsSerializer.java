/*
 * Converts ForwardPivotDetails to and from a kotlinx.serialization structure of four nullable
 * elements. associated_tweet_id is a Long at index 0, and display_type, landing_url and
 * soft_intervention_type are strings at indexes 1 to 3. A single static descriptor defines those
 * names and indexes, and childSerializers, deserialize and serialize each repeat the same
 * index-to-type mapping, so a change to one must be made in all of them. Decoding loops until the
 * decoder reports the end, collecting the fields and a presence mask for the ForwardPivotDetails
 * constructor. Encoding writes the present fields back in index order.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;
import com.x.thrift.clientapp.gen.ForwardPivotDetails;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ForwardPivotDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is non-null when it is passed to the descriptor
     * constructor there.
     */
    public static final ForwardPivotDetailsSerializer INSTANCE = new ForwardPivotDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 0 holds the long serializer for the tweet id and slots 1 to 3 hold the string
        // serializer; each is made nullable because every field may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Its return value is ignored, so the index loop below handles input whatever order its
        // elements come in.
        beginStructure.decodeSequentially();
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        // All four fields start null, and an element missing from the input leaves its field null
        // and its mask bit clear.
        Long associatedTweetId = null;
        String displayType = null;
        String landingUrl = null;
        String softInterventionType = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Index -1 means the decoder has no more elements in this structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The Long cast relies on LongSerializer being used for index 0, as in slot 0 of
                // childSerializers.
                associatedTweetId = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, associatedTweetId);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                displayType = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, displayType);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                landingUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, landingUrl);
                // Bits follow the index as powers of two: index 2 sets 4 and index 3 sets 8.
                mask |= 4;
            } else if (decodeElementIndex != 3) {
                // Indexes above 3, and any negative value other than -1, end decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                softInterventionType = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, softInterventionType);
                mask |= 8;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input holding associated_tweet_id and landing_url yields mask 1|4 = 5, with
        // displayType and softInterventionType left null.
        return new ForwardPivotDetails(mask, associatedTweetId, displayType, landingUrl, softInterventionType);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a ForwardPivotDetails fails this cast with ClassCastException before
        // anything is written.
        ForwardPivotDetails forwardPivotDetails = (ForwardPivotDetails) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", forwardPivotDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Elements are written in index order 0..3. A null field is written only when
        // shouldEncodeElementDefault(...) returns true; otherwise it is omitted and reads back as
        // null.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || forwardPivotDetails.associatedTweetId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, forwardPivotDetails.associatedTweetId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || forwardPivotDetails.displayType != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, forwardPivotDetails.displayType);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || forwardPivotDetails.landingUrl != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, forwardPivotDetails.landingUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || forwardPivotDetails.softInterventionType != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, forwardPivotDetails.softInterventionType);
        }
        // The structure is closed after the fourth element check, so an omitted trailing field
        // simply does not appear in the output.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return w0_2.b;
    }

    static {
        // The element count of 4 must equal the number of addElement calls below, and the call
        // order assigns indexes 0 to 3.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ForwardPivotDetails", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("associated_tweet_id", true);
        pluginGeneratedSerialDescriptor.addElement("display_type", true);
        pluginGeneratedSerialDescriptor.addElement("landing_url", true);
        pluginGeneratedSerialDescriptor.addElement("soft_intervention_type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
