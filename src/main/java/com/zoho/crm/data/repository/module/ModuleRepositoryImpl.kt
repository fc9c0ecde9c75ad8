/*
 * Deprecated repository that holds a ModuleDetailsDAO and an AppDataApiService but defines no
 * methods; its deprecation message points callers to app details.
 */
package com.zoho.crm.data.repository.module

import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.service.app.AppDataApiService

@Deprecated("use module in app details")
class ModuleRepositoryImpl(val moduleDAO: ModuleDetailsDAO,
                           val appDataApiService: AppDataApiService) : BaseRepository() {

}
