/*
 * Holds the five providers that RLUnAssignViewModel_Factory_Impl reads whenever it builds an
 * RLUnAssignViewModel. Callers supply four of them. The RecordsHelper provider is always the
 * shared holder instance.
 */
package com.zoho.crm.ui.relatedlist.assign;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.usecases.relatedlist.RelatedListAssignUC;
import com.zoho.crm.domain.usecases.relatedlist.RelatedListUC;
import com.zoho.crm.ui.records.list.util.RecordsHelper;
import com.zoho.crm.ui.records.list.util.RecordsHelper_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RLUnAssignViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<RelatedListAssignUC> assignUCProvider;

  public final Provider<RelatedListUC> relatedListUCProvider;

  // This field is never taken from a caller. It is filled from RecordsHelper_Factory's holder, and
  // the Impl wraps it in a Lazy.
  public final Provider<RecordsHelper> recordsListHelperProvider;

  public final Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider;

  // There are four parameters for five fields. The raw Provider arguments are stored in typed
  // fields as they are.
  public RLUnAssignViewModel_Factory(InstanceFactory appConstantsProvider,
      Provider assignUCProvider,
      Provider relatedListUCProvider,
      Provider moduleInfoUseCaseProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.assignUCProvider = assignUCProvider;
    this.relatedListUCProvider = relatedListUCProvider;
    this.recordsListHelperProvider = RecordsHelper_Factory.InstanceHolder.INSTANCE;
    this.moduleInfoUseCaseProvider = moduleInfoUseCaseProvider;
  }
}
