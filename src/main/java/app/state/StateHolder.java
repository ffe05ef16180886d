package app.state;

import app.tasks.e_2;

import app.ui4.f_2;

import q1.p1_2;

import app.util3.h_2;

public final class StateHolder implements f_2, rb.b_2 {
    public final p1_2 state;

    public StateHolder() {
        this.state = h_2.J(null);
    }

    @Override
    public final void b() {
        // The current value is read before the reset, so e_2.C receives the old value, not null.
        Object flagValue = this.state.getValue();
        e_2.C(flagValue);
        this.state.setValue(null);
    }
}
