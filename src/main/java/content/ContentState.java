/*
 * A mutable state pair; disabled is a boxed Boolean and may be null, unlike hidden.
 */
package content;

/** A keyed entry's state: whether it is disabled and whether it is hidden (GeneralUtils.filterEnabledKeys keeps the others). */
public final class ContentState {
    public Boolean disabled;
    public boolean hidden;
}
