/*
 * Handles the result of the PriceBooks module info request. On success it loads the values of the
 * PRICINGMODEL field, and any other result is written out as an exception. The loading
 * subscription is owned by the view model's compositeDisposable.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.writeException
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.interactor.subform.lineitem.discount.PriceBookParams
import com.zoho.crm.domain.utils.Data

internal class PriceBookModuleInfoHandler(private val model: DiscountViewModel) : Function1<Data<ModuleInfo>, Unit> {

    override fun invoke(result: Data<ModuleInfo>) {

        when(result) {
            is Data.Success -> {
                // If no field has the PRICINGMODEL column, nothing is loaded and nothing is
                // logged.
                result.data.fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn("PRICINGMODEL")?.let { fieldMetaData ->
                    // Loads the pricing model values of the price book and keeps the subscription with the view model
                    val disposable = model.priceBookModelValuesUseCase.execute(PriceBookParams(fieldMetaData.fieldId))
                        .doOnSuccess(InitPickListModelValuesSuccessConsumer(InitPickListModelValuesSuccess(model)))
                        .doOnError(InitPickListModelValuesErrorConsumer(InitPickListModelValuesError()))
                        .subscribe({ }, { })
                    // Registering the subscription here lets a later clear or dispose of
                    // compositeDisposable cancel a load that is still running.
                    model.compositeDisposable.add(disposable)
                }
            }
            else -> result.writeException(
                "Error DiscountViewModel #initPriceBookModuleInfoUseCase onComplete")
        }
    }

}
