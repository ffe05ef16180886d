/*
 * Converts CommerceShopID to and from a kotlinx.serialization structure holding two nullable
 * longs, user_id at index 0 and module_id at index 1. The static descriptor names the type and
 * both elements. The same descriptor object is passed to every beginStructure, decode and encode
 * call, so the indexes 0 and 1 used in the branches must keep matching its addElement order.
 * Decoding records which ids arrived in a bit mask and passes it to the CommerceShopID constructor
 * along with the ids. Encoding writes the ids in index order.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import cn.w0_2;
import com.x.thrift.clientapp.gen.CommerceShopID;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CommerceShopIDSerializer implements GeneratedSerializer {
    public static final CommerceShopIDSerializer INSTANCE = new CommerceShopIDSerializer();
    /**
     * Assigned only in the static block, after INSTANCE exists, and then shared by every call.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Index 0 and index 1 both use the nullable long serializer, so the array is two
        // getNullable wrappers around the one LongSerializer instance.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element read below goes through this CompositeDecoder, which must be closed with
        // endStructure once the loop ends.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean reading = true;
        // bit n is set once element n has been read
        int mask = 0;
        Long userId = null;
        Long moduleId = null;
        while (reading) {
            // -1 signals the end of the structure, 0 and 1 each select an id, and anything else is
            // rejected.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // userId is passed back as the previous value, and the decoded Long, which may be
                // null, replaces it.
                userId = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, userId);
                mask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                moduleId = (Long) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, moduleId);
                mask |= 2;
            }
        }
        // The structure is closed only after -1 arrives, so the constructor never runs on a
        // structure that is still being read.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: with both ids present the mask is 1|2 = 3; an empty structure gives mask 0 with
        // both ids null.
        return new CommerceShopID(mask, userId, moduleId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommerceShopID commerceShopID = (CommerceShopID) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", commerceShopID);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null id is written only when shouldEncodeElementDefault(...) returns true. Otherwise it
        // is omitted and decodes back to null.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || commerceShopID.userId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, commerceShopID.userId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || commerceShopID.moduleId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, LongSerializer.INSTANCE, commerceShopID.moduleId);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return w0_2.b;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.CommerceShopID", INSTANCE, 2);
        // The order of these two calls fixes user_id as index 0 and module_id as index 1, the
        // indexes that deserialize and serialize hard-code.
        pluginGeneratedSerialDescriptor.addElement("user_id", true);
        pluginGeneratedSerialDescriptor.addElement("module_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
