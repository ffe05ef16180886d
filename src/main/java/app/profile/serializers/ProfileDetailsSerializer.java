/*
 * Single serializer that converts ProfileDetails to and from kotlinx.serialization structures with
 * three optional, nullable elements: profileId as a Long and two Boolean flags. deserialize reads
 * elements in any order, keeps the last value for each along with a bitmask of which ones
 * appeared, and passes both to the ProfileDetails constructor. serialize skips each null element
 * unless the format asks for defaults. The descriptor is built once at class load and fixes the
 * element indices used throughout.
 */
package app.profile.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import app.serialization.internal.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.util2.IntrinsicsKt;

import com.x.thrift.clientevent.domains.profile.v1.thriftjava.ProfileDetails;

public final class ProfileDetailsSerializer implements GeneratedSerializer {

    public static final ProfileDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProfileDetailsSerializer profileDetailsSerializer = new ProfileDetailsSerializer();
        INSTANCE = profileDetailsSerializer;
        // The count 3 must match the addElement calls, whose order gives indices 0, 1 and 2; all
        // three are flagged optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientevent.domains.profile.v1.thriftjava.ProfileDetails", profileDetailsSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("profileId", true);
        pluginGeneratedSerialDescriptor.addElement("businessProfile", true);
        pluginGeneratedSerialDescriptor.addElement("businessProfileFeaturedCollectionsComplete", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element's serializer is wrapped as nullable, in index order, so null values can be
        // read and written.
        KSerializer kSerializer1 = BuiltinSerializersKt.nullable(LongSerializer.INSTANCE);
        KSerializer kSerializer = BuiltinSerializersKt.nullable(BooleanSerializer.INSTANCE);
        return new KSerializer[]{kSerializer1, kSerializer, BuiltinSerializersKt.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = ProfileDetailsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        // seenFields collects bit 1 for profileId, bit 2 for businessProfile and bit 4 for the
        // featured-collections flag; input with profileId and the featured flag gives 1 | 4 = 5.
        int seenFields = 0;
        boolean decoding = true;
        Boolean businessProfile = null;
        Boolean featuredCollectionsComplete = null;
        Long profileId = null;
        // The loop ends when decodeElementIndex returns -1; any index other than 0, 1 or 2 throws
        // UnknownFieldException.
        while (decoding) {
            int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex == 2) {
                            // Each branch passes the value read so far as the previous value; a
                            // repeated key overwrites it and sets the same bit again.
                            featuredCollectionsComplete = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, featuredCollectionsComplete);
                            seenFields |= 4;
                        } else {
                            throw new UnknownFieldException(elementIndex);
                        }
                    } else {
                        businessProfile = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, businessProfile);
                        seenFields |= 2;
                    }
                } else {
                    profileId = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, profileId);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes seenFields, profileId, businessProfile and then the featured flag,
        // an order that differs from the local declarations.
        return new ProfileDetails(seenFields, profileId, businessProfile, featuredCollectionsComplete);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileDetails profileDetails = (ProfileDetails) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", profileDetails);
        PluginGeneratedSerialDescriptor descriptor = ProfileDetailsSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null element is written only when shouldEncodeElementDefault returns true. For
        // example, profileId 42 with both flags null and no default encoding writes only
        // profileId.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || profileDetails.profileId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, profileDetails.profileId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || profileDetails.businessProfile != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, profileDetails.businessProfile);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || profileDetails.businessProfileFeaturedCollectionsComplete != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, profileDetails.businessProfileFeaturedCollectionsComplete);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared EmptyTypeParametersSerializers instance as the type-parameter
        // serializers.
        return EmptyTypeParametersSerializers.INSTANCE;
    }
}
