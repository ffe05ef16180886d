/*
 * Converts ArticleTweetsTimeline to and from kotlinx.serialization encoders and decoders as two
 * elements: articleId, an int at index 0, and articleSeed at index 1, nested through
 * ArticleSeedSerializer's shared instance. Unlike the seed fields, articleId is added to the
 * descriptor with false rather than true. It is also written on every serialize call, and its
 * childSerializers entry is IntSerializer.a used directly. The static block builds the shared
 * instance and the descriptor that fix these indexes.
 */
package app.articles.seeds;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import cn.w0_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import gen.twitter.strato.graphql.timelines.articles.ArticleSeed;
import gen.twitter.strato.graphql.timelines.articles.ArticleTweetsTimeline;

import app.util2.b1_2;

import q4.c_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ArticleTweetsTimelineSerializer implements GeneratedSerializer {
    public static final ArticleTweetsTimelineSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.a, BuiltinSerializersKt.w(ArticleSeedSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = ArticleTweetsTimelineSerializer.descriptor;
        CompositeDecoder d = decoder.b(descriptor);
        d.m();

        boolean z = true;
        ArticleSeed articleSeed = null;

        int i = 0;
        // Starts at 0, so input without index 0 yields articleId 0 with bit 1 of i clear. For
        // example, input with only articleSeed gives i = 2.
        int articleId = 0;

        while (z) {
            int o = d.n(descriptor);
            if (o == -1) {
                z = false;
            } else if (o == 0) {
                // The int is read through d.D rather than d.u, so no previous value is passed in.
                articleId = d.D(descriptor, 0);
                i |= 1;
            } else if (o == 1) {
                articleSeed = (ArticleSeed) d.u(descriptor, 1, ArticleSeedSerializer.instance, articleSeed);
                i |= 2;
            } else {
                // Indexes beyond 1, other than -1, throw.
                throw new UnknownFieldException(o);
            }
        }
        d.a(descriptor);
        return new ArticleTweetsTimeline(i, articleId, articleSeed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArticleTweetsTimeline self = (ArticleTweetsTimeline) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", self);
        PluginGeneratedSerialDescriptor descriptor = ArticleTweetsTimelineSerializer.descriptor;
        // The next statement writes articleId first and with no default check. Its cast throws
        // ClassCastException if this composite encoder is not a c_2.
        CompositeEncoder d = encoder.b(descriptor);
        ((c_2) d).F(0, self.articleId, descriptor);
        // articleSeed is skipped when null unless d.shouldEncodeElementDefault(...) is true.
        if (d.shouldEncodeElementDefault(descriptor, 1) || self.articleSeed != null) {
            d.k(descriptor, 1, ArticleSeedSerializer.instance, self.articleSeed);
        }
        d.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }

    static {
        ArticleTweetsTimelineSerializer serializer = new ArticleTweetsTimelineSerializer();
        instance = serializer;
        // Count 2 covers articleId, registered with false, and articleSeed, registered with true.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.articles.ArticleTweetsTimeline", serializer, 2);
        serialDescriptor.k("articleId", false);
        serialDescriptor.k("articleSeed", true);
        descriptor = serialDescriptor;
    }
}
