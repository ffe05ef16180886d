/*
 * Hands out the single shared ArticleTimelineSerializer instance as this type's serializer.
 */
package app.articles.seeds;

import kotlinx.serialization.KSerializer;

public final class ArticleTimelineCompanion {
    public final KSerializer serializer() {
        return ArticleTimelineSerializer.instance;
    }


}
