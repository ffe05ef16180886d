/*
 * Renders the entry at a given index of results, as a web result in mode 0 or as a post in any
 * other mode. It first folds change checks for the item scope and the index into the changed
 * bitmask. The combined mask then decides, through Composer.shouldExecute, whether the item body
 * runs or the whole group is skipped.
 */
package app.search2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.InternalComposeApi
import app.searchui.SearchResultViews
import pellevo.WebSearchResult
import pellevo.XPost

/** Composable body that renders a single item in a LazyRow. */
class SearchResultItemContent(
    private val results: List<Any?>,
    private val mode: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    @OptIn(InternalComposeApi::class)
    override fun invoke(liScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var changed = changed
        // Empty 0x6 bits mean the caller gave no verdict for liScope, so the composer compares it:
        // 4 means changed, 2 means unchanged.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as ComposerImpl).changed(liScope)) 4 else 2
        }
        // The index works the same way in bits 0x30: 32 for changed, 16 for unchanged. For
        // example, a stable scope and index turn changed 0 into 2 or 16 = 18.
        if ((changed and 0x30) == 0) {
            changed = changed or if ((composer as ComposerImpl).changed(index)) 32 else 16
        }
        // 0x93 covers bits 0x01, 0x02, 0x10 and 0x80. hasChanges is false only when the masked
        // value is exactly 0x92: both checks chose unchanged, 0x80 is set and 0x01 is clear. With
        // changed = 18 the mask gives 0x12, so the body runs.
        val hasChanges = (changed and 0x93) != 146
        val intParam = changed and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(hasChanges, intParam)) {
            when (mode) {
                0 -> {
                    val result = results[index] as WebSearchResult
                    // Separate replace-group keys keep the web and post layouts in different
                    // groups. Each start must be matched by endReplaceGroup before the branch
                    // ends.
                    impl.startReplaceGroup(-780924909)
                    // This flags argument is 0 for every input. (changed and 0xe) is at most 14,
                    // shifting right by 3 leaves 0 or 1, and either value and 0xe is 0.
                    SearchResultViews.webResultItem(result, null, impl, (changed and 0xe) shr 3 and 0xe, 2)
                    impl.endReplaceGroup()
                }
                else -> {
                    // Every mode other than 0 expects XPost entries, and a mismatched element
                    // throws ClassCastException.
                    val post = results[index] as XPost
                    impl.startReplaceGroup(-10612860)
                    SearchResultViews.postItem(post, null, impl, (changed and 0xe) shr 3 and 0xe, 2)
                    impl.endReplaceGroup()
                }
            }
        } else {
            // Nothing relevant changed, so the item emitted earlier is kept as it is.
            impl.skipToGroupEnd()
        }
    }
}
