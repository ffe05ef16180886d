/*
 * Immutable value type for one search decision: a stable key, the query, an optional kind and URL,
 * and two result lists. equals, hashCode and toString cover all six fields, so two decisions built
 * from equal inputs are interchangeable as map keys or list entries.
 */
package app.chat6;

import app.badge.ListHashCombiner;
import app.tasks.FieldUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
public final class Decision extends SearchOutcome {
    public final SearchKind type;
    public final String url;
    public final String query;
    public final List searchResults;
    public final List webSearchResults;
    public final String stableKey;

    /**
     * Only query and the two lists are null-checked here, so key, decisionType and str may arrive
     * as null; hashCode still needs a non-null key because it calls stableKey.hashCode() directly.
     */
    public Decision(String key, String query, SearchKind decisionType, String str, List list, List list2) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(list, "searchResults");
        Intrinsics.checkNotNullParameter(list2, "webSearchResults");
        this.stableKey = key;
        this.query = query;
        this.type = decisionType;
        this.url = str;
        this.searchResults = list;
        this.webSearchResults = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Decision)) {
            return false;
        }
        Decision decision = (Decision) obj;
        return Intrinsics.areEqual(this.stableKey, decision.stableKey) && Intrinsics.areEqual(this.query, decision.query) && this.type == decision.type && Intrinsics.areEqual(this.url, decision.url) && Intrinsics.areEqual(this.searchResults, decision.searchResults) && Intrinsics.areEqual(this.webSearchResults, decision.webSearchResults);
    }

    /**
     * Folds the fields in the same order equals compares them (key, query, type, url,
     * searchResults, webSearchResults), multiplying the running value by 31 between steps; a null
     * type or url adds 0, which keeps the hash consistent with equals.
     */
    public final int hashCode() {
        int combine = FieldUtil.combine(this.query, this.stableKey.hashCode() * 31, 31);
        SearchKind decisionType = this.type;
        int hashCode = (combine + (decisionType == null ? 0 : decisionType.hashCode())) * 31;
        String str = this.url;
        return this.webSearchResults.hashCode() + ListHashCombiner.combineList(this.searchResults, (hashCode + (str != null ? str.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        return "Decision(stableKey=" + this.stableKey + ", query=" + this.query + ", type=" + this.type + ", url=" + this.url + ", searchResults=" + this.searchResults + ", webSearchResults=" + this.webSearchResults + ")";
    }
}
