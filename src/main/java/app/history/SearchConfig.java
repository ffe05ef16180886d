/*
 * Serializable search route that holds the keyword a search starts with. The serializer builds it
 * through the seen constructor, which demands the keyword; other code uses the null-checked
 * constructor. Equality and hashing use only the keyword, so two search routes with the same
 * keyword are equal.
 */
package app.history;

import app.tasks.FieldUtil;
import runtime.ParamChecks;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SearchConfig implements HistoryRoute {
    public static final SearchConfigCompanion Companion = new SearchConfigCompanion();
    public final String initialKeyword;

    /**
     * Bit 1 of seen marks initialKeyword as decoded. Without it, a missing-field exception is
     * thrown, since the keyword has no default.
     */
    public SearchConfig(int seen, String initialKeyword) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchConfigSerializer.descriptor);
            throw null;
        }
        this.initialKeyword = initialKeyword;
    }

    public SearchConfig(String initialKeyword) {
        ParamChecks.checkParameterNotNull("initialKeyword", initialKeyword);
        this.initialKeyword = initialKeyword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchConfig)) {
            return false;
        }
        SearchConfig searchConfig = (SearchConfig) obj;
        return ParamChecks.safeEquals(this.initialKeyword, searchConfig.initialKeyword);
    }

    @Override
    public final int hashCode() {
        return this.initialKeyword.hashCode();
    }

    @Override
    public final String toString() {
        return FieldUtil.appendTail(new StringBuilder("Search(initialKeyword="), this.initialKeyword, ")");
    }
}
