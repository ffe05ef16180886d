/*
 * Converts EventNamespace values to and from any kotlinx.serialization format as a structure of
 * six optional, nullable strings: client, page, section, component, element and action. The static
 * descriptor fixes each element's name and index. childSerializers lists a nullable string
 * serializer for each index, and deserialize and serialize both walk those same indices. Decoding
 * collects whichever elements the input holds, records each one as a bit in a mask, and passes the
 * mask with the six values to the EventNamespace constructor. Encoding writes an element only when
 * it is non-null or when the encoder asks for defaults.
 */
package app.serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import cn.w0_2;
import com.x.thrift.clientapp.gen.EventNamespace;
import app.util2.b1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class EventNamespaceSerializer implements GeneratedSerializer {
    /**
     * This is the single shared instance. Its field initializer runs before the static block
     * below, so the block sees INSTANCE already assigned rather than null.
     */
    public static final EventNamespaceSerializer INSTANCE = new EventNamespaceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        EventNamespaceSerializer eventNamespaceSerializer = INSTANCE;
        // The count 6 must equal the number of addElement calls that follow. The serializer passed
        // in is INSTANCE, and the serial name is the model class's full name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.EventNamespace", eventNamespaceSerializer, 6);
        // Each element is added as optional (true), so input that omits it still decodes, leaving
        // the field null with its mask bit clear. The call order sets the indices 0 to 5 used by
        // childSerializers, the switch and the encode steps.
        pluginGeneratedSerialDescriptor.addElement("client", true);
        pluginGeneratedSerialDescriptor.addElement("page", true);
        pluginGeneratedSerialDescriptor.addElement("section", true);
        pluginGeneratedSerialDescriptor.addElement("component", true);
        pluginGeneratedSerialDescriptor.addElement("element", true);
        pluginGeneratedSerialDescriptor.addElement("action", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i in this array serves element i. All six entries are the string serializer
        // wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element is read through this composite decoder, and endStructure must be called on
        // it once the loop ends.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoder.decodeSequentially();
        // one bit per element that was read
        int mask = 0;
        // All six values start as null, so any element missing from the input stays null.
        String client = null;
        String page = null;
        String section = null;
        String component = null;
        String element = null;
        String action = null;
        boolean reading = true;
        // Repeats until the decoder reports no more elements. Elements may arrive in any order and
        // in any subset.
        while (reading) {
            int readElement = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (readElement) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value. If index 0 shows up
                    // twice, client keeps the later result and bit 1 simply stays set.
                    client = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, client);
                    mask |= 1;
                    break;
                case 1:
                    page = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, page);
                    mask |= 2;
                    break;
                case 2:
                    section = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, section);
                    mask |= 4;
                    break;
                case 3:
                    component = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, component);
                    mask |= 8;
                    break;
                case 4:
                    element = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, element);
                    mask |= 16;
                    break;
                case 5:
                    action = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, action);
                    mask |= 32;
                    break;
                // An index outside 0..5 aborts decoding with UnknownFieldException before
                // endStructure is reached.
                default:
                    throw new UnknownFieldException(readElement);
            }
        }
        // Reached only after -1; this closes the structure opened by beginStructure.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Bits follow 1 << index. For input holding only client and action, the mask is 1 | 32 =
        // 33, so the constructor receives which of the six elements were read.
        return new EventNamespace(mask, client, page, section, component, element, action);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The object is cast to EventNamespace first, so any other type fails with
        // ClassCastException before anything is written.
        EventNamespace eventNamespace = (EventNamespace) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", eventNamespace);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Elements are written in index order 0 to 5 between beginStructure and endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // an element is written when defaults are encoded or when it is set
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || eventNamespace.client != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, eventNamespace.client);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || eventNamespace.page != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, eventNamespace.page);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || eventNamespace.section != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, eventNamespace.section);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || eventNamespace.component != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, eventNamespace.component);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || eventNamespace.element != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, eventNamespace.element);
        }
        // With defaults not requested and only action set, this is the one element written, at
        // index 5.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || eventNamespace.action != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, eventNamespace.action);
        }
        // This must pair with the beginStructure above for the format to finish this object.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
