package com.zoho.crm.domain.repository.metadata.picklistmetadata

import com.zoho.crm.domain.entity.metadata.picklistmetadata.PickListMetaDataInfo
import com.zoho.crm.domain.entity.picklist.PickListOptionInfo
import com.zoho.crm.domain.utils.Data

/**
 * getPickListOptions looks up by field id alone, while the other two calls need both module and
 * layout names. getStageMetadataMap returns a String-to-String map rather than option objects.
 */
interface PickListRepository{

    /**
     * To get PickList Metadata
     * @param moduleAPIName Module whose PickList MetaData needs to be fetched
     * @param layoutAPIName Layout ID of the Module for which the PickList MetaData needs to be fetched
     * @return Data object with PickList Meta Data Info if success, exception otherwise.
     */
    suspend fun getPickList(
        moduleAPIName: String,
        layoutAPIName: String
    ): Data<PickListMetaDataInfo>

    /**
     * To get PickList Options of the field id
     * @param fieldId FieldId of the Picklist field whose PickList Options needs to be fetched
     * @return Data object with List of PicklistOption Info if success, exception otherwise.
     */
    suspend fun getPickListOptions(fieldId: String): Data<List<PickListOptionInfo>>

    /**
     * To get Picklist Options of the stageMetadata
     * @param moduleAPIName api name of the module
     * @param layoutAPIName layout id of the module
     * @return Data object with Map of String to String if success, exception otherwise.
     */
    suspend fun getStageMetadataMap(
        moduleAPIName: String,
        layoutAPIName: String
    ): Data<Map<String, String>>
}
