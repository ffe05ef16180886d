/*
 * Converts MomentEngagement to and from kotlinx.serialization formats as a one-element structure
 * whose only field, user_action, holds a MomentUserAction. The serializer for that field is not
 * named here. It is taken from index 0 of MomentEngagement's own childSerializers array, in
 * childSerializers, serialize and deserialize alike. serialize omits a null action unless defaults
 * are requested. deserialize records in a one-bit mask whether user_action was present, then
 * builds the MomentEngagement.
 */
package app.moments.enums;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.x.thrift.moments.scribing.thriftjava.MomentEngagement;
import com.x.thrift.moments.scribing.thriftjava.MomentUserAction;

public final class MomentEngagementSerializer implements GeneratedSerializer {
    public static final MomentEngagementSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        MomentEngagementSerializer momentengagementserializer = new MomentEngagementSerializer();
        INSTANCE = momentengagementserializer;
        // The element count of 1 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.moments.scribing.thriftjava.MomentEngagement", momentengagementserializer, 1);
        pluginGeneratedSerialDescriptor.addElement("user_action", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped with getNullable because userAction may be null. The inner serializer is
        // MomentEngagement's element-0 entry.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(MomentEngagement.childSerializers[0])};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MomentEngagement momentEngagement = (MomentEngagement) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        MomentEngagementSerializerProvider unused = MomentEngagement.Companion;
        // A null action is written only when the format asks for default values.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || momentEngagement.userAction != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, MomentEngagement.childSerializers[0], momentEngagement.userAction);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is read once before the loop, so each decode of element 0 uses the same
        // serializer that serialize uses.
        KSerializer[] childSerializers = MomentEngagement.childSerializers;
        beginStructure.decodeSequentially();
        boolean decoding = true;
        MomentUserAction momentUserAction = null;
        // Bitmask of the fields that were present in the input.
        int presentFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The earlier value goes in as the previous value, so a repeated user_action
                // replaces it.
                momentUserAction = (MomentUserAction) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], momentUserAction);
                presentFields |= 1;
            } else {
                // Indices other than 0 are unknown to this descriptor and end decoding with an
                // exception.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // presentFields is 1 if user_action appeared; otherwise it is 0 and the action is null.
        return new MomentEngagement(presentFields, momentUserAction);
    }
}
