/*
 * Serializes UserContext as two required elements: userId as a primitive long at index 0, and
 * action at index 1, whose serializer is entry 1 of UserContext's childSerializers array. Decoding
 * collects both values plus a presence mask before building the object. Encoding writes userId and
 * then action with no presence checks.
 */
package app.onboarding.serializers2;

import org.jspecify.annotations.NonNull;
import com.x.thrift.onboarding.task.service.thriftjava.UserActionType;
import com.x.thrift.onboarding.task.service.thriftjava.UserContext;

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

public final class UserContextSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final UserContextSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Built before the descriptor because the descriptor constructor takes this instance.
        UserContextSerializer INSTANCE2 = new UserContextSerializer();
        INSTANCE = INSTANCE2;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.UserContext", INSTANCE2, 2);
        // false on both elements marks them required.
        descriptor2.addElement("userId", false);
        descriptor2.addElement("action", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // userId uses LongSerializer directly; the model array supplies only the action serializer
        // at index 1.
        return new KSerializer[]{LongSerializer.INSTANCE, UserContext.childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = UserContext.childSerializers;
        // Elements are always read by index, whatever this returns.
        beginStructure.decodeSequentially();
        // Holds the decoded action and stays null if index 1 is absent.
        UserActionType userActionType = null;
        // Stays 0 when userId is missing; bit 1 of the mask separates that case from a real 0.
        long userId = 0;
        // For example, both elements read gives 1 | 2 = 3, and only action read gives 2.
        int mask = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                // -1 ends the structure and leaves the loop.
                break;
            } else if (decodeElementIndex == 0) {
                userId = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                // The array entry matches childSerializers and serialize, and the current value is
                // passed as the previous one.
                userActionType = (UserActionType) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], userActionType);
                mask |= 2;
            } else {
                // Any other index throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor receives the mask, userId and action in that order.
        return new UserContext(mask, userId, userActionType);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserContext userContext = (UserContext) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, userContext.userId);
        // action follows userId, which keeps the encoded order equal to the descriptor's.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, UserContext.childSerializers[1], userContext.action);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
