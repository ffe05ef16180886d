/*
 * JvmName makes this top-level function callable from Java as
 * FocusRequests.requestFocus(requester), with no default arguments.
 */
@file:JvmName("FocusRequests")

package app.haze

import androidx.compose.ui.focus.FocusRequester

/**
 * Bridge (written, not in the first commit): FocusRequester.requestFocus for Java callers such as
 * HazeStateCleanup, which can't call its default-argument form.
 */
fun requestFocus(requester: FocusRequester) {
    requester.requestFocus()
}
