package componentcontext;

import com.arkivanov.decompose.ComponentContext;

/**
 * The profile child's component: a component context that ProfileChild holds.
 */
public interface ProfileComponent extends ComponentContext {
}
