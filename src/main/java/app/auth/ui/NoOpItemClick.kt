/*
 * Item-click callback for ErrorDetail entries that ignores every click.
 */
package app.auth.ui

import app.signin.ErrorDetail

object NoOpItemClick : (ErrorDetail) -> Unit {
    override fun invoke(error: ErrorDetail) {
    }
}
