/*
 * Returns an iterator over a ViewGroup's children via ChildViewSequence, or null for any view that
 * is not a ViewGroup.
 */
package app.view

import android.view.View
import android.view.ViewGroup

object ChildViewsProvider : Function1<View, Iterator<View>?> {
    override fun invoke(view: View): Iterator<View>? = (view as? ViewGroup)?.let { ChildViewSequence(it, 0).iterator() }
}
