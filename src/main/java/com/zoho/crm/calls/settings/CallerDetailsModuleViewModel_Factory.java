/*
 * Dagger factory that builds a CallerDetailsModuleViewModel from app constants and the
 * caller-details module use case. It queries both providers afresh on every get call.
 */
package com.zoho.crm.calls.settings;

import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CallerDetailsModuleViewModel_Factory implements Factory<CallerDetailsModuleViewModel> {
    public final Provider<AppConstants> appConstantsProvider;

    public final Provider<GetCallerDetailsModuleUseCase> callerDetailsModuleUseCaseProvider;

    /**
     * The constants arrive as an InstanceFactory stored as a plain Provider. An InstanceFactory
     * returns the object it was created with on every get, so all view models from this factory
     * share that AppConstants.
     */
    public CallerDetailsModuleViewModel_Factory(InstanceFactory appConstantsProvider,
            Provider<GetCallerDetailsModuleUseCase> callerDetailsModuleUseCaseProvider) {
        this.appConstantsProvider = appConstantsProvider;
        this.callerDetailsModuleUseCaseProvider = callerDetailsModuleUseCaseProvider;
    }

    @Override
    public CallerDetailsModuleViewModel get() {
        return new CallerDetailsModuleViewModel(appConstantsProvider.get(), callerDetailsModuleUseCaseProvider.get());
    }
}
