/*
 * Returns the serializer held in ArticleListSeedType.cachedSerializer, read through its getValue()
 * and cast to KSerializer.
 */
package app.articles.seeds;

import gen.twitter.strato.graphql.timelines.articles.ArticleListSeedType;

import kotlinx.serialization.KSerializer;

public final class ArticleListSeedTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ArticleListSeedType.cachedSerializer.getValue();
    }


}
