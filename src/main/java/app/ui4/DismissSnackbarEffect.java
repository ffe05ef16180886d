/*
 * Wraps a call to ViewController.dismiss in a two-argument coroutine lambda. invoke builds a fresh
 * copy bound to the given continuation and runs its body at once. The body passes the resume value
 * to ResultChecks.throwOnFailure, dismisses the held controller and returns Unit without
 * suspending.
 */
package app.ui4;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultChecks;

import app.coroutines.ArityLambdaState;

import kotlin.coroutines.Continuation;

import functions.ComposeLambda2;

import controls.ViewController;

public final class DismissSnackbarEffect extends ArityLambdaState implements ComposeLambda2 {
    public final ViewController viewModel;

    public DismissSnackbarEffect(ViewController viewModel, Continuation completion) {
        // The arity 2 given to the base class matches the two parameters invoke accepts.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DismissSnackbarEffect(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The first argument is cast to CoroutineScope and the second to Continuation, so
        // arguments of other types throw ClassCastException before any work is done.
        DismissSnackbarEffect effect = (DismissSnackbarEffect) create((CoroutineScope) value, (Continuation) value2);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(value);
        ViewController.dismiss(viewModel);
        return Unit.INSTANCE;
    }
}
