/*
 * Steps one level up a view hierarchy and returns null at the top.
 */
package app.view

import android.view.ViewParent

object ParentViewGetter : Function1<ViewParent, ViewParent?> {
    override fun invoke(viewParent: ViewParent): ViewParent? = viewParent.parent
}
