/*
 * Declares reads of field metadata by module. Only getMetaData returns FieldMetaInfo unwrapped, so
 * its result cannot carry a DBData failure.
 */
package com.zoho.crm.data.dao.metadata

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo

interface FieldsMetaDataDAO  {

    fun getFieldsMetaData(moduleName: String): DBData<FieldMetaInfo>

    fun getModuleFields(moduleAPIName: String): DBData<FieldMetaInfo>

    fun getMetaData(fieldAPIName: String, module: String): FieldMetaInfo
}
