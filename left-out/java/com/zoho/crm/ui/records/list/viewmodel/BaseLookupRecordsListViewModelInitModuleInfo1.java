/*
 * Runs the view model's start-up sequence as one coroutine: fetchModuleInfo first, then
 * initDisplayConfig, then initRecordsFetch, initModuleRecordsSync and initModuleRecordsDownload in
 * that order. invokeSuspend is a state machine keyed on label, so each suspending call can pause
 * it and a later resume lands on the step after that call. create makes a new instance bound to
 * the same view model, and invoke runs that instance from label 0 with Unit as the starting
 * result.
 */
package com.zoho.crm.ui.records.list.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BaseLookupRecordsListViewModelInitModuleInfo1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BaseLookupRecordsListViewModel viewModel;

    public BaseLookupRecordsListViewModelInitModuleInfo1(BaseLookupRecordsListViewModel viewModel, Continuation<? super BaseLookupRecordsListViewModelInitModuleInfo1> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BaseLookupRecordsListViewModelInitModuleInfo1(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BaseLookupRecordsListViewModelInitModuleInfo1) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Label is set before the call, so a resume after suspension enters case 1 instead
                // of repeating the fetch; if the call returns without suspending, control breaks
                // straight to the display-config step in the same pass.
                this.label = 1;
                if (BaseLookupRecordsListViewModel._access$fetchModuleInfo(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            // Reached only on resume after fetchModuleInfo suspended; it falls through to the
            // display-config step.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Reached on resume after initDisplayConfig suspended, so only the three init calls
            // remain.
            case 2:
                ResultKt.throwOnFailure(result);
                this.viewModel.initRecordsFetch();
                this.viewModel.initModuleRecordsSync();
                this.viewModel.initModuleRecordsDownload();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.label = 2;
        if (BaseLookupRecordsListViewModel._access$initDisplayConfig(this.viewModel, this) == suspended) {
            return suspended;
        }
        this.viewModel.initRecordsFetch();
        this.viewModel.initModuleRecordsSync();
        this.viewModel.initModuleRecordsDownload();
        return Unit.INSTANCE;
    }
}
