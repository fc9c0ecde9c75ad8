package com.zoho.crm.domain.repository.metadata.fieldmetadata

import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.utils.Data

/**
 * getFieldMetaData is not suspend, so it returns on the calling thread for one module.
 */
interface FieldMetaDataRepository {

    /**
     * To get Fields Metadata
     * @param moduleName Module whose field metadata needs to be fetched
     * @return Data object with FieldMetaInfo of the moduleName
     */
    fun getFieldMetaData(moduleName: String): Data<FieldMetaInfo>
}
