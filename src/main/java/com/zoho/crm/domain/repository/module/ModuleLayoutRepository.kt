/*
 * Suspending calls that list a module's layout metadata and check, as Data<Boolean>, whether a
 * layout id is accessible.
 */
package com.zoho.crm.domain.repository.module

import com.zoho.crm.domain.entity.module.modulelayout.ModuleLayoutInfo
import com.zoho.crm.domain.utils.Data

interface ModuleLayoutRepository {
    suspend fun getModuleLayoutMetadata(moduleName: String): Data<List<ModuleLayoutInfo>>
    suspend fun isLayoutAccessible(layoutId: String): Data<Boolean>
}
