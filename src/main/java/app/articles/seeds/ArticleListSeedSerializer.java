/*
 * Converts ArticleListSeed to and from kotlinx.serialization encoders and decoders as one
 * structure with a single element, listId, a Long at index 0. The static block builds one shared
 * instance and the descriptor that both directions use to open and close the structure. Index 0 in
 * deserialize, serialize and childSerializers refers to the listId entry registered there.
 * ArticleSeedSerializer and ArticleTimelineSerializer reuse the shared instance for their nested
 * seeds.
 */
package app.articles.seeds;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import cn.w0_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import gen.twitter.strato.graphql.timelines.articles.ArticleListSeed;

import app.util2.b1_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ArticleListSeedSerializer implements GeneratedSerializer {
    public static final ArticleListSeedSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order; listId's entry is LongSerializer.a passed through
        // BuiltinSerializersKt.w.
        return new KSerializer[]{BuiltinSerializersKt.w(LongSerializer.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = ArticleListSeedSerializer.descriptor;
        CompositeDecoder d = decoder.b(descriptor);
        d.m();

        boolean z = true;
        Long listId = null;

        // Bit mask of elements seen, handed to the ArticleListSeed constructor: 1 when listId was
        // read, 0 when it never appeared, in which case listId also stays null.
        int i = 0;
        while (z) {
            int o = d.n(descriptor);
            if (o == -1) {
                z = false;
            } else {
                // Only index 0 exists, so any index other than 0 or -1 aborts with
                // UnknownFieldException.
                if (o != 0) {
                    throw new UnknownFieldException(o);
                }
                // If index 0 comes more than once, the value from the last read is kept because
                // each result replaces listId.
                listId = (Long) d.u(descriptor, 0, LongSerializer.a, listId);
                i |= 1;
            }
        }
        d.a(descriptor);
        return new ArticleListSeed(i, listId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArticleListSeed self = (ArticleListSeed) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", self);
        PluginGeneratedSerialDescriptor descriptor = ArticleListSeedSerializer.descriptor;
        CompositeEncoder d = encoder.b(descriptor);
        // A non-null listId is always written. A null listId is written only when
        // d.shouldEncodeElementDefault(...) is true.
        if (d.shouldEncodeElementDefault(descriptor, 0) || self.listId != null) {
            d.k(descriptor, 0, LongSerializer.a, self.listId);
        }
        d.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }

    static {
        ArticleListSeedSerializer serializer = new ArticleListSeedSerializer();
        instance = serializer;
        // The serial name is ArticleListSeed's class name, and the element count of 1 must match
        // the single name added below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.articles.ArticleListSeed", serializer, 1);
        serialDescriptor.k("listId", true);
        descriptor = serialDescriptor;
    }
}
