/*
 * Immutable, serializable state for the history screen: the search keyword, the search focus flag,
 * and the profile image URL, name and subscription. StateSerializer builds it through the bitmask
 * constructor, which fills defaults for elements that were absent from the input. Other code
 * builds it through the checked constructor or through copy. Equality, hashing and toString cover
 * all five fields.
 */
package app.history;

import app.tasks.FieldUtil;
import runtime.ParamChecks;
import kotlinx.serialization.Serializable;

@Serializable
public final class HistoryState {
    /**
     * serializer() on this companion returns StateSerializer.instance.
     */
    public static final StateCompanion Companion = new StateCompanion();
    public final String searchKeyword;
    public final boolean isSearchFocused;
    public final String profileImageUrl;
    public final String profileName;
    public final String subscription;

    /**
     * Deserialization entry point: each bit of seen is set when its element was decoded (1
     * keyword, 2 focus, 4 image URL, 8 name, 16 subscription), and each unset bit gives that field
     * its default. For example, seen = 9 keeps the keyword and name, sets focus to false, and
     * leaves the image URL and subscription null.
     */
    public HistoryState(int seen, String searchKeyword, boolean isSearchFocused, String profileImageUrl, String profileName, String subscription) {
        this.searchKeyword = (seen & 1) == 0 ? "" : searchKeyword;
        if ((seen & 2) == 0) {
            this.isSearchFocused = false;
        } else {
            this.isSearchFocused = isSearchFocused;
        }
        if ((seen & 4) == 0) {
            this.profileImageUrl = null;
        } else {
            this.profileImageUrl = profileImageUrl;
        }
        if ((seen & 8) == 0) {
            // This is the same default name the serializer skips on write, so a state written
            // without its name reads back equal.
            this.profileName = "Grok User";
        } else {
            this.profileName = profileName;
        }
        if ((seen & 16) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
    }

    /**
     * The keyword and name must be non-null; the image URL and subscription are not checked and
     * may be null.
     */
    public HistoryState(String searchKeyword, String profileImageUrl, String profileName, String subscription, boolean isSearchFocused) {
        ParamChecks.checkParameterNotNull("searchKeyword", searchKeyword);
        ParamChecks.checkParameterNotNull("profileName", profileName);
        this.searchKeyword = searchKeyword;
        this.isSearchFocused = isSearchFocused;
        this.profileImageUrl = profileImageUrl;
        this.profileName = profileName;
        this.subscription = subscription;
    }

    /**
     * Each set bit in mask replaces the passed argument with the source state's value, so callers
     * pass only the fields that change. For example, mask = 30 (bits 2, 4, 8 and 16) copies every
     * field except searchKeyword from the source.
     */
    public static HistoryState copy(HistoryState historyState, String searchKeyword, boolean isSearchFocused, String profileImageUrl, String profileName, String subscription, int mask) {
        if ((mask & 1) != 0) {
            searchKeyword = historyState.searchKeyword;
        }
        if ((mask & 2) != 0) {
            isSearchFocused = historyState.isSearchFocused;
        }
        if ((mask & 4) != 0) {
            profileImageUrl = historyState.profileImageUrl;
        }
        if ((mask & 8) != 0) {
            profileName = historyState.profileName;
        }
        if ((mask & 16) != 0) {
            subscription = historyState.subscription;
        }
        // Dereferences historyState, so a null source fails even when mask is zero and no field
        // was read from it.
        historyState.getClass();
        ParamChecks.checkParameterNotNull("searchKeyword", searchKeyword);
        ParamChecks.checkParameterNotNull("profileName", profileName);
        return new HistoryState(searchKeyword, profileImageUrl, profileName, subscription, isSearchFocused);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryState)) {
            return false;
        }
        HistoryState historyState = (HistoryState) obj;
        return ParamChecks.safeEquals(this.searchKeyword, historyState.searchKeyword) && this.isSearchFocused == historyState.isSearchFocused && ParamChecks.safeEquals(this.profileImageUrl, historyState.profileImageUrl) && ParamChecks.safeEquals(this.profileName, historyState.profileName) && ParamChecks.safeEquals(this.subscription, historyState.subscription);
    }

    @Override
    public final int hashCode() {
        int hash = FieldUtil.hashBoolean(this.isSearchFocused, this.searchKeyword.hashCode() * 31, 31);
        String imageUrl = this.profileImageUrl;
        // The image URL and subscription may be null, and each contributes 0 to the hash in that
        // case, matching how equals treats two nulls.
        int nameHash = FieldUtil.hashString(this.profileName, (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, 31);
        String subscription = this.subscription;
        return nameHash + (subscription != null ? subscription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(searchKeyword=");
        sb.append(this.searchKeyword);
        sb.append(", isSearchFocused=");
        sb.append(this.isSearchFocused);
        sb.append(", profileImageUrl=");
        sb.append(this.profileImageUrl);
        sb.append(", profileName=");
        sb.append(this.profileName);
        sb.append(", subscription=");
        return FieldUtil.appendTail(sb, this.subscription, ")");
    }
}
