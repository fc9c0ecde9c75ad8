/*
 * Dagger factory that assembles a CallLoggingViewModel from app constants, two call-detail use
 * cases and a call log handler. Three providers come from the caller. The handler provider is
 * fixed to the shared CallLogHandler_Factory, so each view model receives a newly built handler.
 * Every get call queries all four providers again.
 */
package com.zoho.crm.calls;

import com.zoho.crm.domain.interactor.calls.calllog.GetCallDetailsUseCase;
import com.zoho.crm.domain.interactor.calls.calllog.GetMultipleCallDetailsUseCase;
import com.zoho.crm.domain.interactor.calls.calllog.GetMultipleCallDetailsUseCase_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLoggingViewModel_Factory implements Factory<CallLoggingViewModel> {
    public final Provider<AppConstants> appConstantsProvider;

    public final Provider<GetCallDetailsUseCase> getCallDetailsUseCaseProvider;

    public final Provider<GetMultipleCallDetailsUseCase> getMultipleCallDetailsUseCaseProvider;

    public final Provider<CallLogHandler> callLogHandlerProvider;

    public CallLoggingViewModel_Factory(Provider<AppConstants> appConstantsProvider,
            Provider<GetCallDetailsUseCase> getCallDetailsUseCaseProvider,
            Provider<? extends GetMultipleCallDetailsUseCase> getMultipleCallDetailsUseCaseProvider) {
        this.appConstantsProvider = appConstantsProvider;
        this.getCallDetailsUseCaseProvider = getCallDetailsUseCaseProvider;
        // This unchecked cast narrows the wildcard to the field type. It holds because a Provider
        // only produces values, and those values are always GetMultipleCallDetailsUseCase
        // instances.
        this.getMultipleCallDetailsUseCaseProvider = (Provider<GetMultipleCallDetailsUseCase>) getMultipleCallDetailsUseCaseProvider;
        this.callLogHandlerProvider = CallLogHandler_Factory.InstanceHolder.INSTANCE;
    }

    @Override
    public CallLoggingViewModel get() {
        return new CallLoggingViewModel(appConstantsProvider.get(), getCallDetailsUseCaseProvider.get(), getMultipleCallDetailsUseCaseProvider.get(), callLogHandlerProvider.get());
    }
}
