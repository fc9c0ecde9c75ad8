/*
 * Sets the line list price from a Success Number, or sets it to 0.0 and logs the error. Then it
 * starts currency initialization.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.writeException

import io.reactivex.Single

internal class ListPriceHandler(private val dv: DiscountViewModel) : (Data<*>) -> Unit {
    override fun invoke(data: Data<*>) {
        if (data is Data.Success<*>) dv.lineAmount.run { listPrice = (data.data as Number).toDouble() }
        else {
            dv.lineAmount.run { listPrice = 0.0 }
            writeException(data, "Error DiscountViewModel #getListPriceFromPriceBookUseCase doOnSuccess")
        }
        // Runs after either branch. getCurrency is called at once, before any subscription, and
        // the disposable is added to compositeDisposable.
        Single.just(dv.getCurrencyMetaDataUseCase.repository.getCurrency()).doOnSuccess(InitCurrencyUseCaseSuccess(dv))
                .doOnError(InitCurrencyUseCaseError()).subscribe().run {
                    dv.compositeDisposable.add(this)
                }
    }
}
