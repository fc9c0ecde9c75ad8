/*
 * Dagger factory for MailComposerSelectionViewModel. Each get() builds a new instance and hands it
 * the AppConstants that the stored provider returns at call time.
 */
package com.zoho.crm.settings;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailComposerSelectionViewModel_Factory implements Factory<MailComposerSelectionViewModel> {
    public final Provider<AppConstants> crmApplicationProvider;

    public MailComposerSelectionViewModel_Factory(
            Provider<AppConstants> crmApplicationProvider) {
        this.crmApplicationProvider = crmApplicationProvider;
    }

    @Override
    public final MailComposerSelectionViewModel get() {
        return new MailComposerSelectionViewModel(crmApplicationProvider.get());
    }
}
