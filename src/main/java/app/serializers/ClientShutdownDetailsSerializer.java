/*
 * Converts ClientShutdownDetails values to and from a kotlinx.serialization format as four
 * optional elements: an int at index 0, a long at 1 and strings at 2 and 3. Decoding collects each
 * element into a local and marks its index in a bit mask passed, together with the values, to the
 * ClientShutdownDetails constructor. Encoding writes a field when it is non-null or when the
 * format asks for elements at their default. The static block fixes the names and indices all
 * methods rely on.
 */
package app.serializers;

import app.util2.IntrinsicsKt;
import com.x.thrift.clientapp.gen.ClientShutdownDetails;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ClientShutdownDetailsSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Set before the static block runs, because static initializers run in textual order; the
     * descriptor constructor needs this instance.
     */
    public static final ClientShutdownDetailsSerializer INSTANCE = new ClientShutdownDetailsSerializer();

    /**
     * Array position equals element index: IntSerializer for min_target_version_int,
     * LongSerializer for duration_ms, then strings for the two text elements, the same serializers
     * the decode and encode steps use.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.w(IntSerializer.INSTANCE), BuiltinSerializersKt.w(LongSerializer.INSTANCE), BuiltinSerializersKt.w(stringSerializer), BuiltinSerializersKt.w(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.b(descriptor);
        composite.m();
        int reading = 1;
        Object minTargetVersionInt = null;
        Object durationMs = null;
        Object contentRemoverIdentifier = null;
        Object deeplinkUrl = null;
        // Bit mask of the elements found in the input
        int seenFields = 0;
        // Runs until the index is -1; each branch of the if-else chain returns straight to this
        // test.
        while (reading != 0) {
            int index = composite.n(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // Bit 1 << index is set for each element found: input with only duration_ms and
                // deeplink_url yields 2 | 8 = 10. A repeated index replaces the local and leaves
                // the mask unchanged.
                minTargetVersionInt = composite.u(descriptor, 0, IntSerializer.INSTANCE, minTargetVersionInt);
                seenFields |= 1;
            } else if (index == 1) {
                durationMs = composite.u(descriptor, 1, LongSerializer.INSTANCE, durationMs);
                seenFields |= 2;
            } else if (index == 2) {
                contentRemoverIdentifier = composite.u(descriptor, 2, StringSerializer.INSTANCE, contentRemoverIdentifier);
                seenFields |= 4;
            } else if (index == 3) {
                deeplinkUrl = composite.u(descriptor, 3, StringSerializer.INSTANCE, deeplinkUrl);
                seenFields |= 8;
            } else {
                // Indices above 3 abort decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.a(descriptor);
        // Absent elements stay null through the casts, and their bits stay clear in the mask.
        return new ClientShutdownDetails(seenFields, (Integer) minTargetVersionInt, (Long) durationMs, (String) contentRemoverIdentifier, (String) deeplinkUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in index order; each is skipped only when the field is null and
     * shouldEncodeElementDefault returns false for that index.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClientShutdownDetails clientShutdownDetails = (ClientShutdownDetails) value;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", clientShutdownDetails);
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.b(descriptor);
        if (composite.shouldEncodeElementDefault(descriptor, 0) || clientShutdownDetails.minTargetVersionInt != null) {
            composite.k(descriptor, 0, IntSerializer.INSTANCE, clientShutdownDetails.minTargetVersionInt);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || clientShutdownDetails.durationMs != null) {
            composite.k(descriptor, 1, LongSerializer.INSTANCE, clientShutdownDetails.durationMs);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || clientShutdownDetails.contentRemoverIdentifier != null) {
            composite.k(descriptor, 2, StringSerializer.INSTANCE, clientShutdownDetails.contentRemoverIdentifier);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || clientShutdownDetails.deeplinkUrl != null) {
            composite.k(descriptor, 3, StringSerializer.INSTANCE, clientShutdownDetails.deeplinkUrl);
        }
        composite.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The count 4 must equal the addElement calls that follow; their order assigns indices 0
        // to 3, and true marks each element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.thrift.clientapp.gen.ClientShutdownDetails", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("min_target_version_int", true);
        pluginGeneratedSerialDescriptor.addElement("duration_ms", true);
        pluginGeneratedSerialDescriptor.addElement("content_remover_identifier", true);
        pluginGeneratedSerialDescriptor.addElement("deeplink_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
