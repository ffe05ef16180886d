/*
 * Holds one CommonContextProvider in a public final field and fills the ContextDelegate role with
 * it.
 */
package componentcontext;

import app.util3.CommonContextProvider;

public final class DelegateHolder implements ContextDelegate {
    public final CommonContextProvider delegate;

    public DelegateHolder(CommonContextProvider delegate) {
        this.delegate = delegate;
    }
}
