/*
 * Continues convert-lead validation once a lookup check completes. It reads the exchange rate for
 * the screen's currency prefix, then runs the screen's local field validation with the lookup
 * result and the given mandatory field ids.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.di.common.DaggerCRMAppComponent
import com.zoho.crm.module.detailsedit.validation.LookupValidationResult
import com.zoho.crm.util.async.access.CompletedListener

class LookupValidationCompletedListener(
    private val screen : ConvertLeadScreen,
    private val mandatoryIds : ArrayList<String>
) : CompletedListener<Any?> {
    override fun onComplete(result: Any?) {
        // A null result is passed on as null.
        val resultType = result as LookupValidationResult?
        val exchangeRate: Double = screen.currencyUtil.getExchangeRate(screen.currencyPrefix)
        screen.doLocalFieldValidation(
            handler = DaggerCRMAppComponent.WidgetActivitySubcomponentImpl(),
            exchangeRate = exchangeRate,
            lookupValidationResult = resultType,
            mandatoryIds = mandatoryIds
        )
    }
}
