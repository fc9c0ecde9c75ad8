/*
 * Supplies GetTeamModuleProfileIdUseCase to Dagger from one team module profile repository
 * provider, which is resolved on each get() call.
 */
package com.zoho.crm.domain.interactor.teammodule;

import com.zoho.crm.domain.repository.teammodule.TeamModuleProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTeamModuleProfileIdUseCase_Factory implements Factory<GetTeamModuleProfileIdUseCase> {
  public final Provider<TeamModuleProfileRepo> teamModuleProfileRepoProvider;

  /**
   * The parameter already has the field's exact type, so it is stored without any cast.
   */
  public GetTeamModuleProfileIdUseCase_Factory(
      Provider<TeamModuleProfileRepo> teamModuleProfileRepoProvider) {
    this.teamModuleProfileRepoProvider = teamModuleProfileRepoProvider;
  }

  @Override
  public final GetTeamModuleProfileIdUseCase get() {
    return new GetTeamModuleProfileIdUseCase(teamModuleProfileRepoProvider.get());
  }
}
