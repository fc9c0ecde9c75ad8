package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreenLambda33

class ModuleInfoLoader(private val model: DiscountViewModel)
{
    suspend fun run()
    {
        val useCase = model.moduleInfoUseCase

        // Module info is requested by model.moduleName alone; the module id is left empty.
        useCase.execute(ModuleInfoReqParams(model.moduleName,"")) { CustomViewRecordsListScreenLambda33(model, 1).invoke(this) }
    }
}
