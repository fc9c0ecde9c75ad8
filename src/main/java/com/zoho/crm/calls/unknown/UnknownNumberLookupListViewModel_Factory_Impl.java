/*
 * Creates UnknownNumberLookupListViewModel instances through the app's assisted view model factory
 * interface. It combines the delegate's providers with a SavedStateHandle given on each call. The
 * app constants, use case helper and lookup filter use case are resolved at once. The list helper
 * and connectivity are wrapped in Dagger lazies that resolve only when first asked. The static
 * create wraps one impl in an InstanceFactory, so every consumer of it gets that same impl.
 */
package com.zoho.crm.calls.unknown;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.device.provider.connectivitymanager.Connectivity;
import com.zoho.crm.domain.interactor.records.lookup.LookupFilterRecordsUseCase;
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper;
import com.zoho.crm.ui.records.list.viewmodel.LookUpRecordsUseCaseHelper;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class UnknownNumberLookupListViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
    public final UnknownNumberLookupListViewModel_Factory delegateFactory;

    public UnknownNumberLookupListViewModel_Factory_Impl(
            UnknownNumberLookupListViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override()
    public ViewModel create(SavedStateHandle handle) {
        UnknownNumberLookupListViewModel_Factory delegateFactory = this.delegateFactory;
        AppConstants appConstants = delegateFactory.crmApplicationProvider.get();
        LookUpRecordsUseCaseHelper useCaseHelper = delegateFactory.useCaseHelperProvider.get();
        LookupFilterRecordsUseCase lookupFilterRecordsUseCase = delegateFactory.lookupFilterRecordsUseCaseProvider.get();
        // DoubleCheck.lazy caches the first value it obtains, so repeated get calls on one Lazy
        // return the same object. Each view model still gets its own new Lazy, and so its own
        // instance.
        Lazy<LookUpRecordListVMHelper> customViewRecordListVMHelper = DoubleCheck.lazy(delegateFactory.customViewRecordListVMHelperProvider);
        Lazy<Connectivity> networkConnectivityManager = DoubleCheck.lazy(delegateFactory.networkConnectivityManagerProvider);
        return new UnknownNumberLookupListViewModel(appConstants, useCaseHelper, lookupFilterRecordsUseCase, customViewRecordListVMHelper, networkConnectivityManager, handle);
    }

    public static InstanceFactory<CRMViewModelAssistedFactory> create(UnknownNumberLookupListViewModel_Factory delegateFactory) {
        // The raw cast lets an InstanceFactory of the concrete impl be returned as one typed to
        // the assisted factory interface.
        return (InstanceFactory) InstanceFactory.create(new UnknownNumberLookupListViewModel_Factory_Impl(delegateFactory));
    }
}
