/*
 * Converts ImmersiveExploreItemDetails values to and from kotlinx.serialization formats with one
 * optional nullable Int element, session_card_index, at index 0. The static block creates the
 * shared INSTANCE and the descriptor every method reads. deserialize reads elements until the
 * decoder reports the end. It then builds the object from the last decoded value and a bitmask of
 * seen elements. serialize writes the element when it is non-null or the encoder requests
 * defaults.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.ImmersiveExploreItemDetails;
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

public final class ImmersiveExploreItemDetailsSerializer implements GeneratedSerializer {
    public static final ImmersiveExploreItemDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ImmersiveExploreItemDetailsSerializer immersiveExploreItemDetailsSerializer = new ImmersiveExploreItemDetailsSerializer();
        INSTANCE = immersiveExploreItemDetailsSerializer;
        // The element count 1 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ImmersiveExploreItemDetails", immersiveExploreItemDetailsSerializer, 1);
        // Marking the element optional lets input without session_card_index decode, leaving
        // sessionCardIndex null.
        serialDescriptor.addElement("session_card_index", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getNullable wraps IntSerializer so a null index can be written and read; position 0
        // matches the element index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        IntrinsicsKt.checkParameterNotNull("decoder", decoder2);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder2.beginStructure(descriptor2);
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        Integer sessionCardIndex = null;
        int i = 0;
        while (reading) {
            int n = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's end marker; every index except -1 and 0 throws
            // UnknownFieldException.
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                // If the element appears more than once, this assignment keeps the last decoded
                // value.
                sessionCardIndex = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, sessionCardIndex);
                // Bit 1 marks the element as seen; the mask is 1 when it was read and 0 when it
                // was absent.
                i |= 1;
            } else {
                throw new UnknownFieldException(n);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new ImmersiveExploreItemDetails(i, sessionCardIndex);
    }

    @Override
    public void serialize(Encoder encoder, Object immersiveExploreItemDetails) {
        ImmersiveExploreItemDetails immersiveExploreItemDetails2 = (ImmersiveExploreItemDetails) immersiveExploreItemDetails;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", immersiveExploreItemDetails2);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // A null index is left out unless the encoder asks for default values.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || immersiveExploreItemDetails2.sessionCardIndex != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, immersiveExploreItemDetails2.sessionCardIndex);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
