/*
 * Hands out the single shared ArticleSeedSerializer instance as this type's serializer.
 */
package app.articles.seeds;

import kotlinx.serialization.KSerializer;

public final class ArticleSeedCompanion {
    public final KSerializer serializer() {
        return ArticleSeedSerializer.instance;
    }


}
