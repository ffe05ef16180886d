/*
 * Hands out the single shared ArticleTweetsTimelineSerializer instance as this type's serializer.
 */
package app.articles.seeds;

import kotlinx.serialization.KSerializer;

public final class ArticleTweetsTimelineCompanion {
    public final KSerializer serializer() {
        return ArticleTweetsTimelineSerializer.instance;
    }


}
