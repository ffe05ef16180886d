/*
 * Converts ArticleTimeline to and from kotlinx.serialization encoders and decoders as a structure
 * of three elements. These are timeWindowMillis (a Long) at index 0, articleListSeedType at index
 * 1 and articleListSeed at index 2. The type element uses ArticleTimeline's childSerializers[1],
 * and the seed nests ArticleListSeedSerializer's shared instance. The static block builds the
 * shared instance and the descriptor whose element order defines these indexes, and deserialize,
 * serialize and childSerializers must keep that same order.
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
import gen.twitter.strato.graphql.timelines.articles.ArticleListSeedType;
import gen.twitter.strato.graphql.timelines.articles.ArticleTimeline;

import app.util2.b1_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ArticleTimelineSerializer implements GeneratedSerializer {
    public static final ArticleTimelineSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = ArticleTimeline.childSerializers;
        // Entries are in index order. Slot 1 comes from ArticleTimeline's own array at the same
        // index, so this list and both directions share one serializer for the type.
        return new KSerializer[]{BuiltinSerializersKt.w(LongSerializer.a), BuiltinSerializersKt.w(kSerializerArr[1]), BuiltinSerializersKt.w(ArticleListSeedSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        b1_2.t("decoder", decoder);
        PluginGeneratedSerialDescriptor descriptor = ArticleTimelineSerializer.descriptor;
        CompositeDecoder d = decoder.b(descriptor);
        KSerializer[] kSerializerArr = ArticleTimeline.childSerializers;
        d.m();

        // l holds timeWindowMillis; each local stays null when its element never appears.
        Long l = null;
        ArticleListSeed articleListSeed = null;
        ArticleListSeedType articleListSeedType = null;

        boolean z = true;
        // Bits 1, 2 and 4 record indexes 0, 1 and 2. For example, input with timeWindowMillis and
        // articleListSeed but no type gives i = 1 | 4 = 5.
        int i = 0;
        while (z) {
            int o = d.n(descriptor);
            if (o == -1) {
                z = false;
            } else if (o == 0) {
                // If an index repeats, the last decoded value wins, because each read's result
                // replaces the local.
                l = (Long) d.u(descriptor, 0, LongSerializer.a, l);
                i |= 1;
            } else if (o == 1) {
                // Reads with the array element fetched at the top, the same slot that
                // childSerializers exposes.
                articleListSeedType = (ArticleListSeedType) d.u(descriptor, 1, kSerializerArr[1], articleListSeedType);
                i |= 2;
            } else if (o == 2) {
                articleListSeed = (ArticleListSeed) d.u(descriptor, 2, ArticleListSeedSerializer.instance, articleListSeed);
                i |= 4;
            } else {
                // Indexes above 2, other than -1, throw instead of being ignored.
                throw new UnknownFieldException(o);
            }
        }
        d.a(descriptor);
        // Arguments follow element order, not the order the locals were declared in.
        return new ArticleTimeline(i, l, articleListSeedType, articleListSeed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArticleTimeline self = (ArticleTimeline) obj;
        b1_2.t("encoder", encoder);
        b1_2.t("value", self);
        PluginGeneratedSerialDescriptor descriptor = ArticleTimelineSerializer.descriptor;
        CompositeEncoder d = encoder.b(descriptor);
        ArticleTimelineCompanion companion = ArticleTimeline.Companion;
        // Each null field is skipped unless d.shouldEncodeElementDefault(...) is true. Non-null
        // fields are written in index order.
        if (d.shouldEncodeElementDefault(descriptor, 0) || self.timeWindowMillis != null) {
            d.k(descriptor, 0, LongSerializer.a, self.timeWindowMillis);
        }
        if (d.shouldEncodeElementDefault(descriptor, 1) || self.articleListSeedType != null) {
            d.k(descriptor, 1, ArticleTimeline.childSerializers[1], self.articleListSeedType);
        }
        if (d.shouldEncodeElementDefault(descriptor, 2) || self.articleListSeed != null) {
            d.k(descriptor, 2, ArticleListSeedSerializer.instance, self.articleListSeed);
        }
        d.a(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return w0_2.b;
    }

    static {
        ArticleTimelineSerializer serializer = new ArticleTimelineSerializer();
        instance = serializer;
        // The count 3 must equal the number of names added below, which are given in index order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.articles.ArticleTimeline", serializer, 3);
        serialDescriptor.k("timeWindowMillis", true);
        serialDescriptor.k("articleListSeedType", true);
        serialDescriptor.k("articleListSeed", true);
        descriptor = serialDescriptor;
    }
}
