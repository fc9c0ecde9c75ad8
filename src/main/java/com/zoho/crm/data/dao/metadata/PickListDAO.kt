/*
 * Declares two picklist reads: metadata for a field within a module, and the option list for a
 * picklist id.
 */
package com.zoho.crm.data.dao.metadata

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.metadata.picklistmetadata.PickListMetaDataInfo
import com.zoho.crm.domain.entity.picklist.PickListOptionInfo

interface PickListDAO  {

    fun getPickListInfo(fieldID: String, moduleAPIName: String): DBData<PickListMetaDataInfo>

    fun getPickListOption(pickListID: String): DBData<List<PickListOptionInfo>>

}
