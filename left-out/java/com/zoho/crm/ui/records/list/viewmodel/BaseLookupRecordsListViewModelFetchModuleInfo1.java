/*
 * Resume state for the view model's suspending fetchModuleInfo: invokeSuspend records the
 * delivered result, flags the label, and re-enters fetchModuleInfo through _access$fetchModuleInfo
 * with this object as its continuation.
 */
package com.zoho.crm.ui.records.list.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BaseLookupRecordsListViewModelFetchModuleInfo1 extends ContinuationImpl {
    public BaseLookupRecordsListViewModel L$0;
    public int label;
    public Object result;
    public final BaseLookupRecordsListViewModel viewModel;

    public BaseLookupRecordsListViewModelFetchModuleInfo1(BaseLookupRecordsListViewModel viewModel,
            Continuation<? super BaseLookupRecordsListViewModelFetchModuleInfo1> completion) {
        // The completion handed to ContinuationImpl is resumed with fetchModuleInfo's final value
        // once that method finishes.
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed continuation so the state machine reuses this instance
        label |= 0x80000000;
        return BaseLookupRecordsListViewModel._access$fetchModuleInfo(viewModel, this);
    }
}
