/*
 * Gives Dagger GetTeamModuleListUseCase instances, each built with a team module profile
 * repository resolved from the stored provider at get() time.
 */
package com.zoho.crm.domain.interactor.teammodule;

import com.zoho.crm.data.repository.teammodule.TeamModuleProfileRepoImpl_Factory;
import com.zoho.crm.domain.repository.teammodule.TeamModuleProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTeamModuleListUseCase_Factory implements Factory<GetTeamModuleListUseCase> {
  public final Provider<TeamModuleProfileRepo> teamModuleProfileRepoProvider;

  public GetTeamModuleListUseCase_Factory(
      Provider<? extends TeamModuleProfileRepo> teamModuleProfileRepoProvider) {
    // The cast through the raw Provider type narrows the wildcard to the field's exact type
    // without a runtime check.
    this.teamModuleProfileRepoProvider = (Provider<TeamModuleProfileRepo>) (Provider) teamModuleProfileRepoProvider;
  }

  @Override
  public final GetTeamModuleListUseCase get() {
    return new GetTeamModuleListUseCase(teamModuleProfileRepoProvider.get());
  }
}
