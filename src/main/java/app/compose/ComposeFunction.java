package app.compose;

/**
 * Written from its subclasses (the first commit lacks it): the common base of the member-less
 * abstract classes app.support.SupportBaseOne to SupportBaseSeven, which declare and read nothing
 * of it.
 */
public abstract class ComposeFunction {
}
