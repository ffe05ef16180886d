/*
 * Converts NavigationDetails values to and from kotlinx.serialization formats as five optional
 * nullable Int elements. The static block builds the shared INSTANCE and the descriptor, and all
 * methods address the elements by indexes 0 to 4 in the order they are added. deserialize accepts
 * elements in any order and records each seen index in a bitmask. It hands that mask with the five
 * values to the NavigationDetails constructor. serialize goes through the indexes in order and
 * omits a null field unless the encoder asks for defaults.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.NavigationDetails;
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

public final class NavigationDetailsSerializer implements GeneratedSerializer {
    public static final NavigationDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NavigationDetailsSerializer navigationDetailsSerializer = new NavigationDetailsSerializer();
        INSTANCE = navigationDetailsSerializer;
        // The count 5 must equal the five addElement calls; adding an element also needs a new
        // branch, bit and constructor argument below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.NavigationDetails", navigationDetailsSerializer, 5);
        // Element names are the serial names written to and read from the format, and their order
        // fixes indexes 0 to 4.
        serialDescriptor.addElement("new_entries", true);
        serialDescriptor.addElement("since_get_older_seconds", true);
        serialDescriptor.addElement("since_warm_launch_seconds", true);
        serialDescriptor.addElement("since_cold_launch_seconds", true);
        serialDescriptor.addElement("since_pull_to_refresh_seconds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Each of the five positions wraps the same IntSerializer in getNullable, matching element
        // indexes one to one.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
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
        // Mask bits follow indexes: bit 1 for index 0 up to bit 16 for index 4.
        int i = 0;
        // Each value starts as null and stays null if its element is missing, which the optional
        // flags allow.
        Integer newEntries = null;
        Integer sinceGetOlderSeconds = null;
        Integer sinceWarmLaunchSeconds = null;
        Integer sinceColdLaunchSeconds = null;
        Integer sincePullToRefreshSeconds = null;
        while (reading) {
            int n = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's end marker; indexes above 4 or any other negative value throw
            // UnknownFieldException.
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                newEntries = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, newEntries);
                i |= 1;
            } else if (n == 1) {
                sinceGetOlderSeconds = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, sinceGetOlderSeconds);
                i |= 2;
            } else if (n == 2) {
                sinceWarmLaunchSeconds = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, sinceWarmLaunchSeconds);
                i |= 4;
            } else if (n == 3) {
                sinceColdLaunchSeconds = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, sinceColdLaunchSeconds);
                // Worked mask: input carrying new_entries and since_cold_launch_seconds yields 1 |
                // 8 = 9.
                i |= 8;
            } else if (n == 4) {
                sincePullToRefreshSeconds = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, sincePullToRefreshSeconds);
                i |= 16;
            } else {
                throw new UnknownFieldException(n);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // Constructor arguments follow element index order after the mask, so a reordered element
        // must be moved here too.
        return new NavigationDetails(i, newEntries, sinceGetOlderSeconds, sinceWarmLaunchSeconds, sinceColdLaunchSeconds, sincePullToRefreshSeconds);
    }

    @Override
    public void serialize(Encoder encoder, Object navigationDetails) {
        // Any other argument type fails this cast with ClassCastException before output starts.
        NavigationDetails navigationDetails2 = (NavigationDetails) navigationDetails;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", navigationDetails2);
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Each guard writes the field when it is non-null or when the encoder wants defaults; a
        // null newEntries is otherwise absent from the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || navigationDetails2.newEntries != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, navigationDetails2.newEntries);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || navigationDetails2.sinceGetOlderSeconds != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, navigationDetails2.sinceGetOlderSeconds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || navigationDetails2.sinceWarmLaunchSeconds != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, navigationDetails2.sinceWarmLaunchSeconds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 3) || navigationDetails2.sinceColdLaunchSeconds != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, navigationDetails2.sinceColdLaunchSeconds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 4) || navigationDetails2.sincePullToRefreshSeconds != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, navigationDetails2.sincePullToRefreshSeconds);
        }
        // endStructure must follow the last element so the format can close the structure.
        compositeEncoder.endStructure(descriptor2);
    }
}
