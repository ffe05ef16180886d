/*
 * A lazy list's contentType lambda that gives every row the one stored type.
 */
package app.auth.ui

/** The content type of each row of an options list: the list's own type, for each index of [options]. */
class OptionsHeaderContent(
    private val options: List<*>,
    private val mode: Int,
    private val type: OptionContentType,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside the list throws here.
        options[index]
        return type
    }
}
