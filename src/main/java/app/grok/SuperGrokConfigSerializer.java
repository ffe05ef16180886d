/*
 * Reads and writes SuperGrokConfig as a structure with one string element, source. deserialize
 * loops over element indices until -1, keeping the last decoded string and a bit mask of seen
 * fields. It hands both to SuperGrokConfig's mask constructor, which rejects a missing field.
 * serialize writes the string as element 0 with encodeStringElement.
 */
package app.grok;

import app.util2.IntrinsicsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SuperGrokConfigSerializer implements GeneratedSerializer {

    public static final SuperGrokConfigSerializer INSTANCE = new SuperGrokConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.grok.DefaultGrokComponent.Config.SuperGrok", SuperGrokConfigSerializer.INSTANCE, 1);
            serialDescriptor.addElement("source", false);
        descriptor = serialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        final KSerializer[] children = new KSerializer[1];
        // StringSerializer matches the decodeStringElement and encodeStringElement calls used for
        // element 0.
        children[0] = StringSerializer.INSTANCE;
        return children;
    }

    public final Object deserialize(final Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        final PluginGeneratedSerialDescriptor descriptor = SuperGrokConfigSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The return value is discarded, so the index loop is always taken.
        beginStructure.decodeSequentially();
        int iter = 1;
        Object s = null;
        int n2 = 0;
        while (iter != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the end-of-structure index and ends the loop.
            if (decodeElementIndex == -1) {
                iter = 0;
            }
            else {
                // Only index 0 is declared; any other index throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Unlike the object-valued serializers, no previous value is passed here; a
                // repeated source element simply overwrites the earlier string.
                s = beginStructure.decodeStringElement(descriptor, 0);
                // Example: one source element gives n2 = 1; input without it leaves 0, and the
                // constructor reports source as missing.
                n2 |= 0x1;
            }
        }
        // Closing the structure before construction means the decoder finishes reading before any
        // missing-field error is raised.
        beginStructure.endStructure(descriptor);
        SuperGrokConfig superGrokConfig = new SuperGrokConfig(n2, (String)s);
        return superGrokConfig;
    }

    public final SerialDescriptor getDescriptor() {
        return SuperGrokConfigSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object obj) {
        final app.grok.SuperGrokConfig superGrokConfig = (SuperGrokConfig)obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", superGrokConfig);
        final PluginGeneratedSerialDescriptor descriptor = SuperGrokConfigSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, superGrokConfig.source);
        beginStructure.endStructure(descriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
