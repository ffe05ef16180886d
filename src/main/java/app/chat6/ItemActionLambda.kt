package app.chat6

class ItemActionLambda(
    val viewModel: ChatViewModel,
    val item: ChatItem,
    val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        // kind picks the controller call: 0 is the item action, 1 the alternate action, and any
        // other value the error-item action.
        when (kind) {
            0 -> {
                viewModel.controller.onItemAction(item)
            }
            1 -> {
                viewModel.controller.onItemAlternateAction(item)
            }
            else -> {
                viewModel.controller.onErrorItemAction(item)
            }
        }
    }
}
