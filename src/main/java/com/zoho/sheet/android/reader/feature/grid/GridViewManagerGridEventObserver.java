/*
 * Implements a two-argument suspend lambda as a state machine. invoke() makes a fresh copy through
 * create() and runs invokeSuspend() on it. invokeSuspend() starts collecting the view model's grid
 * event flow with a GridViewManagerGridEventCollector and suspends until that collection ends.
 */
package com.zoho.sheet.android.reader.feature.grid;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Collects the grid events of the manager's view model.
 */
public final class GridViewManagerGridEventObserver extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 means not yet started and 1 means suspended inside collect; any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final GridViewManager manager;

    public GridViewManagerGridEventObserver(GridViewManager manager,
            Continuation<? super GridViewManagerGridEventObserver> continuation) {
        super(2, (Continuation) continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Returns a fresh copy with label 0, so each invoke() starts collecting from scratch
        // instead of resuming an earlier run.
        return (Continuation<Unit>) (Continuation) new GridViewManagerGridEventObserver(manager,
                (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GridViewManagerGridEventObserver) (Object) create(scope, (Continuation) continuation))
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
            // Reached on resume after collect has finished; rethrows the failure, such as a
            // cancellation, if the collection ended with one.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Flow<GridViewViewModel.GridEvent> gridEventFlow = manager.getViewModel().getGridEventFlow();
            GridViewManagerGridEventCollector collector = new GridViewManagerGridEventCollector(manager);
            this.label = 1;
            // collect returns COROUTINE_SUSPENDED while it waits for events; label is set to 1
            // beforehand so the later resume takes the branch above.
            if (gridEventFlow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
