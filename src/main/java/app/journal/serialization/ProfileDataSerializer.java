/*
 * Reads and writes ProfileData as a one-element structure holding the required long profileId.
 * Both directions open the structure with the static descriptor, handle index 0 as a primitive
 * long and close it with endStructure. Arguments are checked with the Kotlin Intrinsics helper
 * before any work starts.
 */
package app.journal.serialization;

import org.jspecify.annotations.NonNull;
import com.x.thrift.onboarding.task.service.flows.thriftjava.ProfileData;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDataSerializer implements GeneratedSerializer<@NonNull Object> {
    /**
     * Must be initialized before the static block, which passes it to the descriptor constructor.
     */
    public static final ProfileDataSerializer instance = new ProfileDataSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.thriftjava.ProfileData", instance, 1);
        // false makes profileId required; it is index 0 in every method below.
        pluginGeneratedSerialDescriptor.addElement("profileId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A plain long serializer, not a nullable one, matching the primitive long read and
        // written below.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The result is not used; elements are always read by index.
        beginStructure.decodeSequentially();
        boolean z = true;
        // j and i both start at 0, so if profileId never appears the constructor receives 0 with
        // an empty mask; only the mask, not j, shows whether profileId was read.
        long j = 0;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Read as a primitive long with no boxing; a repeated index 0 overwrites j.
                j = beginStructure.decodeLongElement(descriptor2, 0);
                i |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Mask bit 1 marks profileId as read.
        return new ProfileData(i, j);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Fails with ClassCastException for anything but a ProfileData.
        ProfileData value = (ProfileData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        // profileId is always written, including 0. The cast below assumes a
        // CompositeEncoder.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ((CompositeEncoder) beginStructure).encodeLongElement(descriptor2, 0, value.profileId);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
