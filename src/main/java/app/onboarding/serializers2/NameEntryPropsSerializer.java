/*
 * Converts NameEntryProps to and from kotlinx.serialization formats as a structure of four
 * nullable strings, all marked optional. The static block builds one shared instance and a
 * descriptor naming the elements username, title, subtitle and hint at indices 0 to 3. deserialize
 * and serialize both address elements by those indices, so the descriptor order, the
 * childSerializers order and the index branches must stay in step. Decoding collects the strings
 * plus a bit mask of which indices appeared and hands both to the NameEntryProps constructor.
 * Encoding skips null elements unless the format asks for defaults.
 */
package app.onboarding.serializers2;

import com.x.thrift.onboarding.task.service.thriftjava.NameEntryProps;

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
import kotlinx.serialization.internal.StringSerializer;

public final class NameEntryPropsSerializer implements GeneratedSerializer {
    public static final NameEntryPropsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as the serializer it belongs to.
        NameEntryPropsSerializer INSTANCE2 = new NameEntryPropsSerializer();
        INSTANCE = INSTANCE2;
        // The count 4 matches the four addElement calls below, whose order fixes indices 0 to 3.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.thriftjava.NameEntryProps", INSTANCE2, 4);
        // The true flag marks each element optional, so input may omit any of them.
        descriptor2.addElement("username", true);
        descriptor2.addElement("title", true);
        descriptor2.addElement("subtitle", true);
        descriptor2.addElement("hint", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Returns one nullable string serializer per element, in descriptor order; getNullable
        // lets a null value pass for each.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Elements are always read by index, whatever this returns.
        beginStructure.decodeSequentially();
        // Each field starts null, and that is the value kept when its element never appears in the
        // input.
        String username = null;
        String title = null;
        String subtitle = null;
        String hint = null;
        // Bit i is set when element i is read; for example, input with only title and hint gives 2
        // | 8 = 10.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A repeated index decodes again and the later value replaces the earlier one;
                // OR-ing the same bit twice leaves the mask unchanged.
                username = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, username);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                title = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, title);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                subtitle = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                hint = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, hint);
                mask |= 8;
            } else {
                // Any index beyond 3 is rejected by throwing UnknownFieldException with that
                // index.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure follows the loop so the decoder closes the structure before the object is
        // built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is passed alongside the values so the constructor receives which elements were
        // present.
        return new NameEntryProps(mask, username, title, subtitle, hint);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NameEntryProps nameEntryProps = (NameEntryProps) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // An element is written when the encoder asks for defaults or the value is non-null; for
        // example, with username null and shouldEncodeElementDefault false, index 0 is omitted
        // entirely.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || nameEntryProps.username != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, nameEntryProps.username);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || nameEntryProps.title != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, nameEntryProps.title);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || nameEntryProps.subtitle != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, nameEntryProps.subtitle);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || nameEntryProps.hint != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, nameEntryProps.hint);
        }
        // Closes the structure opened by beginStructure, after the four checks above have run in
        // index order.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
