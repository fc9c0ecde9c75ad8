/*
 * Suspending record counts, returned as String-to-Long maps, either by module names or by custom
 * view with nullable filter ids.
 */
package com.zoho.crm.domain.repository.record.count

import com.zoho.crm.domain.utils.Data

interface RecordsCountRepository {
    suspend fun getModuleRecordsCount(moduleNames:List<String>): Data<Map<String, Long>>
    suspend fun getCustomViewRecordsCount(moduleName:String, customViewId:String, filterIds:List<String>?): Data<Map<String, Long>>
}
