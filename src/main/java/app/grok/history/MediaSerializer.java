package app.grok.history;

import cn.b0_2;

import cn.k1;

import cn.w0_2;

import cn.y0_2;

import media.MediaId;

import media.MediaIdSerializer;

import app.util2.b1_2;

/**
 * Serializer for Media with two elements: index 0 is the id, index 1 the url.
 */
public final class MediaSerializer implements b0_2 {
    public static final MediaSerializer INSTANCE = new MediaSerializer();

    public static final y0_2 descriptor;

    static {
        y0_2 pluginGeneratedSerialDescriptor = new y0_2("com.x.grok.history.DefaultGrokHistoryRootComponent.Config.Media", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public an.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public zm.b_2[] childSerializers() {
        return new zm.b_2[]{MediaIdSerializer.INSTANCE, k1.a};
    }

    @Override
    public Object deserialize(bn.c_2 decoder) {
        int updated;
        b1_2.t("decoder", decoder);
        y0_2 serialDescriptor = descriptor;
        bn.a_2 input = decoder.b(serialDescriptor);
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
                    throw new zm.l_2(n);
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
    public void serialize(bn.d_2 encoder, Object obj) {
        Media value = (Media) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", value);
        y0_2 serialDescriptor = descriptor;
        bn.b_2 output = encoder.b(serialDescriptor);
        q4.c_2 encoderImpl = (q4.c_2) output;
        // Elements are written in descriptor index order, id then url.
        encoderImpl.H(serialDescriptor, 0, MediaIdSerializer.INSTANCE, value.id);
        encoderImpl.I(serialDescriptor, 1, value.url);
        output.a(serialDescriptor);
    }

    @Override
    public zm.b_2[] typeParametersSerializers() {
        return w0_2.b;
    }
}
