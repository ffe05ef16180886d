/*
 * Declares a single test that reports whether a given view matches.
 */
package app.support;

import android.view.View;

public interface ViewPredicate {
    boolean matches(View view);
}
