/*
 * Encodes GrokModelId as an inline value, so only its id string appears in the output and the
 * wrapper adds no structure. The static descriptor declares one required element, id, whose child
 * serializer is StringSerializer. deserialize and serialize both pass that descriptor to the
 * inline decoder or encoder and read or write one string.
 */
package app.grok;

import app.util2.IntrinsicsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GrokModelIdSerializer implements GeneratedSerializer {

    public static final GrokModelIdSerializer INSTANCE = new GrokModelIdSerializer();
    public static final InlineClassDescriptor descriptor;

    static {
        InlineClassDescriptor inlineDescriptor = new InlineClassDescriptor("com.x.grok.GrokModelId", GrokModelIdSerializer.INSTANCE);
            // false marks id as not optional, so it has no default to fall back on.
            inlineDescriptor.addElement("id", false);
        descriptor = inlineDescriptor;
    }

    public final KSerializer[] childSerializers() {
        final KSerializer[] children = new KSerializer[1];
        children[0] = StringSerializer.INSTANCE;
        return children;
    }

    public final Object deserialize(final Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        final String decodeString = decoder.decodeInline(GrokModelIdSerializer.descriptor).decodeString();
        IntrinsicsKt.checkParameterNotNull("id", decodeString);
        return new GrokModelId(decodeString);
    }

    public final SerialDescriptor getDescriptor() {
        return GrokModelIdSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object o) {
        // The value is cast and its id read before the checks run. A null value therefore fails
        // with NullPointerException at this line, and a value of another type fails with
        // ClassCastException.
        final String s = ((GrokModelId)o).id;
        IntrinsicsKt.checkParameterNotNull("encoder", (Object)encoder);
        IntrinsicsKt.checkParameterNotNull("value", (Object)s);
        final Encoder encodeInline = encoder.encodeInline(GrokModelIdSerializer.descriptor);
        // encodeInline may return null, and then nothing is written for the value.
        if (encodeInline != null) {
            encodeInline.encodeString(s);
        }
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
