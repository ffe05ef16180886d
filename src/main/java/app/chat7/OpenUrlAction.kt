/*
 * Opens a web search result's URL in whichever app handles a view intent. Two constructors with
 * swapped parameter order set different kinds, but both branches do the same thing.
 */
package app.chat7

import android.content.Context
import android.content.Intent
import android.net.Uri
import pellevo.WebSearchResult

class OpenUrlAction : () -> Unit {
    /**
     * Set to 0 or 1 only by the constructor that was called.
     */
    private val kind: Int
    private val context: Context
    private val result: WebSearchResult

    constructor(context: Context, result: WebSearchResult) {
        kind = 0
        this.context = context
        this.result = result
    }

    constructor(result: WebSearchResult, context: Context) {
        kind = 1
        this.result = result
        this.context = context
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val url = result.url
                // If no app can handle the intent, startActivity throws ActivityNotFoundException.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            else -> {
                val url = result.url
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }
}
