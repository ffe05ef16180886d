/*
 * Hands out the single ArticleDetailsSerializer.INSTANCE on every serializer() call.
 */
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class ArticleDetailsCompanion {
    public final KSerializer serializer() {
        return ArticleDetailsSerializer.INSTANCE;
    }
}
