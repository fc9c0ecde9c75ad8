/*
 * Builds a SwipeViewModel from an injected AppConstants provider plus the SavedStateHandle passed
 * to each create call.
 */
package com.zoho.crm.ui.swipe;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import javax.inject.Provider;

public final class SwipeViewModel_AssistedFactory implements CRMViewModelAssistedFactory {

    public final Provider<AppConstants> crmApplication;

    public SwipeViewModel_AssistedFactory(Provider<AppConstants> crmApplication) {
        this.crmApplication = crmApplication;
    }


    @Override
    public final ViewModel create(SavedStateHandle handle) {

        // The provider is queried anew on every call, so whether view models share one
        // AppConstants depends on how that provider is scoped.
        return new SwipeViewModel(crmApplication.get(), handle);
    }

}
