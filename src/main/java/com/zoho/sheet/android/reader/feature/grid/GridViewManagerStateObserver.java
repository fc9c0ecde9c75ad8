/*
 * Ties grid event collection to the owner's lifecycle. invokeSuspend calls repeatOnLifecycle with
 * STARTED and a GridViewManagerGridEventObserver, which runs that observer while the owner is at
 * least started and cancels it when the owner falls below. It uses the same label-based state
 * machine as the event observer, with label 1 marking the suspension inside repeatOnLifecycle.
 */
package com.zoho.sheet.android.reader.feature.grid;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs the grid event observer each time the manager's owner reaches the started state.
 */
public final class GridViewManagerStateObserver extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public int label;
    public final GridViewManager manager;

    public GridViewManagerStateObserver(GridViewManager manager,
            Continuation<? super GridViewManagerStateObserver> continuation) {
        super(2, (Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GridViewManagerStateObserver(manager,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GridViewManagerStateObserver) (Object) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Lifecycle lifecycle = manager.getOwner().getLifecycle();
            Lifecycle.State state = Lifecycle.State.STARTED;
            // Built with a null continuation only as a template; repeatOnLifecycle calls it
            // through invoke(), and create() gives each started period its own copy.
            GridViewManagerGridEventObserver observer = new GridViewManagerGridEventObserver(manager, null);
            this.label = 1;
            // repeatOnLifecycle suspends until the lifecycle is destroyed, so this coroutine stays
            // suspended for the owner's whole life and resumes only then or on cancellation.
            if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, observer, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
