/*
 * Converts TextField to and from a kotlinx.serialization structure of five elements: name,
 * description, value_, sources and isRequired. Only description is declared optional and nullable.
 * The other four are declared required, and serialize always writes them. The serializer for
 * sources is taken from TextField.childSerializers at position 3 and used in childSerializers,
 * deserialize and serialize, so all three agree with the model class. Decoding records each
 * element it reads in a bit mask and passes the mask and the values to the TextField constructor.
 */
package onboarding.subtask.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextField;
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextValue;

import java.util.List;

public final class TextFieldSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is constructed with a non-null INSTANCE.
     */
    public static final TextFieldSerializer INSTANCE = new TextFieldSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // 5 must match the five addElement calls. Element indices follow their order, from name at
        // 0 to isRequired at 4.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextField", INSTANCE, 5);
        // false marks name required. value_, sources and isRequired are marked the same way, and
        // only description passes true.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        // The element is named value_, but it is decoded into textValue and encoded from
        // textField.value.
        pluginGeneratedSerialDescriptor.addElement("value_", false);
        pluginGeneratedSerialDescriptor.addElement("sources", false);
        pluginGeneratedSerialDescriptor.addElement("isRequired", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] fieldSerializers = TextField.childSerializers;
        // Only description is wrapped in getNullable. name uses the plain string serializer,
        // matching decodeStringElement and encodeStringElement, and position 3 reuses the model
        // class's list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), TextValueSerializer.INSTANCE, fieldSerializers[3], BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The sources branch below reads its serializer from this array at position 3, the same
        // slot childSerializers uses.
        KSerializer[] fieldSerializers = TextField.childSerializers;
        compositeDecoder.decodeSequentially();
        String name = null;
        TextValue textValue = null;
        List sources = null;
        String description = null;
        boolean reading = true;
        // one bit per element read from the input
        int seenElements = 0;
        // isRequired starts as false and name as null, and they keep those values if the input
        // never delivers the element.
        boolean isRequired = false;
        while (reading) {
            // -1 ends the loop, and an index outside 0 to 4 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // name and isRequired go through primitive element decoders with no previous
                // value. description, value_ and sources go through serializers that receive the
                // value read so far.
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenElements |= 1;
            } else if (index == 1) {
                description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
                seenElements |= 2;
            } else if (index == 2) {
                textValue = (TextValue) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, TextValueSerializer.INSTANCE, textValue);
                seenElements |= 4;
            } else if (index == 3) {
                sources = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], sources);
                seenElements |= 8;
            } else if (index == 4) {
                isRequired = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                seenElements |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with all five elements gives seenElements 1|2|4|8|16 = 31. Input missing
        // only description gives 29.
        TextField textField = new TextField(seenElements, name, description, textValue, sources, isRequired);
        return textField;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TextField textField = (TextField) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Any CompositeEncoder returned by beginStructure is accepted here.
        CompositeEncoder streamingEncoder = compositeEncoder;
        // name is written with no null check, unlike description below.
        streamingEncoder.encodeStringElement(serialDescriptor, 0, textField.name);
        // description is written when shouldEncodeElementDefault(...) returns true or it is
        // non-null. Otherwise it is omitted.
        if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || textField.description != null) {
            streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, textField.description);
        }
        // value_, sources and isRequired are written unconditionally at indices 2, 3 and 4, with
        // sources using the same childSerializers slot as decoding.
        streamingEncoder.encodeSerializableElement(serialDescriptor, 2, TextValueSerializer.INSTANCE, textField.value);
        streamingEncoder.encodeSerializableElement(serialDescriptor, 3, TextField.childSerializers[3], textField.sources);
        streamingEncoder.encodeBooleanElement(serialDescriptor, 4, textField.isRequired);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
