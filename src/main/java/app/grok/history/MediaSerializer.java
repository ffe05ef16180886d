package app.grok.history;

import kotlinx.serialization.internal.GeneratedSerializer;

import cn.k1;

import cn.w0_2;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import media.MediaId;

import media.MediaIdSerializer;


/**
 * Serializer for Media with two elements: index 0 is the id, index 1 the url.
 */
public final class MediaSerializer implements GeneratedSerializer {
    public static final MediaSerializer INSTANCE = new MediaSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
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
        return new kotlinx.serialization.KSerializer[]{MediaIdSerializer.INSTANCE, k1.a};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        int updated;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.m();
        boolean running = true;
        MediaId createId = null;
        String url = null;
        // Bit mask of elements read: 1 for id, 2 for url. Media rejects anything but 3, so input
        // with only an id gives 1 and fails.
        int seen = 0;
        while (running) {
            // Elements may arrive in any order; -1 ends the loop.
            int n = input.n(serialDescriptor);
            if (n == -1) {
                running = false;
                continue;
            } else if (n == 0) {
                createId = (MediaId) input.E(serialDescriptor, 0, MediaIdSerializer.INSTANCE, createId);
                updated = seen | 1;
            } else {
                if (n != 1) {
                    // An index other than 0 or 1 is an error, not skipped.
                    throw new kotlinx.serialization.UnknownFieldException(n);
                }
                updated = seen | 2;
                url = input.f(serialDescriptor, 1);
            }
            seen = updated;
        }
        // The input is closed before Media is built, and Media then checks that both elements were
        // seen.
        input.a(serialDescriptor);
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
        // Elements are written in descriptor index order, id then url.
        encoderImpl.H(serialDescriptor, 0, MediaIdSerializer.INSTANCE, value.id);
        encoderImpl.encodeStringElement(serialDescriptor, 1, value.url);
        output.a(serialDescriptor);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }
}
