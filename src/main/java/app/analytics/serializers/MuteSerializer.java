/*
 * Converts Mute values to and from kotlinx.serialization formats using a descriptor with a single
 * optional, nullable Byte element named emptyStructNotAllowed. deserialize reads that element if
 * present, flags it in a mask, and constructs Mute from the mask and the Byte. serialize writes
 * the Byte only when it is non-null or the encoder asks for defaults. The descriptor is created in
 * the static block after the singleton exists.
 */
package app.analytics.serializers;

import app.util2.IntrinsicsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import com.x.thrift.video.analytics.thriftandroid.Mute;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MuteSerializer implements GeneratedSerializer {

    /**
     * Singleton handed out by MuteCompanion. It is declared before the static block so the
     * descriptor is built with a non-null owner.
     */
    public static final MuteSerializer instance = new MuteSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Single entry for index 0: a Byte serializer made nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ByteSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        Byte b = null;
        // Mask of seen elements: 0 for an empty input, giving Mute(0, null), and 1 once the Byte
        // is read.
        int i = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex != 0) {
                // Only index 0 is defined; any other index makes the decode fail.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier value available.
                b = (Byte) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ByteSerializer.INSTANCE, b);
                i |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new Mute(i, b);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Mute mute = (Mute) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", mute);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null Byte is left out unless defaults are wanted.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || mute.emptyStructNotAllowed != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ByteSerializer.INSTANCE, mute.emptyStructNotAllowed);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    static {
        // The count of 1 matches the one addElement call; the true flag makes the element
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.video.analytics.thriftandroid.Mute", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("emptyStructNotAllowed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
