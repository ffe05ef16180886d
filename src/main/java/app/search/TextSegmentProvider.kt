/*
 * Base for segments that produce a SpanStyle from a RichTextStringStyle; its companion holds the
 * simple class name used as the annotation tag.
 */
package app.search

import androidx.compose.ui.text.SpanStyle

abstract class TextSegmentProvider(val text: String) {
    companion object {
        val TAG: String = TextSegmentProvider::class.simpleName!!
        val lazyInstance by lazy(LazyThreadSafetyMode.NONE, ProviderFactory.THIRD)
    }
    abstract fun measure(context: RichTextStringStyle): SpanStyle
}
