/*
 * Coroutine lambda of arity 2 that takes one of two actions each time it runs. With enabled set,
 * it calls ViewController.dismiss on the held controller; otherwise it reads the held Entry and
 * applies the ViewState found there. invoke makes a fresh copy tied to the given continuation and
 * runs the body at once with Unit.
 */
package app.ui4;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultChecks;

import app.coroutines.ArityLambdaState;

import kotlin.coroutines.Continuation;

import functions.ComposeLambda2;

import runtime.Entry;

import controls.ViewController;
import controls.ViewState;

public final class ToggleStateEffect extends ArityLambdaState implements ComposeLambda2 {
    public final boolean enabled;
    public final ViewController viewModel;
    public final Entry stateProvider;

    public ToggleStateEffect(boolean enabled, ViewController viewModel, Entry stateProvider, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // All three captured values are copied into the new instance; the scope argument is not
        // used.
        ViewController model = viewModel;
        Entry provider = stateProvider;
        return new ToggleStateEffect(enabled, model, provider, completion);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // The arguments are cast to CoroutineScope and Continuation, so arguments of other types
        // throw ClassCastException; the result is Unit whatever the body does.
        ToggleStateEffect effect = (ToggleStateEffect) create((CoroutineScope) value, (Continuation) value2);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(value);
        // enabled is fixed at construction, so every run of one instance takes the same branch.
        if (enabled) {
            ViewController.dismiss(viewModel);
        } else {
            // The entry's value is read at run time rather than at construction, and a value that
            // is not a ViewState throws ClassCastException here.
            ViewState.apply((ViewState) stateProvider.getValue());
        }
        return Unit.INSTANCE;
    }
}
