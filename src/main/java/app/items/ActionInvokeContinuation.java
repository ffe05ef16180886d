/*
 * Wraps a no-argument action as a two-argument coroutine body. invoke builds a fresh instance
 * bound to the given completion and runs invokeSuspend on it. invokeSuspend checks the resume
 * result with throwOnFailure, then runs the action once and returns Unit.
 */
package app.items;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.ArityLambdaState;

import app.util2.IntrinsicsKt;

public final class ActionInvokeContinuation
    extends ArityLambdaState
    implements Function2<Object, Object, Object> {

  public final Function0 action;

  public ActionInvokeContinuation(
      final Function0 action,
      final Continuation completion
  ) {
    // Arity 2 matches the Function2 shape of scope plus continuation.
    super(2, completion);
    this.action = action;
  }

  @Override
  public final Continuation create(
      final Object value,
      final Continuation completion
  ) {
    // The incoming value is ignored; only the action carries over to the new instance.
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
    final ActionInvokeContinuation invoked = (ActionInvokeContinuation) this.create(
        (CoroutineScope) scope,
        (Continuation) completion
    );
    final Unit result = Unit.INSTANCE;
    // The action runs synchronously here and invokeSuspend always returns Unit, so invoke returns
    // Unit rather than a suspension marker.
    invoked.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(
      final Object result
  ) {
    final CoroutineSingletons res = CoroutineSingletons.COROUTINE_SUSPENDED;
    IntrinsicsKt.throwOnFailure(result);
    this.action.invoke();
    return Unit.INSTANCE;
  }
}
