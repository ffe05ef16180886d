/*
 * Converts DebugProfileInfo to and from a structure of three required String elements, identifier,
 * name and description, at indices 0 to 2. The descriptor built in the static block fixes those
 * indices. deserialize reads elements in whatever order the decoder reports them, while serialize
 * writes all three in index order.
 */
package app.onboarding.serializers2;

import org.jspecify.annotations.NonNull;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.x.thrift.onboarding.task.service.thriftjava.DebugProfileInfo;

import kotlin.jvm.internal.Intrinsics;

public final class DebugProfileInfoSerializer implements GeneratedSerializer<@NonNull Object> {
    public static final DebugProfileInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DebugProfileInfoSerializer $serializer = new DebugProfileInfoSerializer();
        INSTANCE = $serializer;
        // The 3 must equal the number of addElement calls below, and each element is registered as
        // not optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.DebugProfileInfo", $serializer, 3);
        serialDesc.addElement("identifier", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("description", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[3];
        // All three slots hold StringSerializer.INSTANCE, one per field in index order.
        kSerializerArr[2] = kSerializerArr[1] = kSerializerArr[0] = StringSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();

        // Bits 1, 2 and 4 mark identifier, name and description. Reading all three gives 7, and
        // input lacking description gives 3.
        int fieldIndex = 0;
        boolean fieldPresent = true;
        // Fields the input never supplies stay null here and are passed to the constructor that
        // way, with their bits clear.
        String identifier = null;
        String name = null;
        String description = null;

        while (fieldPresent) {
            // -1 ends the loop and an index above 2 throws UnknownFieldException; a repeated index
            // overwrites the earlier value.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    fieldPresent = false;
                    break;
                case 0:
                    identifier = input.decodeStringElement(desc, 0);
                    fieldIndex |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    fieldIndex |= 2;
                    break;
                case 2:
                    description = input.decodeStringElement(desc, 2);
                    fieldIndex |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new DebugProfileInfo(fieldIndex, identifier, name, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // A value that is not a DebugProfileInfo fails this cast with ClassCastException.
        DebugProfileInfo value = (DebugProfileInfo) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        // All three strings are written every time, since none is optional, in index order before
        // endStructure closes the structure.
        CompositeEncoder output = encoder.beginStructure(desc);
        CompositeEncoder encoderImpl = (CompositeEncoder) output;
        encoderImpl.encodeStringElement(desc, 0, value.identifier);
        encoderImpl.encodeStringElement(desc, 1, value.name);
        encoderImpl.encodeStringElement(desc, 2, value.description);
        output.endStructure(desc);
    }
}
