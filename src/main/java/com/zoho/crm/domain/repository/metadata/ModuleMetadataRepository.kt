package com.zoho.crm.domain.repository.metadata

import com.zoho.crm.domain.utils.Data

/**
 * Refreshing returns only Unit, so the metadata itself is not handed back by this call.
 */
interface ModuleMetadataRepository {

    /**
     * Fetches module metadata of the moduleName from db is available else from server
     *
     * @param moduleName    api name for the module whose module metadata needs to be fetched
     * @return Data object with Unit if success, exception otherwise.
     */
    suspend fun refreshModuleMetadata(moduleName: String): Data<Unit>

}
