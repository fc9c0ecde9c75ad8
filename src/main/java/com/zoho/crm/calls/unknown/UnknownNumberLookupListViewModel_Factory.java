/*
 * Holds the providers needed to build an UnknownNumberLookupListViewModel but builds nothing
 * itself. The matching _Factory_Impl reads these public fields once a SavedStateHandle is
 * available. Four providers come from the caller. The list helper provider is fixed to the shared
 * LookUpRecordListVMHelper_Factory instance.
 */
package com.zoho.crm.calls.unknown;

import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase;
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper;
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper_Factory;
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper;
import com.zoho.crm.util.AppConstants;

import javax.inject.Provider;

public final class UnknownNumberLookupListViewModel_Factory {
    /**
     * This provider yields AppConstants. The impl passes that value as the view model's first
     * constructor argument.
     */
    public final Provider<AppConstants> crmApplicationProvider;

    public final Provider<LookUpRecordsUseCaseHelper> useCaseHelperProvider;

    public final Provider<LookupFilterRecordsUseCase> lookupFilterRecordsUseCaseProvider;

    public final Provider<LookUpRecordListVMHelper> customViewRecordListVMHelperProvider;

    public final Provider<Connectivity> networkConnectivityManagerProvider;

    public UnknownNumberLookupListViewModel_Factory(Provider<AppConstants> crmApplicationProvider,
            Provider<LookUpRecordsUseCaseHelper> useCaseHelperProvider,
            Provider<LookupFilterRecordsUseCase> lookupFilterRecordsUseCaseProvider,
            Provider<Connectivity> networkConnectivityManagerProvider) {
        this.crmApplicationProvider = crmApplicationProvider;
        this.useCaseHelperProvider = useCaseHelperProvider;
        this.lookupFilterRecordsUseCaseProvider = lookupFilterRecordsUseCaseProvider;
        // This provider is not a constructor parameter, so every instance of this factory uses the
        // same shared helper factory.
        this.customViewRecordListVMHelperProvider = LookUpRecordListVMHelper_Factory.InstanceHolder.INSTANCE;
        this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    }
}
