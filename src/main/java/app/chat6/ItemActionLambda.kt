/*
 * Binds a chat item to add, edit or remove on the chat actions, chosen by kind.
 */
package app.chat6

class ItemActionLambda(
    val viewModel: ChatActions,
    val item: ChatItem,
    val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.addItem(item)
            }
            1 -> {
                viewModel.edit(item)
            }
            else -> {
                // Any kind other than 0 or 1, such as 2, removes the item.
                viewModel.removeItem(item)
            }
        }
    }
}
