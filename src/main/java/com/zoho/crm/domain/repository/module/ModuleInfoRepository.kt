/*
 * Suspending lookups of a module's info, by name or by id, each with a BaseUseCase.DataSource
 * chosen by the caller.
 */
package com.zoho.crm.domain.repository.module

import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.utils.Data

interface ModuleInfoRepository {
    suspend fun getModuleInfo(moduleName: String,dataSource: BaseUseCase.DataSource): Data<ModuleInfo>
    suspend fun getModuleInfoByModuleId(moduleId:String,dataSource: BaseUseCase.DataSource): Data<ModuleInfo>
}
