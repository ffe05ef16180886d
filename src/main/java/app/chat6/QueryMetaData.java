/*
 * Groups three lists attached to a query: search results, posts and deep-search entries. The
 * no-argument constructor starts with all three empty. copy$default builds a new instance in which
 * each list is either carried over or replaced.
 */
package app.chat6;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import app.badge.ListHashCombiner;
import runtime.KotlinHelpers;

public final class QueryMetaData {
    public final List searchResults;
    public final List xPosts;
    public final List deepSearch;

    public QueryMetaData() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    public QueryMetaData(List searchResults, List xPosts, List deepSearch) {
        this.searchResults = searchResults;
        this.xPosts = xPosts;
        this.deepSearch = deepSearch;
    }

    // Each set bit of i keeps the matching list of queryMetaData instead of the argument.
    public static QueryMetaData copy$default(QueryMetaData queryMetaData, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, int i) {
        List list = arrayList;
        if ((i & 1) != 0) {
            list = queryMetaData.searchResults;
        }
        List list2 = arrayList2;
        if ((i & 2) != 0) {
            list2 = queryMetaData.xPosts;
        }
        List list3 = arrayList3;
        if ((i & 4) != 0) {
            list3 = queryMetaData.deepSearch;
        }
        return new QueryMetaData(list, list2, list3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryMetaData)) {
            return false;
        }
        QueryMetaData queryMetaData = (QueryMetaData) obj;
        return KotlinHelpers.safeEquals(this.searchResults, queryMetaData.searchResults) && KotlinHelpers.safeEquals(this.xPosts, queryMetaData.xPosts) && KotlinHelpers.safeEquals(this.deepSearch, queryMetaData.deepSearch);
    }

    @Override
    public final int hashCode() {
        // searchResults is hashed, multiplied by 31 and combined with xPosts, and deepSearch is
        // added last. searchResults and deepSearch are dereferenced directly, so both must be
        // non-null.
        return this.deepSearch.hashCode() + ListHashCombiner.combineList(this.xPosts, this.searchResults.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "QueryMetaData(searchResults=" + this.searchResults + ", xPosts=" + this.xPosts + ", deepSearch=" + this.deepSearch + ")";
    }
}
