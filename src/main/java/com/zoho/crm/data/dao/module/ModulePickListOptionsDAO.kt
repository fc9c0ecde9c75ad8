/*
 * Reads a module's pick-list options, and a string-to-string stage metadata map for one pipeline
 * of that module, both wrapped in DBData.
 */
package com.zoho.crm.data.dao.module

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.metadata.picklistmetadata.ModulePickListOptionsInfo

interface ModulePickListOptionsDAO {
    fun getModulePickListOptions(moduleApiName: String): DBData<ModulePickListOptionsInfo>
    fun getStageMetadataMap(moduleApiName: String, pipelineId: String): DBData<Map<String, String>>
}
