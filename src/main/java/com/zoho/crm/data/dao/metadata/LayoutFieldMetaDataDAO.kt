/*
 * Declares three reads of layout field metadata for a module: by module name, for the active
 * layout, or for a given layout id.
 */
package com.zoho.crm.data.dao.metadata

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo

interface LayoutFieldMetaDataDAO  {

    fun getLayoutFieldMetaData(moduleName: String): DBData<LayoutFieldMetaInfo>

    fun getActiveLayoutFieldInfo(moduleAPIName: String): DBData<LayoutFieldMetaInfo>

    fun getLayoutFieldInfo(layoutID: String, moduleAPIName: String): DBData<LayoutFieldMetaInfo>

}
