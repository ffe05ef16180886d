/*
 * A no-argument callback that calls onErrorRetryClicked on the held actions.
 */
package app.chat6

// Bound reference to ChatViewModel.onErrorRetryClicked.
class RetryClickedRef(
    val kind: Int,
    val viewModel: ChatActions,
) : Function0<Unit> {

    override fun invoke() {
        viewModel.onErrorRetryClicked()
    }
}
