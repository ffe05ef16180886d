/*
 * Converts SignalsVisibility objects to and from a four-element kotlinx.serialization structure:
 * two nullable Ints, a nullable Map and a nested SignalsVideo. The nested value is delegated to
 * SignalsVideoSerializer.INSTANCE, and the map to the serializer kept at slot 2 of
 * SignalsVisibility.childSerializers. The static block fixes element indexes 0 to 3, which
 * deserialize, serialize and childSerializers share, so the four must change together. Decoding
 * accepts elements in any order and records their presence in a bitmask. Encoding drops null
 * elements unless the encoder is configured to write defaults.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.SignalsVideo;
import com.x.thrift.clientapp.gen.SignalsVisibility;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.Map;

public final class SignalsVisibilitySerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor so the descriptor can
     * refer back to it.
     */
    public static final SignalsVisibilitySerializer INSTANCE;
    /**
     * Carries the serial name and the four element names; addElement order sets each index.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Model-class serializer table; only slot 2, the map serializer, is used here.
        KSerializer[] kSerializerArr = SignalsVisibility.childSerializers;
        // The loop below reads through decodeElementIndex for every format, so the result of this
        // call does not change the path taken.
        beginStructure.decodeSequentially();
        Integer num = null;
        Integer num2 = null;
        Map map = null;
        SignalsVideo signalsVideo = null;
        // Bit 0 and bit 1 mark the two Int elements, bit 2 the map and bit 3 signals_video. Input
        // with only the map and the video gives 4 | 8 = 12.
        int i10 = 0;
        boolean z10 = true;
        while (z10) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 signals that the structure has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                z10 = false;
            } else if (decodeElementIndex == 0) {
                num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, num);
                i10 |= 1;
            } else if (decodeElementIndex == 1) {
                num2 = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, num2);
                i10 |= 2;
            } else if (decodeElementIndex == 2) {
                // The map read so far is passed back to the decoder if the key repeats. If the key
                // never appears, map stays null.
                map = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], map);
                i10 |= 4;
            } else if (decodeElementIndex == 3) {
                // The nested structure is decoded by its own serializer inside this one's
                // begin/end pair.
                signalsVideo = (SignalsVideo) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, SignalsVideoSerializer.INSTANCE, signalsVideo);
                i10 |= 8;
            } else {
                // Indexes beyond 0..3 are not described, so decoding stops with this exception.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Values reach the constructor in descriptor order after the mask, each null when its
        // element was absent or decoded as null.
        return new SignalsVisibility(i10, num, num2, map, signalsVideo);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = SignalsVisibility.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries follow descriptor order, each wrapped with getNullable; the last one nests
        // SignalsVideoSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(SignalsVideoSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SignalsVisibility signalsVisibility = (SignalsVisibility) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", signalsVisibility);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        SignalsVisibilityCompanion signalsVisibilityCompanion = SignalsVisibility.Companion;
        // Each element is written when its value is non-null or when the encoder asks for
        // defaults; otherwise a null field is omitted.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || signalsVisibility.tweetVisibility100k != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, signalsVisibility.tweetVisibility100k);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || signalsVisibility.unifiedCardVisibility100k != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, signalsVisibility.unifiedCardVisibility100k);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || signalsVisibility.unifiedCardComponentsVisibility100k != null) {
            // The map is written with the model's slot-2 serializer, the same one deserialize
            // reads it with.
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, SignalsVisibility.childSerializers[2], signalsVisibility.unifiedCardComponentsVisibility100k);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || signalsVisibility.signalsVideo != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, SignalsVideoSerializer.INSTANCE, signalsVisibility.signalsVideo);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SignalsVisibilitySerializer signalsVisibilitySerializer = new SignalsVisibilitySerializer();
        INSTANCE = signalsVisibilitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.SignalsVisibility", signalsVisibilitySerializer, 4);
        // Each element is added as optional, so input missing it still decodes. These names are
        // the encoded keys.
        pluginGeneratedSerialDescriptor.addElement("tweet_visibility_100k", true);
        pluginGeneratedSerialDescriptor.addElement("unified_card_visibility_100k", true);
        pluginGeneratedSerialDescriptor.addElement("unified_card_components_visibility_100k", true);
        pluginGeneratedSerialDescriptor.addElement("signals_video", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
