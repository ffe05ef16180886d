/*
 * Reads and writes Media as a two-element structure: id at index 0 through MediaIdSerializer and
 * url at index 1 as a string. deserialize loops over whatever indices the decoder reports and
 * records each one in a bitmask. Media's decoding constructor then checks that bitmask, so a
 * missing field fails there and not in this loop. serialize writes both fields in index order.
 */
package app.grok.history;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import media.MediaId;

import media.MediaIdSerializer;


public final class MediaSerializer implements GeneratedSerializer {
    public static final MediaSerializer INSTANCE = new MediaSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the number of addElement calls below; false
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.x.grok.history.DefaultGrokHistoryRootComponent.Config.Media", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Order must match element indices: the MediaId serializer for 0, the string serializer
        // for 1.
        return new kotlinx.serialization.KSerializer[]{MediaIdSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int updated;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Its result is ignored, so decoding always goes through the index-driven loop below.
        input.decodeSequentially();
        boolean running = true;
        MediaId createId = null;
        String url = null;
        int seen = 0;
        while (running) {
            int n = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (n == -1) {
                running = false;
                continue;
            } else if (n == 0) {
                // If id appears again, it is decoded once more with the earlier value passed as
                // the previous one.
                createId = (MediaId) input.decodeSerializableElement(serialDescriptor, 0, MediaIdSerializer.INSTANCE, createId);
                updated = seen | 1;
            } else {
                if (n != 1) {
                    // Any index other than -1, 0 or 1 is rejected as an unknown field.
                    throw new kotlinx.serialization.UnknownFieldException(n);
                }
                updated = seen | 2;
                url = input.decodeStringElement(serialDescriptor, 1);
            }
            seen = updated;
        }
        input.endStructure(serialDescriptor);
        // Example: input that holds only url leaves seen at 2, so the constructor sees bit 0 unset
        // and throws a missing-field error.
        return new Media(seen, createId, url);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        Media value = (Media) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CompositeEncoder encoderImpl = output;
        // Written in descriptor order, id then url, matching the indices deserialize expects.
        encoderImpl.encodeSerializableElement(serialDescriptor, 0, MediaIdSerializer.INSTANCE, value.id);
        encoderImpl.encodeStringElement(serialDescriptor, 1, value.url);
        output.endStructure(serialDescriptor);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Media has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
