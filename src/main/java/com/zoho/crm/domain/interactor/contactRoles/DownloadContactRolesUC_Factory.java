/*
 * Supplies DownloadContactRolesUC instances, each built around a ContactRoleRepository from the
 * stored provider.
 */
package com.zoho.crm.domain.interactor.contactRoles;

import com.zoho.crm.domain.repository.convertlead.ContactRoleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadContactRolesUC_Factory implements Factory<DownloadContactRolesUC> {
  public final Provider<ContactRoleRepository> repositoryProvider;

  public DownloadContactRolesUC_Factory(Provider<ContactRoleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadContactRolesUC get() {
    // The provider is asked again on each call; whether repositories are shared depends on how it
    // is bound.
    return new DownloadContactRolesUC(repositoryProvider.get());
  }
}
