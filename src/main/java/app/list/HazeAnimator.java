/*
 * Contract for a transition effect: two modifier factories plus suspending calls that react to an
 * event, run the effect and reset it.
 */
package app.list;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;

import effects.HazeEvent;

/**
 * 转场动效
 */
public interface HazeAnimator {

    public abstract Object onEvent(HazeEvent event, Continuation continuation);

    public abstract Modifier createDrawModifier();

    public abstract Modifier createContainerModifier();

    public abstract Object animateEffect(Continuation continuation);

    public abstract Object animateReset(Continuation continuation);
}
