/*
 * Converts UserSocialProof values to and from a kotlinx.serialization format as two required
 * elements: a long id at index 0 and a socialProofUsers list at index 1. The list serializer is
 * taken from slot 1 of the model's $childSerializers array in childSerializers, deserialize and
 * serialize, so all three agree on how list items are handled. Encoding writes both elements in
 * index order. Decoding accepts them in any order and tracks which ones arrived in a bit mask.
 */
package app.pridemex.serializers;

import app.util2.IntrinsicsKt;
import gen.twitter.strato.graphql.timelines.timeline_keys.UserSocialProof;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

public final class UserSocialProofSerializer implements GeneratedSerializer {
    public static final UserSocialProofSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserSocialProofSerializer user_social_proof_serializer = new UserSocialProofSerializer();
        INSTANCE = user_social_proof_serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.UserSocialProof", user_social_proof_serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // Required like id, so the list has no default.
        pluginGeneratedSerialDescriptor.addElement("socialProofUsers", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer[] childSerializers = UserSocialProof.$childSerializers;
        // Index 0 uses LongSerializer directly, and only slot 1 of the model array is taken.
        return new KSerializer[]{LongSerializer.INSTANCE, childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = UserSocialProof.$childSerializers;
        beginStructure.decodeSequentially();
        List socialProofUsers = null;
        long id = 0L;
        boolean reading = true;
        // Bit 1 is for id and bit 2 for socialProofUsers. Input holding just the list yields 2.
        int seenMask = 0;
        while (reading) {
            // -1 stops the loop, and indices other than 0 and 1 throw UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        // The list read so far is passed as the previous value, so a second
                        // socialProofUsers element is decoded with the first one in hand.
                        socialProofUsers = (List) beginStructure.decodeSerializableElement(descriptor, 1, childSerializers[1], socialProofUsers);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    id = beginStructure.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Missing fields arrive as 0L and null, and the mask records which ones were actually
        // read.
        return new UserSocialProof(seenMask, id, socialProofUsers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserSocialProof userSocialProof = (UserSocialProof) value;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", userSocialProof);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        CompositeEncoder streamingEncoder = beginStructure;
        streamingEncoder.encodeLongElement(descriptor, 0, userSocialProof.id);
        // The list is encoded without a null or default check, since the element is required.
        streamingEncoder.encodeSerializableElement(descriptor, 1, UserSocialProof.$childSerializers[1], userSocialProof.socialProofUsers);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
