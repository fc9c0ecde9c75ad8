/*
 * Parameters for a module info request; only moduleName is required, and by default the data comes
 * from the DB data source.
 */
package com.zoho.crm.domain.request.module

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase

data class ModuleInfoReqParams(
    val moduleName: String,
    val moduleID: String = "",
    val type: Int = 3,
    val params: List<String> = emptyList(),
    val dataSource: BaseUseCase.DataSource = BaseUseCase.DataSource.DB
)
