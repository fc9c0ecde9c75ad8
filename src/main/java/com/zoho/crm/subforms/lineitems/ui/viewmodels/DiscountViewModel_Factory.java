/*
 * Holds the eight providers a DiscountViewModel needs but resolves none of them.
 * DiscountViewModel_Factory_Impl reads these public fields each time it builds a view model, and
 * calls get() only then. The constructor just stores its arguments, so nothing is looked up until
 * create runs.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels;

import com.zoho.crm.domain.interactor.metadata.currency.CurrencyMetaDataUseCase;
import com.zoho.crm.domain.interactor.metadata.currency.CurrencyMetaDataUseCase_Factory;
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase;
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase;
import com.zoho.crm.domain.interactor.records.details.RecordDataListUseCase_Factory;
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountFromPriceBookUseCase;
import com.zoho.crm.domain.interactor.subform.lineitem.discount.DiscountFromPriceBookUseCase_Factory;
import com.zoho.crm.domain.interactor.subform.lineitem.discount.GetListPriceFromPriceBookUseCase;
import com.zoho.crm.domain.interactor.subform.lineitem.discount.GetListPriceFromPriceBookUseCase_Factory;
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookModelValuesUseCase;
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookRangeUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DiscountViewModel_Factory {
  /**
   * Declared as Provider<AppConstants> but filled from an InstanceFactory parameter, so get()
   * hands back the single instance that factory was built with.
   */
  public final Provider<AppConstants> appConstantsProvider;

  public final Provider<PriceBookRangeUseCase> priceBookRangeUseCaseProvider;

  public final Provider<PriceBookModelValuesUseCase> priceBookModelValuesUseCaseProvider;

  public final Provider<DiscountFromPriceBookUseCase> discountFromPriceBookUseCaseProvider;

  public final Provider<GetListPriceFromPriceBookUseCase> getListPriceFromPriceBookUseCaseProvider;

  public final Provider<ModuleInfoUseCase> moduleInfoUseCaseProvider;

  public final Provider<CurrencyMetaDataUseCase> getCurrencyMetaDataUseCaseProvider;

  public final Provider<RecordDataListUseCase> getRecordDataListUseCaseProvider;

  /**
   * The parameters mix raw Provider, wildcard Provider<? extends T> and a raw InstanceFactory. The
   * raw ones are assigned to typed fields with no element-type check, so a provider of the wrong
   * type is accepted here and surfaces only at the matching get() call in the Impl's create.
   */
  public DiscountViewModel_Factory(InstanceFactory appConstantsProvider,
      Provider priceBookRangeUseCaseProvider,
      Provider priceBookModelValuesUseCaseProvider,
      Provider<? extends DiscountFromPriceBookUseCase> discountFromPriceBookUseCaseProvider,
      Provider<? extends GetListPriceFromPriceBookUseCase> getListPriceFromPriceBookUseCaseProvider,
      Provider moduleInfoUseCaseProvider,
      Provider<? extends CurrencyMetaDataUseCase> getCurrencyMetaDataUseCaseProvider,
      Provider<? extends RecordDataListUseCase> getRecordDataListUseCaseProvider) {
    this.appConstantsProvider = appConstantsProvider;
    this.priceBookRangeUseCaseProvider = priceBookRangeUseCaseProvider;
    this.priceBookModelValuesUseCaseProvider = priceBookModelValuesUseCaseProvider;
    // Narrowing Provider<? extends T> to Provider<T> is an unchecked cast. It holds because the
    // field is only read through get(), which still returns a T or a subtype of T.
    this.discountFromPriceBookUseCaseProvider = (Provider<DiscountFromPriceBookUseCase>) discountFromPriceBookUseCaseProvider;
    this.getListPriceFromPriceBookUseCaseProvider = (Provider<GetListPriceFromPriceBookUseCase>) getListPriceFromPriceBookUseCaseProvider;
    this.moduleInfoUseCaseProvider = moduleInfoUseCaseProvider;
    this.getCurrencyMetaDataUseCaseProvider = (Provider<CurrencyMetaDataUseCase>) getCurrencyMetaDataUseCaseProvider;
    this.getRecordDataListUseCaseProvider = (Provider<RecordDataListUseCase>) getRecordDataListUseCaseProvider;
  }
}
