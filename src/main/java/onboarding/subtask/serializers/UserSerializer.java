/*
 * Converts User to and from kotlinx.serialization formats as a structure of seven elements. The
 * first two, id as a long and idStr as a string, are required and are encoded and decoded with
 * primitive element calls. The other five are optional, nullable strings or a nullable Boolean,
 * handled through the nullable serializable calls. Decoding accepts elements in any order, stores
 * each in a local, sets bit i of a mask for element i, and passes the mask and all seven values to
 * the User constructor. Encoding always writes id and idStr, then writes each optional element
 * only when it is non-null or when the format asks for defaults.
 */
package onboarding.subtask.serializers;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.User;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserSerializer implements GeneratedSerializer {
    public static final UserSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        instance = new UserSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.User", instance, 7);
        // id and idStr are declared required with false. The five elements after them are
        // optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("idStr", false);
        serialDescriptor.addElement("screenName", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("profileImageUrl", true);
        serialDescriptor.addElement("profileImageUrlHttps", true);
        serialDescriptor.addElement("verified", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is filled by index, so each slot lines up with the descriptor element of the
        // same number.
        final KSerializer[] serializers = new KSerializer[7];
        serializers[0] = LongSerializer.INSTANCE;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        // Indices 2 to 6 are wrapped, matching their nullable decoding. Indices 0 and 1 use the
        // bare serializers for the required long and string.
        serializers[2] = uk.a_2.w(stringSerializer);
        serializers[3] = uk.a_2.w(stringSerializer);
        serializers[4] = uk.a_2.w(stringSerializer);
        serializers[5] = uk.a_2.w(stringSerializer);
        serializers[6] = uk.a_2.w(BooleanSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        mf.b1_2.t("decoder", decoder);
        final PluginGeneratedSerialDescriptor serialDescriptor = UserSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor)serialDescriptor);
        beginStructure.decodeSequentially();
        // verified is a boxed Boolean so that it can stay null when the element is absent.
        Boolean verified = null;
        // bit i is set once element i has been read
        int seenFields = 0;
        String idStr = null;
        String screenName = null;
        String name = null;
        String profileImageUrl = null;
        String profileImageUrlHttps = null;
        // 0 is only the starting value. If element 0 never arrives, id stays 0 and bit 0 of
        // seenFields stays clear.
        long id = 0L;
        boolean decoding = true;
        while (decoding) {
            final int elementIndex = beginStructure.decodeElementIndex((SerialDescriptor)serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The required elements use decodeLongElement and decodeStringElement
                    // directly, with no previous-value argument.
                    id = beginStructure.decodeLongElement((SerialDescriptor)serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    idStr = beginStructure.decodeStringElement((SerialDescriptor)serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    // The optional elements pass their current value as the previous value, so a
                    // repeated element overwrites the earlier one.
                    screenName = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 2, StringSerializer.INSTANCE, screenName);
                    seenFields |= 4;
                    continue;
                case 3:
                    name = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 3, StringSerializer.INSTANCE, name);
                    seenFields |= 8;
                    continue;
                case 4:
                    profileImageUrl = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 4, StringSerializer.INSTANCE, profileImageUrl);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    profileImageUrlHttps = (String)beginStructure.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 5, StringSerializer.INSTANCE, profileImageUrlHttps);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    verified = (Boolean)beginStructure.decodeNullableSerializableElement((SerialDescriptor)serialDescriptor, 6, BooleanSerializer.INSTANCE, verified);
                    seenFields |= 0x40;
                    continue;
                default:
                    // An index outside 0 to 6 is not in the descriptor and aborts decoding.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        beginStructure.endStructure((SerialDescriptor)serialDescriptor);
        // Example: input with only id and idStr gives seenFields 3, and input with all seven
        // elements gives 0x7F, which is 127.
        return new User(seenFields, id, idStr, screenName, name, profileImageUrl, profileImageUrlHttps, verified);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UserSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final User user = (User)o;
        mf.b1_2.t("encoder", encoder);
        mf.b1_2.t("value", user);
        final PluginGeneratedSerialDescriptor serialDescriptor = UserSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure((SerialDescriptor)serialDescriptor);
        final CompositeEncoder elementEncoder = beginStructure;
        // The value for serial element id is read from the userId property. Elements 0 and 1 are
        // passed to the encoder on every call, with no default check.
        elementEncoder.G((SerialDescriptor)serialDescriptor, 0, user.userId);
        elementEncoder.I((SerialDescriptor)serialDescriptor, 1, user.idStr);
        // Each optional element from 2 to 6 is checked on its own, so a null screenName does not
        // affect whether name is written.
        if (elementEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 2) || user.screenName != null) {
            elementEncoder.k((SerialDescriptor)serialDescriptor, 2, StringSerializer.INSTANCE, user.screenName);
        }
        if (elementEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 3) || user.name != null) {
            elementEncoder.k((SerialDescriptor)serialDescriptor, 3, StringSerializer.INSTANCE, user.name);
        }
        if (elementEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 4) || user.profileImageUrl != null) {
            elementEncoder.k((SerialDescriptor)serialDescriptor, 4, StringSerializer.INSTANCE, user.profileImageUrl);
        }
        if (elementEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 5) || user.profileImageUrlHttps != null) {
            elementEncoder.k((SerialDescriptor)serialDescriptor, 5, StringSerializer.INSTANCE, user.profileImageUrlHttps);
        }
        // A null verified is left out unless the format asks for defaults, so a false Boolean and
        // an absent one stay distinguishable in the output.
        if (elementEncoder.shouldEncodeElementDefault((SerialDescriptor)serialDescriptor, 6) || user.verified != null) {
            elementEncoder.k((SerialDescriptor)serialDescriptor, 6, BooleanSerializer.INSTANCE, user.verified);
        }
        beginStructure.endStructure((SerialDescriptor)serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return (KSerializer[])cn.w0_2.b;
    }
}
