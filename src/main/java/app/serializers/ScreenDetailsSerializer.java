/*
 * Converts ScreenDetails values to and from kotlinx.serialization formats with two optional
 * nullable Int elements, screen_height_dp at index 0 and timeline_viewport_height_dp at index 1.
 * The static block creates the shared INSTANCE and descriptor used by every method. deserialize
 * reads elements in the order the decoder reports them and keeps a bitmask of seen indexes. It
 * builds the object from that mask and the two values. serialize writes each field that is
 * non-null or that the encoder wants as a default.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.ScreenDetails;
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

public final class ScreenDetailsSerializer implements GeneratedSerializer {
    public static final ScreenDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ScreenDetailsSerializer screenDetailsSerializer = new ScreenDetailsSerializer();
        INSTANCE = screenDetailsSerializer;
        // The count 2 must match the two addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ScreenDetails", screenDetailsSerializer, 2);
        // Both elements are optional, so either height may be missing from the input and then
        // stays null.
        serialDescriptor.addElement("screen_height_dp", true);
        serialDescriptor.addElement("timeline_viewport_height_dp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Positions 0 and 1 match the element indexes, each holding a nullable IntSerializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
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
        int i = 0;
        Integer screenHeightDp = null;
        Integer timelineViewportHeightDp = null;
        while (reading) {
            int n = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 ends the loop; any index besides 0 and 1 throws UnknownFieldException.
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                screenHeightDp = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, screenHeightDp);
                i |= 1;
            } else if (n == 1) {
                timelineViewportHeightDp = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, timelineViewportHeightDp);
                // Bits 1 and 2 mark the two elements; input with only timeline_viewport_height_dp
                // gives a mask of 2, and both elements give 3.
                i |= 2;
            } else {
                throw new UnknownFieldException(n);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The mask and values go to the constructor in element index order.
        return new ScreenDetails(i, screenHeightDp, timelineViewportHeightDp);
    }

    @Override
    public void serialize(Encoder encoder, Object screenDetails) {
        // Any other argument type fails this cast with ClassCastException.
        ScreenDetails screenDetails2 = (ScreenDetails) screenDetails;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", screenDetails2);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // A null height is left out of the output unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || screenDetails2.screenHeightDp != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, screenDetails2.screenHeightDp);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || screenDetails2.timelineViewportHeightDp != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, screenDetails2.timelineViewportHeightDp);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
