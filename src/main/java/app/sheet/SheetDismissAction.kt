/*
 * A function object returning Boolean: invoking it runs onDismiss first and then always reports
 * true, whatever onDismiss did.
 */
package app.sheet

/**
 * Written from its caller (app.signin.ScreenContentLambda's sheet semantics): the sheet's dismiss
 * accessibility action; it calls [onDismiss] and reports the action handled. Kind 0 is the only
 * one built.
 */
class SheetDismissAction(
    private val kind: Int,
    private val onDismiss: () -> Unit,
) : () -> Boolean {
    override fun invoke(): Boolean {
        onDismiss()
        return true
    }
}
