/*
 * Stores the six providers TaxViewModel needs, for TaxViewModel_Factory_Impl to read when it
 * constructs a view model. The constructor resolves none of them.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels;

import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase;
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase_Factory;
import com.zoho.crm.domain.interactor.subform.lineitem.tax.DeletedTaxHandleUseCase;
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetInitialProductTaxesUseCase;
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetLineTaxesForProductsUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TaxViewModel_Factory {
  public final Provider<AppConstants> appConstantsProvider;

  /**
   * Supplies GetInitialProductTaxesUseCase, which the Impl passes as TaxViewModel's second
   * argument.
   */
  public final Provider<GetInitialProductTaxesUseCase> getLineTaxUseCaseProvider;

  public final Provider<GetLineTaxesForProductsUseCase> getLineTaxesForProductsUseCaseProvider;

  public final Provider<DeletedTaxHandleUseCase> deletedTaxHandleUseCaseProvider;

  public final Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider;

  public final Provider<RecordDataListUseCase> getRecordDataListUseCaseProvider;

  /**
   * Only the last parameter keeps a wildcard type. The raw InstanceFactory and raw Provider
   * arguments are stored into typed fields unchecked, so a provider of the wrong type shows up
   * only when the Impl calls get().
   */
  public TaxViewModel_Factory(InstanceFactory appConstantsProvider,
      Provider getLineTaxUseCaseProvider,
      Provider getLineTaxesForProductsUseCaseProvider,
      Provider deletedTaxHandleUseCaseProvider,
      Provider moduleInfoUseCaseProvider,
      Provider<? extends RecordDataListUseCase> getRecordDataListUseCaseProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.getLineTaxUseCaseProvider = getLineTaxUseCaseProvider;
    this.getLineTaxesForProductsUseCaseProvider = getLineTaxesForProductsUseCaseProvider;
    this.deletedTaxHandleUseCaseProvider = deletedTaxHandleUseCaseProvider;
    this.moduleInfoUseCaseProvider = moduleInfoUseCaseProvider;
    // The cast to Provider<RecordDataListUseCase> holds for reading, because get() on a Provider<?
    // extends RecordDataListUseCase> still returns a RecordDataListUseCase.
    this.getRecordDataListUseCaseProvider = (Provider<RecordDataListUseCase>) getRecordDataListUseCaseProvider;
  }
}
