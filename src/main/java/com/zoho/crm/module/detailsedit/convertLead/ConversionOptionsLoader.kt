/*
 * Running it stores the Data payload in the view model's conversionOptions, and the cast throws
 * when the payload is not a ConversionOptions.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.domain.entity.convertlead.conversionoptions.ConversionOptions
import com.zoho.crm.domain.utils.Data

private class ConversionOptionsLoader(private val model: ConvertLeadViewModel, private val data: Data<*>) : () -> Unit {
    override fun invoke() {
        model.conversionOptions = data.get() as ConversionOptions
    }
}
