/*
 * Adapts ComposeEmailViewModel_Factory to CRMViewModelAssistedFactory: create(SavedStateHandle)
 * takes an AppConstants and an EmailFootersUseCase from the delegate's providers and combines them
 * with the caller's handle to build a new ComposeEmailViewModel.
 */
package com.zoho.crm.email;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class ComposeEmailViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
    public final ComposeEmailViewModel_Factory delegateFactory;

    public ComposeEmailViewModel_Factory_Impl(ComposeEmailViewModel_Factory composeEmailViewModel_Factory) {
        this.delegateFactory = composeEmailViewModel_Factory;
    }

    public static InstanceFactory<CRMViewModelAssistedFactory> create(ComposeEmailViewModel_Factory composeEmailViewModel_Factory) {
        // Wraps the adapter in Dagger's InstanceFactory, which returns this same instance on each
        // request; the raw cast bridges the generic types.
        return (InstanceFactory) InstanceFactory.create(new ComposeEmailViewModel_Factory_Impl(composeEmailViewModel_Factory));
    }

    @Override // com.zoho.crm.util.factory.CRMViewModelAssistedFactory
    public final ViewModel create(SavedStateHandle handle) {
        ComposeEmailViewModel_Factory factory = this.delegateFactory;
        // Both providers are queried on each create, so every view model receives whatever
        // instances they return at that moment.
        AppConstants appConstants = factory.appConstantsProvider.get();
        EmailFootersUseCase emailFootersUseCase = factory.emailFootersUseCaseProvider.get();
        return new ComposeEmailViewModel(appConstants, emailFootersUseCase, handle);
    }
}
