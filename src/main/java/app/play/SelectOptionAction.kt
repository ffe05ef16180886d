/*
 * Every invoke calls onSelect with the same option captured at construction, so one instance
 * serves as a no-argument click callback.
 */
package app.play

/** Hands [option] to [onSelect] when clicked (kind 29: the theme option cards). */
class SelectOptionAction(private val kind: Int, private val onSelect: (Any?) -> Unit, private val option: Any?) : () -> Unit {
    override fun invoke() = onSelect(option)
}
