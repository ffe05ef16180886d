/*
 * Converts TwitterPeriscopePublisherIdentifier values to and from kotlinx.serialization formats
 * with two optional, nullable elements: twitter_id as a Long at index 0 and periscope_id as a
 * String at index 1. deserialize accepts them in any order the decoder reports, keeps the latest
 * value of each, and records which were seen in a two-bit mask. It then passes the mask, Long and
 * String to the constructor in index order. serialize emits each field independently when it is
 * set or the encoder wants defaults. The static block creates the shared descriptor after the
 * singleton is assigned.
 */
package app.analytics.serializers;

import app.util2.IntrinsicsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import com.x.thrift.video.analytics.thriftandroid.TwitterPeriscopePublisherIdentifier;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TwitterPeriscopePublisherIdentifierSerializer implements GeneratedSerializer {

    /**
     * Singleton returned by TwitterPeriscopePublisherIdentifierCompanion. It is declared before
     * the static block that hands it to the descriptor.
     */
    public static final TwitterPeriscopePublisherIdentifierSerializer instance = new TwitterPeriscopePublisherIdentifierSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order: a nullable Long for index 0, then a nullable String for
        // index 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // Bit 1 stands for twitter_id and bit 2 for periscope_id. For example, input with only
        // periscope_id gives mask 2 with a null Long, while both fields give 3.
        int i = 0;
        String str = null;
        Long l = null;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                // Each field passes its current value back as the previous value, so a repeated
                // index is decoded with the earlier result at hand.
                l = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, l);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            } else {
                // Only indices 0 and 1 are defined; anything else throws.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The argument order is mask, Long, then String. This matches indices 0 and 1 even though
        // the locals were declared in the opposite order.
        return new TwitterPeriscopePublisherIdentifier(i, l, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TwitterPeriscopePublisherIdentifier twitterPeriscopePublisherIdentifier = (TwitterPeriscopePublisherIdentifier) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", twitterPeriscopePublisherIdentifier);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each field is handled independently: one can be written while the other, being null, is
        // left out.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || twitterPeriscopePublisherIdentifier.twitterId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, twitterPeriscopePublisherIdentifier.twitterId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || twitterPeriscopePublisherIdentifier.periscopeId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, twitterPeriscopePublisherIdentifier.periscopeId);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // Element order sets twitter_id at index 0 and periscope_id at index 1, and the size
        // argument of 2 must agree with it; both elements are optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.TwitterPeriscopePublisherIdentifier", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("twitter_id", true);
        pluginGeneratedSerialDescriptor.addElement("periscope_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
