/*
 * Converts TrustedFriendsControlDetails values to and from a kotlinx.serialization format as a
 * structure with one optional int element, list_member_count at index 0. On decoding, its presence
 * sets bit 0 of a mask passed to the constructor. On encoding, it is written when non-null or when
 * the format asks for defaults.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.TrustedFriendsControlDetails;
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

public final class TrustedFriendsControlDetailsSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Must be set before the static block, which passes it to the descriptor; textual order of
     * static initializers guarantees that here.
     */
    public static final TrustedFriendsControlDetailsSerializer INSTANCE = new TrustedFriendsControlDetailsSerializer();

    /**
     * A single entry, for element 0, matching the IntSerializer used in both directions.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.w(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.b(descriptor);
        composite.m();
        int reading = 1;
        Object listMemberCount = null;
        // Bit mask of the elements found in the input
        int seenFields = 0;
        // Only indices -1 and 0 are accepted. An empty structure yields mask 0 and a null count,
        // one holding list_member_count yields mask 1, and any other index throws
        // UnknownFieldException.
        while (reading != 0) {
            int index = composite.n(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                listMemberCount = composite.u(descriptor, 0, IntSerializer.INSTANCE, listMemberCount);
                seenFields |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor);
        // A missing element reaches the constructor as null with mask 0.
        return new TrustedFriendsControlDetails(seenFields, (Integer) listMemberCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrustedFriendsControlDetails trustedFriendsControlDetails = (TrustedFriendsControlDetails) value;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", trustedFriendsControlDetails);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.b(descriptor);
        // The element is skipped only when the count is null and the format declines default
        // elements.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || trustedFriendsControlDetails.listMemberCount != null) {
            composite.k(descriptor, 0, IntSerializer.INSTANCE, trustedFriendsControlDetails.listMemberCount);
        }
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Count 1 matches the single addElement call; true marks list_member_count optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.TrustedFriendsControlDetails", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("list_member_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
