/*
 * Adapts AppLanguageListViewModel_Factory to CRMViewModelAssistedFactory. Each create call builds
 * a new AppLanguageListViewModel from the delegate provider's AppConstants and the
 * SavedStateHandle supplied at that moment.
 */
package com.zoho.crm.settings;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

public final class AppLanguageListViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
    public final AppLanguageListViewModel_Factory delegateFactory;

    public AppLanguageListViewModel_Factory_Impl(AppLanguageListViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final ViewModel create(SavedStateHandle owner) {
        return new AppLanguageListViewModel(delegateFactory.appConstantsProvider.get(), owner);
    }
}
