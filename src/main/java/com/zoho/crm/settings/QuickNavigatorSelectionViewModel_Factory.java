/*
 * Dagger factory that returns a freshly constructed QuickNavigatorSelectionViewModel on every
 * get(). It passes in the AppConstants the held provider yields at that call, not a value captured
 * at construction.
 */
package com.zoho.crm.settings;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickNavigatorSelectionViewModel_Factory implements Factory<QuickNavigatorSelectionViewModel> {
    public final Provider<AppConstants> crmApplicationProvider;

    public QuickNavigatorSelectionViewModel_Factory(
            Provider<AppConstants> crmApplicationProvider) {
        this.crmApplicationProvider = crmApplicationProvider;
    }

    @Override
    public final QuickNavigatorSelectionViewModel get() {
        return new QuickNavigatorSelectionViewModel(crmApplicationProvider.get());
    }
}
