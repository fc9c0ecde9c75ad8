/*
 * Resume state for the view model's suspending initDisplayConfig: invokeSuspend records the
 * delivered result, flags the label, and re-enters initDisplayConfig through
 * _access$initDisplayConfig with this object as its continuation.
 */
package com.zoho.crm.ui.records.list.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BaseLookupRecordsListViewModelInitDisplayConfig1 extends ContinuationImpl {
    public BaseLookupRecordsListViewModel L$0;
    public int label;
    public Object result;
    public final BaseLookupRecordsListViewModel viewModel;

    public BaseLookupRecordsListViewModelInitDisplayConfig1(BaseLookupRecordsListViewModel viewModel,
            Continuation<? super BaseLookupRecordsListViewModelInitDisplayConfig1> completion) {
        // The completion handed to ContinuationImpl is resumed with initDisplayConfig's final
        // value once that method finishes.
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed continuation so the state machine reuses this instance
        label |= 0x80000000;
        return BaseLookupRecordsListViewModel._access$initDisplayConfig(viewModel, this);
    }
}
