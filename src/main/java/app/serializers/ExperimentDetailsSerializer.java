/*
 * Converts ExperimentDetails objects to and from a five-element kotlinx.serialization structure:
 * four nullable strings and one nullable Int, each optional. The descriptor built in the static
 * block fixes the element indexes 0 to 4, and deserialize, serialize and childSerializers all
 * index by that order. Decoding gathers values in any order the decoder reports them and tracks
 * which ones arrived in a bitmask. Encoding omits null elements unless the encoder is configured
 * to write defaults.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.ExperimentDetails;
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
import kotlinx.serialization.internal.StringSerializer;

public final class ExperimentDetailsSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor so the descriptor can
     * refer back to it.
     */
    public static final ExperimentDetailsSerializer INSTANCE;
    /**
     * Carries the serial name and the five element names; the order of addElement calls sets each
     * element's index.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // All reads go through this composite decoder until endStructure closes it after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The index-driven loop below works for both sequential and indexed formats, so the result
        // of this call does not change the path taken.
        beginStructure.decodeSequentially();
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Bit n is set once element n has been read. For example, experiment_key (bit 0) plus
        // version (bit 2) gives 1 | 4 = 5.
        int i10 = 0;
        boolean z10 = true;
        while (z10) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                z10 = false;
            } else if (decodeElementIndex == 0) {
                // Passing the current value back lets the decoder see what was already read if the
                // same key appears twice. An element that never appears stays null.
                str = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str);
                i10 |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i10 |= 2;
            } else if (decodeElementIndex == 2) {
                // version is element 2, but it is held in num, which is placed first among the
                // constructor's values below.
                num = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, num);
                i10 |= 4;
            } else if (decodeElementIndex == 3) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, str3);
                i10 |= 8;
            } else if (decodeElementIndex == 4) {
                str4 = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, str4);
                i10 |= 16;
            } else {
                // Any index beyond 0..4 is not in the descriptor, so decoding stops with this
                // exception.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Argument order differs from descriptor order: version (element 2) comes right after the
        // mask, followed by the four strings in element order 0, 1, 3, 4. Reordering these
        // arguments would put values into the wrong fields without any type error for the strings.
        return new ExperimentDetails(i10, num, str, str2, str3, str4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries are listed in descriptor order, with the Int serializer at index 2. Each entry
        // is wrapped with getNullable so null values can be encoded and decoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExperimentDetails experimentDetails = (ExperimentDetails) obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", experimentDetails);
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // An element is written when its value is non-null or when the encoder asks for defaults.
        // Otherwise a null field is left out of the output entirely.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || experimentDetails.experimentKey != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, experimentDetails.experimentKey);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || experimentDetails.bucket != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, experimentDetails.bucket);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || experimentDetails.version != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, experimentDetails.version);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || experimentDetails.externalSessionId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, experimentDetails.externalSessionId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || experimentDetails.impressionLabel != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, experimentDetails.impressionLabel);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ExperimentDetailsSerializer experimentDetailsSerializer = new ExperimentDetailsSerializer();
        INSTANCE = experimentDetailsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ExperimentDetails", experimentDetailsSerializer, 5);
        // Every element is added with true, marking it optional so missing keys do not fail
        // decoding. These snake_case names are the keys used in the encoded form.
        pluginGeneratedSerialDescriptor.addElement("experiment_key", true);
        pluginGeneratedSerialDescriptor.addElement("bucket", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("external_session_id", true);
        pluginGeneratedSerialDescriptor.addElement("impression_label", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
