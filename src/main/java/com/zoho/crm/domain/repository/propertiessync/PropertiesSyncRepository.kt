/*
 * One suspending sync takes PropertiesSync.MproxyProperties request params and returns
 * PropertiesSyncInfo wrapped in Data.
 */
package com.zoho.crm.domain.repository.propertiessync

import com.zoho.crm.domain.entity.propertiessync.PropertiesSyncInfo
import com.zoho.crm.domain.request.propertiessync.PropertiesSync
import com.zoho.crm.domain.utils.Data

interface PropertiesSyncRepository {
    suspend fun syncMproxyProperties(reqParams: PropertiesSync.MproxyProperties): Data<PropertiesSyncInfo>
}
