package f1

import android.view.View

/**
 * Stand-in for Compose's InputMethodManagerImpl, whose view the library keeps private: a is the
 * view whose context gives the input method manager. Nothing in the app constructs it yet.
 */
class s_2(@JvmField val a: View)
