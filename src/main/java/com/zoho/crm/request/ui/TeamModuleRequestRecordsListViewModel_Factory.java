/*
 * Builds a TeamModuleRequestRecordsListViewModel by pulling an AppConstants and a
 * GetTeamModuleListUseCase from its two providers on each get call. Each view model therefore
 * receives whatever those providers return at that moment.
 */
package com.zoho.crm.request.ui;

import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase;
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleListUseCase_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TeamModuleRequestRecordsListViewModel_Factory implements Factory<TeamModuleRequestRecordsListViewModel> {
    public final Provider<AppConstants> appConstantsProvider;

    public final Provider<GetTeamModuleListUseCase> getTeamModuleListUseCaseProvider;

    public TeamModuleRequestRecordsListViewModel_Factory(InstanceFactory<AppConstants> appConstantsProvider,
            Provider<? extends GetTeamModuleListUseCase> getTeamModuleListUseCaseProvider) {
        this.appConstantsProvider = appConstantsProvider;
        // The cast only changes the static type of the field; the provider still yields a
        // GetTeamModuleListUseCase or a subtype of it.
        this.getTeamModuleListUseCaseProvider = (Provider<GetTeamModuleListUseCase>) getTeamModuleListUseCaseProvider;
    }

    @Override
    public TeamModuleRequestRecordsListViewModel get() {
        return new TeamModuleRequestRecordsListViewModel(appConstantsProvider.get(), getTeamModuleListUseCaseProvider.get());
    }
}
