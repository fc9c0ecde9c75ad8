/*
 * Asks the module-info use case for the current module's metadata and stores the decimal-place
 * count of the field mapped to the TAX column in displayDecimalValue. If that field is absent, the
 * previous value stays. A non-success result or an exception is only logged.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.writeException
import com.zoho.crmcore.metadata.field.type.CommonFieldConfig

// Loads the module info and takes the decimal places of the TAX field from it
suspend fun TaxViewModel.initModuleInfoUseCase() {
    val params = ModuleInfoReqParams(moduleName, "", 26)
    moduleInfoUseCase.execute(params) {
        onCompletionBlock = { data ->
            if (data is Data.Success<*>) {
                // The payload is cast to ModuleInfo unchecked, so a success carrying another type
                // would throw a ClassCastException here.
                val fieldInfoByCrmColumn = (data.data as ModuleInfo).fieldMetaDataInfo.fieldsInfo
                    .getFieldInfoByCrmColumn("TAX")
                if (fieldInfoByCrmColumn != null) {
                    displayDecimalValue = CommonFieldConfig.getDecimalPlaces(fieldInfoByCrmColumn.crmField)
                }
            } else {
                data.writeException("@Field Tax, initTaxDecimalPlace onComplete")
            }
        }
        onErrorBlock = { e: Exception ->
            writeException("@Field Tax, initTaxDecimalPlace onError", e)
        }
    }
}
