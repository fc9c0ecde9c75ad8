/*
 * Holds the AppConstants and EmailFootersUseCase providers that a ComposeEmailViewModel needs; it
 * builds nothing itself, and ComposeEmailViewModel_Factory_Impl reads both fields whenever it
 * creates a view model.
 */
package com.zoho.crm.email;

import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase;
import com.zoho.crm.util.AppConstants;

import javax.inject.Provider;

public final class ComposeEmailViewModel_Factory {
    public final Provider<AppConstants> appConstantsProvider;
    public final Provider<EmailFootersUseCase> emailFootersUseCaseProvider;

    public ComposeEmailViewModel_Factory(Provider<AppConstants> appConstantsProvider, Provider<EmailFootersUseCase> emailFootersUseCaseProvider) {
        this.appConstantsProvider = appConstantsProvider;
        this.emailFootersUseCaseProvider = emailFootersUseCaseProvider;
    }
}
