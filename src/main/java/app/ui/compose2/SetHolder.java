/*
 * Mutable holder with one public Set field that starts out null.
 */
package app.ui.compose2;

import java.util.Set;

public final class SetHolder {
   public Set values;
}
