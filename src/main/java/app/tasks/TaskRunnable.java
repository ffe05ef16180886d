/*
 * Packs many unrelated deferred actions into one Runnable: run switches on kind and casts target
 * to the type that kind expects, so kind and target must be paired correctly when the object is
 * built. The actions include rebuilding a PageEvent panel menu, replaying a touch, driving an
 * auto-scroll frame by frame, delivering pending LiveData, refreshing a database invalidation
 * tracker, completing a timeout future, force-releasing a wake lock, settling a bottom sheet and
 * checking whether an analytics host resolves to a local address. readInvalidatedTableIds serves
 * only the tracker refresh in kind 8, which calls it inside a transaction.
 */
package app.tasks;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;

import com.google.android.gms.internal.play_billing.a2_2;
import com.google.android.gms.internal.play_billing.e1_2;
import com.google.android.gms.internal.play_billing.f1_2;
import com.google.android.gms.internal.play_billing.h2_2;
import com.google.android.gms.internal.play_billing.i1_2;
import com.google.android.gms.internal.play_billing.i2_2;
import com.google.android.gms.internal.play_billing.o1_2;
import com.google.android.gms.internal.play_billing.s1_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import analytics.MixpanelConfig;
import batch.Flusher;
import builders.IntList;
import app.util2.IntrinsicsKt;
import collections.CollectionUtils;
import drag.ScrollDelegate;
import drawable.SpinnerDrawable;
import app.util3.GeneralUtils;
import maps.IteratorWrapper;
import menu.MenuBuilder;
import room.InvalidationTracker;
import room.ObserverWrapper;
import rpc.ResponseWaiter;
import scroll.AutoScroller;
import scroll.ScrollAnimation;
import sets.Delay;
import sheet.SheetHolder;
import db.DatabaseConnection;
import db.SimpleQuery;
import db.SqlStatement;
import ui.TouchView;
import util.CursorUtils;
import views.ViewSupport;
import wakelock.WakeLockHolder;
import work.WorkResult;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public Object target;

    public TaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Reads every row flagged invalidated = 1 from the modification log, collects the int in
     * column 0 of each row, and returns a sorted copy. When the list is not empty, the tracker's
     * updateStatement runs. A null statement throws IllegalStateException, which kind 8 catches
     * and treats as no change. The cursor is closed on both the normal and the failing path.
     */
    public final IntList readInvalidatedTableIds() {
        IntList tableIds = new IntList();
        Cursor queryState = ((InvalidationTracker) this.target).database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (queryState.moveToNext()) {
                tableIds.add(queryState.getInt(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CursorUtils.closeFinally(queryState, th);
            }
        }
        CursorUtils.closeFinally(queryState, null);
        IntList invalidated = Delay.sortedCopy(tableIds);
        if (!invalidated.backing.isEmpty()) {
            InvalidationTracker invalidationTracker = (InvalidationTracker) this.target;
            if (invalidationTracker.updateStatement == null) {
                throw new IllegalStateException("Required value was null.".toString());
            } else {
                SqlStatement sqlStatement = ((InvalidationTracker) this.target).updateStatement;
                if (sqlStatement != null) {
                    sqlStatement.executeUpdateDelete();
                } else {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
            }
        }
        return invalidated;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj;
        boolean z;
        int i;
        long uptimeMillis;
        boolean z2;
        Set readInvalidatedTableIds;
        switch (this.kind) {
            // Rebuilds the panel menu. Item-change dispatch is paused while the menu is cleared
            // and refilled, and the finally block resumes it even if a callback throws. If
            // onCreatePanelMenu or onPreparePanel returns false, the menu is cleared again, so a
            // refused panel is left empty.
            case 0:
                Window.Callback windowCallback = ((PageEvent) this.target).windowCallback;
                Menu createMenu = ((PageEvent) this.target).createMenu();
                // createMenu may return a Menu that is not a MenuBuilder; then the pause and
                // resume steps are skipped.
                if (createMenu instanceof MenuBuilder) {
                    obj = createMenu;
                } else {
                    obj = null;
                }
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                if (menuBuilder != null) {
                    menuBuilder.stopDispatchingItemsChanged();
                }
                try {
                    createMenu.clear();
                    if (!windowCallback.onCreatePanelMenu(0, createMenu) || !windowCallback.onPreparePanel(0, null, createMenu)) {
                        createMenu.clear();
                        return;
                    }
                    return;
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.startDispatchingItemsChanged();
                    }
                }
            case 1:
                ((SpinnerDrawable) this.target).setRunning(true);
                ((SpinnerDrawable) this.target).invalidateSelf();
                return;
            case 2:
                TouchView touchView = (TouchView) this.target;
                // Removing pending posts of this runnable first keeps at most one replay queued on
                // the view.
                touchView.removeCallbacks(this);
                MotionEvent motionEvent2 = touchView.lastTouchEvent;
                if (motionEvent2 != null) {
                    // tool type 3 is a mouse
                    if (motionEvent2.getToolType(0) == 3) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    // A mouse stops replaying on action 10 or 1, and any other tool only on action
                    // 1. A null last event does nothing.
                    int actionMasked = motionEvent2.getActionMasked();
                    if (z2) {
                        z = actionMasked != 10 && actionMasked != 1;
                    } else {
                        z = actionMasked != 1;
                    }
                    if (z) {
                        // hover events are replayed as hover moves, everything else as moves
                        if (actionMasked == 7 || actionMasked == 9) {
                            i = 7;
                        } else {
                            i = 2;
                        }
                        TouchView touchView2 = (TouchView) this.target;
                        touchView2.dispatchTouch(motionEvent2, i, touchView2.touchFlag, false);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ((MotionLayout) this.target).P0.a();
                return;
            case 4:
                // Drives one frame of auto-scrolling, then posts itself again with postOnAnimation
                // until active becomes false.
                AutoScroller autoScroller = (AutoScroller) this.target;
                if (autoScroller.active) {
                    // The first frame after a start request resets the animation: start time and
                    // last time become now, stopTime -1 means no stop has been requested, and
                    // velocity is 0.5.
                    if (autoScroller.needsStart) {
                        autoScroller.needsStart = false;
                        ScrollAnimation scrollAnimation = autoScroller.scroller;
                        uptimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scrollAnimation.startTimeMillis = uptimeMillis;
                        scrollAnimation.stopTime = -1;
                        scrollAnimation.lastTime = uptimeMillis;
                        scrollAnimation.velocity = 0.5f;
                    }
                    ScrollAnimation scrollAnimation2 = ((AutoScroller) this.target).scroller;
                    // Scrolling stops once a stop time is set and now is past stopTime plus
                    // stopDelay, or when canScroll returns false. Setting active to false ends the
                    // repost loop.
                    if ((scrollAnimation2.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollAnimation2.stopTime + scrollAnimation2.stopDelay) || !((AutoScroller) this.target).canScroll()) {
                        ((AutoScroller) this.target).active = false;
                        return;
                    }
                    AutoScroller autoScroller2 = (AutoScroller) this.target;
                    // When needsCancel is set, one synthetic event with action 3 at (0, 0) goes to
                    // the host view. The event is recycled right after.
                    if (autoScroller2.needsCancel) {
                        autoScroller2.needsCancel = false;
                        uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        autoScroller2.hostView.onTouchEvent(obtain);
                        obtain.recycle();
                    }
                    // A lastTime of 0 means the animation was never started, so no delta can be
                    // computed and the frame throws.
                    if (scrollAnimation2.lastTime != 0) {
                        uptimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        float computeDelta = scrollAnimation2.computeDelta(uptimeMillis);
                        // The scroll amount is elapsed ms × 4d(1−d) × scale, where d is
                        // computeDelta. For example, 16 ms with d = 0.5 gives 16 × 1.0 × scale,
                        // cast to int.
                        long j = uptimeMillis - scrollAnimation2.lastTime;
                        scrollAnimation2.lastTime = uptimeMillis;
                        ((AutoScroller) this.target).listView.scrollListBy((int) (j * (computeDelta * 4.0f + -4.0f * computeDelta * computeDelta) * scrollAnimation2.scale));
                        View hostView = ((AutoScroller) this.target).hostView;
                        WeakHashMap viewMap = ViewSupport.viewMap;
                        hostView.postOnAnimation(this);
                        return;
                    }
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                return;
            case 5:
                ((ScrollDelegate) this.target).dispatchScrollState(0);
                return;
            case 6:
                // The pending value is taken and reset to NOT_SET under mDataLock, so a value
                // posted later is kept apart from this one. setValue runs after the lock is
                // released.
                synchronized (((LiveData) this.target).mDataLock) {
                    obj = ((LiveData) this.target).mPendingData;
                    ((LiveData) this.target).mPendingData = LiveData.NOT_SET;
                }
                ((LiveData) this.target).setValue(obj);
                return;
            case 7:
                ((Flusher) this.target).flush();
                return;
            case 8:
                // The database read lock is held for the whole refresh and released in finally. An
                // IllegalStateException or SQLiteException, such as one from a closed database, is
                // logged and becomes an empty set.
                Lock readLock = ((InvalidationTracker) this.target).database.readWriteLock.readLock();
                IntrinsicsKt.checkNotNullNamed("readWriteLock.readLock()", readLock);
                readLock.lock();
                try {
                    InvalidationTracker invalidationTracker = (InvalidationTracker) this.target;
                    // compareAndSet lets only one run consume each refresh request. Nothing is
                    // done when the tracker is not ready or a transaction is open.
                    if (!invalidationTracker.isReady() || !invalidationTracker.pendingRefresh.compareAndSet(true, false)
                            || invalidationTracker.database.getOpenHelper().getConnection().inTransaction()) {
                        return;
                    }
                    DatabaseConnection connection = ((InvalidationTracker) this.target).database.getOpenHelper().getConnection();
                    // The read of invalidated ids and the update run in one transaction, marked
                    // successful only if readInvalidatedTableIds returns normally.
                    connection.beginTransaction();
                    try {
                        readInvalidatedTableIds = readInvalidatedTableIds();
                        connection.setTransactionSuccessful();
                    } finally {
                        connection.endTransaction();
                    }
                } catch (IllegalStateException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    readInvalidatedTableIds = CollectionUtils.EMPTY_SET;
                } catch (SQLiteException e2) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e2);
                    readInvalidatedTableIds = CollectionUtils.EMPTY_SET;
                } finally {
                    readLock.unlock();
                }
                // Observers are told only when at least one table id came back. The loop holds the
                // observers monitor while each ObserverWrapper gets the same id set.
                if (((Collection) readInvalidatedTableIds).isEmpty()) {
                    return;
                }
                InvalidationTracker invalidationTracker2 = (InvalidationTracker) this.target;
                synchronized (invalidationTracker2.observers) {
                    Iterator it = invalidationTracker2.observers.iterator();
                    while (((IteratorWrapper) it).hasNext()) {
                        ((ObserverWrapper) ((Map.Entry) ((IteratorWrapper) it).next()).getValue()).onInvalidated(readInvalidatedTableIds);
                    }
                    return;
                }
            case 9:
                ((ViewPager) this.target).setScrollState(0);
                ((ViewPager) this.target).p();
                return;
            case 10:
                // The result of a() is passed to x.k. Any throwable from a() or from k is passed
                // to x.l instead.
                try {
                    WorkResult result = ((Worker) this.target).a();
                    ((Worker) this.target).x.k(result);
                } catch (Throwable th4) {
                    ((Worker) this.target).x.l(th4);
                }
                return;
            case 11:
                // handleTimeout receives an IOException with the message TIMEOUT; "No response" is
                // logged only when it returns true.
                if (((ResponseWaiter) this.target).handleTimeout(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 12:
                i2_2 timeoutFuture = (i2_2) this.target;
                if (timeoutFuture == null) {
                    return;
                }
                a2_2 future = timeoutFuture.G;
                if (future == null) {
                    return;
                }
                // target is cleared once G is found, so a later run of this instance returns at
                // the first check.
                this.target = null;
                // When G is already done, its outcome goes through o1_2 to timeoutFuture while x
                // is still null. If x holds an e1_2, G is cancelled with that value's a field.
                if (future.isDone()) {
                    Object value = timeoutFuture.x;
                    if (value == null) {
                        if (future.isDone()) {
                            Object done = o1_2.f(future);
                            if (o1_2.E.t(timeoutFuture, null, done)) {
                                o1_2.i(timeoutFuture);
                                return;
                            }
                            return;
                        }
                        i1_2 setFuture = new i1_2(timeoutFuture, future);
                        if (o1_2.E.t(timeoutFuture, null, setFuture)) {
                            try {
                                future.b(setFuture, s1_2.INSTANCE);
                                return;
                            } catch (Throwable th5) {
                                f1_2 failure;
                                try {
                                    failure = new f1_2(th5);
                                } catch (Exception | Error unused) {
                                    failure = f1_2.b;
                                }
                                o1_2.E.t(timeoutFuture, setFuture, failure);
                                return;
                            }
                        } else {
                            value = timeoutFuture.x;
                        }
                    }
                    if (value instanceof e1_2) {
                        future.cancel(((e1_2) value).a);
                        return;
                    }
                    return;
                }
                // When G is not done, the message starts as "Timed out". It gains the lateness
                // when getDelay is more than 10 ms either way, then the future's toString. For
                // example, a delay of −25 ms gives "Timed out (timeout delayed by 25 ms after
                // scheduled time): " plus that string. The finally block cancels G even if
                // building the message throws.
                try {
                    Delayed delayed = timeoutFuture.H;
                    timeoutFuture.H = null;
                    String str = "Timed out";
                    String message;
                    try {
                        if (delayed != null) {
                            long abs = Math.abs(delayed.getDelay(TimeUnit.MILLISECONDS));
                            if (abs > 10) {
                                str = "Timed out (timeout delayed by " + abs + " ms after scheduled time)";
                            }
                        }
                        message = str + ": " + future.toString();
                    } catch (Throwable th7) {
                        // If toString throws, the short message is still passed to e before the
                        // throwable propagates.
                        timeoutFuture.e(new h2_2(str));
                        throw th7;
                    }
                    timeoutFuture.e(new h2_2(message));
                } finally {
                    future.cancel(true);
                }
                return;
            case 13:
                WakeLockHolder wakeLockHolder = (WakeLockHolder) this.target;
                obj = wakeLockHolder.lock;
                // Under the holder's lock, a wake lock that is still held is logged and its holds
                // cleared. If it stays held, holdCount is set to 1 so the following release()
                // starts from exactly one hold.
                synchronized (obj) {
                    if (wakeLockHolder.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLockHolder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockHolder.clearHolds();
                        if (wakeLockHolder.isHeld()) {
                            wakeLockHolder.holdCount = 1;
                            wakeLockHolder.release();
                        }
                    }
                }
                return;
            case 14:
                ((SheetHolder) this.target).settlingPosted = false;
                ScrollDelegate dragHelper = ((BottomSheetBehavior) ((SheetHolder) this.target).behavior).M;
                // While the drag helper keeps settling, continueSettlingToState is called with
                // targetState again. Otherwise B is called with targetState only when L equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    SheetHolder sheetHolder = (SheetHolder) this.target;
                    sheetHolder.continueSettlingToState(sheetHolder.targetState);
                    return;
                }
                SheetHolder sheetHolder2 = (SheetHolder) this.target;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetHolder2.behavior;
                if (bottomSheetBehavior.L == 2) {
                    bottomSheetBehavior.B(sheetHolder2.targetState);
                    return;
                }
                return;
            case 15:
                ((InputMethodManager) ((View) this.target).getContext().getSystemService("input_method")).showSoftInput((View) this.target, 1);
                return;
            default:
                // z starts true and becomes false only when the host resolves to an address that
                // is neither loopback nor any-local.
                z = true;
                try {
                    // a host that resolves to a local address is being blocked
                    InetAddress byName = InetAddress.getByName("api.mixpanel.com");
                    if (!byName.isLoopbackAddress() && !byName.isAnyLocalAddress()) {
                        z = false;
                    }
                    // The flag is written only after the lookup succeeds. If getByName throws,
                    // adBlockerEnabled keeps its previous value and nothing is logged.
                    MixpanelConfig.adBlockerEnabled = z;
                    if (z) {
                        GeneralUtils.logVerbose("MixpanelAPI.Message", "AdBlocker is enabled. Won't be able to use Mixpanel services.");
                    }
                } catch (Exception e3) {
                }
                return;
        }
    }
}
