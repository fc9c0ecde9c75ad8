/*
 * Dagger factory whose get() builds a new EmailDomainAuthStatusViewModel from one value of each
 * provider, with app constants passed first.
 */
package com.zoho.crm;

import com.zoho.crm.domain.interactor.emaildeliverability.GetEmailDomainAuthStatusUC;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EmailDomainAuthStatusViewModel_Factory implements Factory<EmailDomainAuthStatusViewModel> {

    public final Provider<AppConstants> appContextProvider;
    public final Provider<GetEmailDomainAuthStatusUC> getEmailDomainAuthStatusUCProvider;

    /**
     * The second parameter is a raw Provider, so its type is not checked here, and a mismatch
     * shows up only as a ClassCastException when get() runs.
     */
    public EmailDomainAuthStatusViewModel_Factory(InstanceFactory provider, Provider provider2) {
        this.appContextProvider = provider;
        this.getEmailDomainAuthStatusUCProvider = provider2;
    }

    @Override
    public final EmailDomainAuthStatusViewModel get() {
        return new EmailDomainAuthStatusViewModel(this.appContextProvider.get(), this.getEmailDomainAuthStatusUCProvider.get());
    }
}
