/*
 * On a successful currency metadata result, converts the line's list price by the exchange rate
 * for the model's currency prefix. It then refreshes the discount and posts the updated line
 * amount; any other result is only logged.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.entity.metadata.currencymetadata.CurrencyMetaData
import com.zoho.crm.domain.entity.metadata.currencymetadata.CurrencyMetaDataInfo
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.writeException

class InitCurrencyUseCaseSuccess(private val model: DiscountViewModel):Function1<Data<Any>,Unit>
{
    override fun invoke(it: Data<Any>)
    {
        if(it is Data.Success)
        {
            val listPrice = model.lineAmount.listPrice
            // The currency is looked up by ISO code, and a prefix with no entry in the map gives
            // null.
            val value = (it.data as CurrencyMetaDataInfo).mapByIsoCode[model.currencyPrefix] as CurrencyMetaData?
            val exchangeRate = if(value != null) value.exchangeRate else null

            // With no matching currency the factor is 1.0 and the price is unchanged; otherwise,
            // for example, 100.0 at rate 1.5 becomes 150.0.
            model.lineAmount.listPrice = listPrice * (exchangeRate?.toDouble() ?: 1.0)
            model.updateDiscount()
            model._mutableLineAmountLiveData.postValue(model.lineAmount)
        }
        else
        {
            writeException(it,"Error Occurred DiscountViewModel #initCurrencyUseCase doOnSuccess")
        }
    }
}
