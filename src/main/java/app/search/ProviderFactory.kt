/*
 * Supplier whose FIRST and SECOND constants yield Unit, while THIRD yields the seven style types
 * from bold through link; TextSegmentProvider's lazy instance comes from THIRD.
 */
package app.search

enum class ProviderFactory : () -> Any {
    FIRST,
    SECOND,
    THIRD;

    override fun invoke(): Any {
        return when (this) {
            FIRST, SECOND -> Unit
            else -> listOf(
                BoldStyle.boldType,
                ItalicStyle.italicType,
                UnderlineStyle.underlineType,
                StrikethroughStyle.strikethroughType,
                CodeStyle.codeType,
                HighlightStyle.highlightType,
                LinkStyle.linkType
            )
        }
    }
}
