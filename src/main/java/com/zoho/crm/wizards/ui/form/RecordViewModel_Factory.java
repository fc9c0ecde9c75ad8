/*
 * Holds the three providers that RecordViewModel_Factory_Impl reads each time it builds a
 * RecordViewModel. The class does no work of its own; it only keeps the providers for that lookup.
 */
package com.zoho.crm.wizards.ui.form;

import com.google.gson.Gson;
import com.zoho.crm.domain.interactor.records.SaveRecordUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RecordViewModel_Factory {
  public final Provider<AppConstants> applicationProvider;

  public final Provider<SaveRecordUseCase> recordAddOrUpdateUseCaseProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * The application provider must be an InstanceFactory and the Gson provider a
   * dagger.internal.Provider, which are narrower types than the fields declare.
   */
  public RecordViewModel_Factory(InstanceFactory applicationProvider,
      Provider recordAddOrUpdateUseCaseProvider,
      dagger.internal.Provider gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.recordAddOrUpdateUseCaseProvider = recordAddOrUpdateUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }
}
