/*
 * Converts ArticleSeed to and from kotlinx.serialization encoders and decoders as a structure of
 * two elements: articleListSeedType at index 0 and articleListSeed at index 1. The type uses the
 * serializer ArticleSeed keeps at childSerializers[0]. The seed nests ArticleListSeedSerializer's
 * shared instance, so its inner layout comes from that class. The static block builds the shared
 * instance and the descriptor, whose element order fixes the indexes every method here uses.
 * ArticleTweetsTimelineSerializer reuses this instance for its articleSeed element.
 */
package app.articles.seeds;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import cn.w0_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import gen.twitter.strato.graphql.timelines.articles.ArticleListSeed;
import gen.twitter.strato.graphql.timelines.articles.ArticleListSeedType;
import gen.twitter.strato.graphql.timelines.articles.ArticleSeed;

import app.util2.b1_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ArticleSeedSerializer implements GeneratedSerializer {
    public static final ArticleSeedSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order: the type's serializer from ArticleSeed, then the list-seed
        // serializer, each passed through BuiltinSerializersKt.w.
        return new KSerializer[]{BuiltinSerializersKt.w(ArticleSeed.childSerializers[0]), BuiltinSerializersKt.w(ArticleListSeedSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = ArticleSeedSerializer.descriptor;
        CompositeDecoder d = decoder.b(descriptor);
        // Read once, so index 0 decodes with the same serializer that serialize uses to write it.
        KSerializer[] kSerializerArr = ArticleSeed.childSerializers;
        d.m();

        boolean z = true;
        ArticleListSeedType articleListSeedType = null;
        ArticleListSeed articleListSeed = null;

        // Bit 1 marks the type and bit 2 the seed. For example, input holding only articleListSeed
        // ends with i = 2, and input with both gives 3. Absent fields stay null.
        int i = 0;
        while (z) {
            int o = d.n(descriptor);
            if (o == -1) {
                z = false;
            } else if (o == 0) {
                articleListSeedType = (ArticleListSeedType) d.u(descriptor, 0, kSerializerArr[0], articleListSeedType);
                i |= 1;
            } else if (o == 1) {
                // The nested value is decoded by ArticleListSeedSerializer, so an unknown index
                // inside it throws from there.
                articleListSeed = (ArticleListSeed) d.u(descriptor, 1, ArticleListSeedSerializer.instance, articleListSeed);
                i |= 2;
            } else {
                // Any index beyond 1, other than -1, is rejected rather than skipped.
                throw new UnknownFieldException(o);
            }
        }
        d.a(descriptor);
        return new ArticleSeed(i, articleListSeedType, articleListSeed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArticleSeed self = (ArticleSeed) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", self);
        PluginGeneratedSerialDescriptor descriptor = ArticleSeedSerializer.descriptor;
        CompositeEncoder d = encoder.b(descriptor);
        ArticleSeedCompanion companion = ArticleSeed.Companion;
        // Non-null fields are always written, in index order. A null field is skipped unless
        // d.shouldEncodeElementDefault(...) is true.
        if (d.shouldEncodeElementDefault(descriptor, 0) || self.articleListSeedType != null) {
            d.k(descriptor, 0, ArticleSeed.childSerializers[0], self.articleListSeedType);
        }
        if (d.shouldEncodeElementDefault(descriptor, 1) || self.articleListSeed != null) {
            d.k(descriptor, 1, ArticleListSeedSerializer.instance, self.articleListSeed);
        }
        d.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }

    static {
        ArticleSeedSerializer articleSeedSerializer = new ArticleSeedSerializer();
        instance = articleSeedSerializer;
        // Element count 2 must match the two names added next, in the same order as the indexes
        // used above.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.articles.ArticleSeed", articleSeedSerializer, 2);
        pluginGeneratedSerialDescriptor.k("articleListSeedType", true);
        pluginGeneratedSerialDescriptor.k("articleListSeed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
