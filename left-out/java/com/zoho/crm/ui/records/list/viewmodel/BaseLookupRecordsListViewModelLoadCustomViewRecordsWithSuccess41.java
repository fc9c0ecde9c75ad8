/*
 * Coroutine body that calls initRecordsFetch on the view model once and completes with Unit. It
 * has no suspension point, so there is no label field and invokeSuspend runs straight through;
 * create builds a new instance over the same view model and invoke starts it with Unit as the
 * result.
 */
package com.zoho.crm.ui.records.list.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BaseLookupRecordsListViewModelLoadCustomViewRecordsWithSuccess41 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseLookupRecordsListViewModel viewModel;

    public BaseLookupRecordsListViewModelLoadCustomViewRecordsWithSuccess41(BaseLookupRecordsListViewModel viewModel, Continuation<? super BaseLookupRecordsListViewModelLoadCustomViewRecordsWithSuccess41> completion) {
        // Arity 2 matches invoke(scope, completion).
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BaseLookupRecordsListViewModelLoadCustomViewRecordsWithSuccess41(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BaseLookupRecordsListViewModelLoadCustomViewRecordsWithSuccess41) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before initRecordsFetch can run.
        ResultKt.throwOnFailure(result);
        this.viewModel.initRecordsFetch();
        return Unit.INSTANCE;
    }
}
