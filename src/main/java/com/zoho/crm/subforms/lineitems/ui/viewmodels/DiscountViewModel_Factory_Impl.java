/*
 * Adapts DiscountViewModel_Factory to CRMViewModelAssistedFactory. create pulls one value from
 * each stored provider and passes them, with the caller's SavedStateHandle, to the constructor of
 * a new DiscountViewModel. The static create wraps an Impl in an InstanceFactory so it can be
 * bound as a CRMViewModelAssistedFactory.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.metadata.currency.CurrencyMetaDataUseCase;
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase;
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountFromPriceBookUseCase;
import com.zoho.crm.domain.interactor.subform.lineitem.discount.GetListPriceFromPriceBookUseCase;
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookModelValuesUseCase;
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookRangeUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

public final class DiscountViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final DiscountViewModel_Factory delegateFactory;

  public DiscountViewModel_Factory_Impl(DiscountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    DiscountViewModel_Factory factory = this.delegateFactory;
    AppConstants appConstants = factory.appConstantsProvider.get();
    PriceBookRangeUseCase priceBookRangeUseCase = factory.priceBookRangeUseCaseProvider.get();
    PriceBookModelValuesUseCase priceBookModelValuesUseCase = factory.priceBookModelValuesUseCaseProvider.get();
    DiscountFromPriceBookUseCase discountFromPriceBookUseCase = factory.discountFromPriceBookUseCaseProvider.get();
    GetListPriceFromPriceBookUseCase getListPriceFromPriceBookUseCase = factory.getListPriceFromPriceBookUseCaseProvider.get();
    ModuleInfoUseCase moduleInfoUseCase = factory.moduleInfoUseCaseProvider.get();
    CurrencyMetaDataUseCase currencyMetaDataUseCase = factory.getCurrencyMetaDataUseCaseProvider.get();
    RecordDataListUseCase recordDataListUseCase = factory.getRecordDataListUseCaseProvider.get();
    return new DiscountViewModel(appConstants, priceBookRangeUseCase, priceBookModelValuesUseCase,
        discountFromPriceBookUseCase, getListPriceFromPriceBookUseCase, moduleInfoUseCase,
        currencyMetaDataUseCase, recordDataListUseCase, handle);
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(DiscountViewModel_Factory delegateFactory) {
    // InstanceFactory.create yields an InstanceFactory<DiscountViewModel_Factory_Impl>, which
    // generic invariance won't let be returned as InstanceFactory<CRMViewModelAssistedFactory>;
    // the raw cast bridges that. The wrapper's get() returns this one Impl every time.
    return (InstanceFactory) InstanceFactory.create(new DiscountViewModel_Factory_Impl(delegateFactory));
  }
}
