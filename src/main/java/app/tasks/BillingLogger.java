/*
 * Pairs one untyped payload with one boolean flag, and each method reads them in its own way: as a
 * builder of sparse integer keys, as a menu presenter callback over a PageEvent, as a one-time
 * ready signal, or as a guard for billing logging. The flag means something different in each use:
 * in putKey and build it marks the builder finished, in onCloseMenu it blocks re-entry, and in
 * logBillingResult it means initialization failed. Each method casts payload to the type it
 * expects, so call only the methods that match the constructor used.
 */
package app.tasks;

import android.util.SparseBooleanArray;

import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.internal.play_billing.y5_2;

import java.util.EnumSet;

import config.Defaults;
import events.LogEvent;
import events.Priority;
import flags.SparseBooleanSnapshot;
import links.LinkType;
import menu.MenuBuilder;
import menu.MenuPresenterCallback;
import report.Severity;
import transport.EventLogger;
import app.chat4.DividerComposable;

public final class BillingLogger implements MenuPresenterCallback {
    public Object payload;
    public boolean flag;

    public BillingLogger(Throwable error, boolean flag) {
        this.flag = flag;
        payload = error;
    }

    public BillingLogger(Object obj, boolean z) {
        this.payload = obj;
        this.flag = z;
    }

    public BillingLogger(Object obj) {
        this.payload = obj;
    }

    public BillingLogger() {
    }

    /**
     * Kind 3 stores Defaults.EMPTY, and kind 7 stores every LinkType value with flag already true;
     * any other kind starts an empty SparseBooleanArray for putKey and build.
     */
    public BillingLogger(int kind) {
        if (kind != 3) {
            if (kind != 7) {
                payload = new SparseBooleanArray();
            } else {
                payload = EnumSet.allOf(LinkType.class);
                flag = true;
            }
        } else {
            payload = Defaults.EMPTY;
        }
    }

    public final void putKey(int i) {
        // Once build has set the flag, this passes false to DividerComposable.require, so keys are
        // meant to be added only before the snapshot is made.
        DividerComposable.require(!flag);
        ((SparseBooleanArray) payload).append(i, true);
    }

    @Override // menu.MenuPresenterCallback
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        // The flag blocks re-entry while popups are dismissed and the window callback is told. It
        // is cleared afterwards so the next close is handled.
        if (!flag) {
            flag = true;
            ((PageEvent) payload).toolbarWrapper.toolbar.dismissPopupMenus();
            ((PageEvent) payload).windowCallback.onPanelClosed(108, menuBuilder);
            flag = false;
        }
    }

    @Override // menu.MenuPresenterCallback
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        ((PageEvent) payload).windowCallback.onMenuOpened(108, menuBuilder);
        return true;
    }

    /**
     * Sets the flag, so a later putKey or a second build passes false to
     * DividerComposable.require, then wraps the collected keys in a SparseBooleanSnapshot.
     */
    public final SparseBooleanSnapshot build() {
        DividerComposable.require(!this.flag);
        flag = true;
        return new SparseBooleanSnapshot((SparseBooleanArray) payload);
    }

    public final synchronized boolean getAndClearFlag() {
        boolean z;
        z = flag;
        flag = false;
        return z;
    }

    /**
     * Only the first call made while the flag is clear returns true. notifyAll wakes threads
     * waiting on this instance's monitor, and getAndClearFlag can reset the flag for another
     * round.
     */
    public final synchronized boolean trySetReady() {
        boolean z;
        z = !flag;
        if (z) {
            flag = true;
            notifyAll();
        }
        return z;
    }

    public final void logBillingResult(y5_2 billingResult) {
        // A set flag skips logging and reports a message. Otherwise any Throwable from building or
        // sending the LogEvent is caught and reported, so a logging failure does not reach the
        // caller.
        if (flag) {
            p1_2.e("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            Object obj = payload;
            ((EventLogger) obj).log(new LogEvent(billingResult, Priority.DEFAULT, null), new Severity(3));
        } catch (Throwable unused) {
            p1_2.e("BillingLogger", "logging failed.");
        }
    }
}
