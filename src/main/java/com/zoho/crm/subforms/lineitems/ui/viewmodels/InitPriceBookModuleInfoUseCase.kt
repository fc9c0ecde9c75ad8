/*
 * Fetches module info for the PriceBooks module and hands the resulting data to
 * PriceBookModuleInfoHandler for this view model.
 */
package com.zoho.crm.subforms.lineitems.ui.viewmodels

import com.zoho.crm.domain.request.module.ModuleInfoReqParams

internal suspend fun DiscountViewModel.initPriceBookModuleInfoUseCase() {
    PriceBookModuleInfoHandler(this).invoke(moduleInfoUseCase.execute(params = ModuleInfoReqParams(
        moduleName = "PriceBooks",
    )))
}
