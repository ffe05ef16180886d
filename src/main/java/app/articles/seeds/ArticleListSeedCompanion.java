/*
 * Hands out the single shared ArticleListSeedSerializer instance as this type's serializer.
 */
package app.articles.seeds;

import kotlinx.serialization.KSerializer;

public final class ArticleListSeedCompanion {
    public final KSerializer serializer() {
        return ArticleListSeedSerializer.instance;
    }


}
