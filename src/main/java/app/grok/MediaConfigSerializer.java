/*
 * Reads and writes MediaConfig as a structure with one element, media, whose serializer comes from
 * ImageAttachment.Companion. deserialize loops over element indices until -1, collecting media and
 * a bit mask of seen fields. It hands both to MediaConfig's mask constructor, which rejects a
 * missing field. serialize writes element 0 between beginStructure and endStructure.
 */
package app.grok;

import media.ImageAttachment;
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

public final class MediaConfigSerializer implements GeneratedSerializer {

    public static final MediaConfigSerializer INSTANCE = new MediaConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.x.grok.DefaultGrokComponent.Config.Media", MediaConfigSerializer.INSTANCE, 1);
            serialDescriptor.addElement("media", false);
        descriptor = serialDescriptor;
    }

    public MediaConfigSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] children = new KSerializer[1];
        // The ImageAttachment serializer is fetched from its companion on every call, here and in
        // deserialize and serialize, rather than held in a field.
        children[0] = ImageAttachment.Companion.serializer();
        return children;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        IntrinsicsKt.checkParameterNotNull("decoder", decoder);
        final PluginGeneratedSerialDescriptor descriptor = MediaConfigSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The answer from decodeSequentially is ignored, so the index loop below is always used.
        beginStructure.decodeSequentially();
        int iter = 1;
        Object media = null;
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
                // Passing the previous media lets a repeated element decode with the earlier value
                // available; the later result wins.
                media = beginStructure.decodeSerializableElement(descriptor, 0, ImageAttachment.Companion.serializer(), media);
                // Example: one media element gives n2 = 1; with none, n2 stays 0 and the
                // constructor reports media as missing.
                n2 |= 0x1;
            }
        }
        // The structure is closed before the MediaConfig is built, so a missing field is reported
        // only after the structure has been read to its end.
        beginStructure.endStructure(descriptor);
        final app.grok.MediaConfig mediaConfig = new app.grok.MediaConfig(n2, (ImageAttachment)media);
        return mediaConfig;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MediaConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final app.grok.MediaConfig mediaConfig = (app.grok.MediaConfig)obj;
        IntrinsicsKt.checkParameterNotNull("encoder", encoder);
        IntrinsicsKt.checkParameterNotNull("value", mediaConfig);
        final PluginGeneratedSerialDescriptor descriptor = MediaConfigSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, ImageAttachment.Companion.serializer(), mediaConfig.media);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
