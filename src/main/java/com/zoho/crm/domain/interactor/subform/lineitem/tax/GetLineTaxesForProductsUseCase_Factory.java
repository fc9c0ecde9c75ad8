/*
 * Creates GetLineTaxesForProductsUseCase for Dagger from a single tax repository provider; no
 * executor or post-execution thread is passed in.
 */
package com.zoho.crm.domain.interactor.subform.lineitem.tax;

import com.zoho.crm.data.repository.subform.lineitem.TaxRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.subform.lineitem.TaxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLineTaxesForProductsUseCase_Factory implements Factory<GetLineTaxesForProductsUseCase> {
  public final Provider<TaxRepository> taxRepositoryProvider;

  public GetLineTaxesForProductsUseCase_Factory(Provider<? extends TaxRepository> taxRepositoryProvider) {
    this.taxRepositoryProvider = (Provider<TaxRepository>) taxRepositoryProvider;
  }

  @Override
  public final GetLineTaxesForProductsUseCase get() {
    // The provider is read on each call, and a new use case is returned every time.
    return new GetLineTaxesForProductsUseCase(taxRepositoryProvider.get());
  }
}
