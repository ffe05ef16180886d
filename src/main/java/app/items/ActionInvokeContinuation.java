package app.items;

import kotlin.coroutines.Continuation;

import core.Unit;

import coroutines.CoroutineScope;

import functions.ComposeLambda2;
import functions.ZeroArgFunction;

import intrinsics.CoroutineSingletons;

import app.coroutines.ArityLambdaState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that runs action once. It passes arity 2 and the completion to ArityLambdaState.
 */
public final class ActionInvokeContinuation
    extends ArityLambdaState
    implements ComposeLambda2 {

  public final ZeroArgFunction action;

  public ActionInvokeContinuation(
      final ZeroArgFunction action,
      final Continuation completion
  ) {
    super(2, completion);
    this.action = action;
  }

  @Override
  public final Continuation create(
      final Object value,
      final Continuation completion
  ) {
    return new ActionInvokeContinuation(
        this.action,
        completion
    );
  }

  @Override
  public final Object invoke(
      final Object scope,
      final Object completion
  ) {
    // Each invoke builds a fresh instance bound to the given completion and runs it at once. The
    // scope is cast but never kept.
    final ActionInvokeContinuation invoked = (ActionInvokeContinuation) this.create(
        (CoroutineScope) scope,
        (Continuation) completion
    );
    final Unit result = Unit.INSTANCE;
    invoked.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(
      final Object result
  ) {
    final CoroutineSingletons res = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failure carried in result is rethrown before action runs, so action is skipped.
    Intrinsics.throwOnFailure(result);
    this.action.invoke();
    return Unit.INSTANCE;
  }
}
