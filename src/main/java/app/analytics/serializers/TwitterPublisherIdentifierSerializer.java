/*
 * Converts TwitterPublisherIdentifier values to and from kotlinx.serialization formats as a
 * structure with one optional, nullable Long element named id. deserialize reads the Long when the
 * decoder reports index 0, records that in a mask, and constructs the identifier from mask and
 * value. serialize writes the id when it is non-null or defaults are requested. The descriptor
 * that every method shares is built in the static block after the singleton is set.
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
import com.x.thrift.video.analytics.thriftandroid.TwitterPublisherIdentifier;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TwitterPublisherIdentifierSerializer implements GeneratedSerializer {

    /**
     * Singleton returned by TwitterPublisherIdentifierCompanion. Its place before the static block
     * makes it available when the descriptor is built.
     */
    public static final TwitterPublisherIdentifierSerializer instance = new TwitterPublisherIdentifierSerializer();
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
        // A single nullable Long serializer at index 0, mirroring the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        Long l = null;
        // The mask is 0 when id never appears, producing TwitterPublisherIdentifier(0, null), and
        // 1 once it is read.
        int i = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 aborts decoding, since the structure has nothing else.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The earlier value is passed in so a repeated id is decoded with it available.
                l = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, l);
                i |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new TwitterPublisherIdentifier(i, l);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TwitterPublisherIdentifier twitterPublisherIdentifier = (TwitterPublisherIdentifier) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", twitterPublisherIdentifier);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null id is omitted unless the encoder wants default values written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || twitterPublisherIdentifier.id != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, twitterPublisherIdentifier.id);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // One element named id, at index 0 and marked optional, matching the size argument of 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.TwitterPublisherIdentifier", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
