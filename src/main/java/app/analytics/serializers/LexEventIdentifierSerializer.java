/*
 * Converts LexEventIdentifier values to and from kotlinx.serialization formats as a one-element
 * structure holding an optional, nullable Long named lex_event_id. deserialize loops over the
 * indices the decoder reports, keeps the last decoded Long and a mask of what was seen, then
 * passes both to the constructor. serialize emits the Long when it is set or when the encoder
 * wants defaults. The static block builds the descriptor that all these methods share.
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
import com.x.thrift.video.analytics.thriftandroid.LexEventIdentifier;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class LexEventIdentifierSerializer implements GeneratedSerializer {

    /**
     * Shared singleton that LexEventIdentifierCompanion returns. Its textual position before the
     * static block guarantees it is non-null when the descriptor receives it.
     */
    public static final LexEventIdentifierSerializer instance = new LexEventIdentifierSerializer();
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
        // Index 0 maps to a Long serializer made nullable, matching the single descriptor element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        Long l = null;
        // Seen mask: 0 if lex_event_id never appears, 1 once it has been read at least once.
        int i = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex != 0) {
                // Any index except 0 throws, since the structure has no other elements.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The earlier value is handed back as the previous value when the index repeats.
                l = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, l);
                i |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new LexEventIdentifier(i, l);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LexEventIdentifier lexEventIdentifier = (LexEventIdentifier) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", lexEventIdentifier);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null id is skipped unless defaults are requested, so an unset identifier encodes as an
        // empty structure.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || lexEventIdentifier.lexEventId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, lexEventIdentifier.lexEventId);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // The element count of 1 must match the single addElement call, which also marks
        // lex_event_id optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.LexEventIdentifier", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("lex_event_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
