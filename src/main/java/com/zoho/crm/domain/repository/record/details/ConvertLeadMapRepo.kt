/*
 * A suspending download of convert-lead mappings plus blocking reads of mappings, layout info and
 * dependency fields; both map reads may return null inside Data.
 */
package com.zoho.crm.domain.repository.record.details

import com.zoho.crm.domain.utils.Data

interface ConvertLeadMapRepo {

    suspend fun downloadConvertLeadMapping():Data<Unit>
    fun getConvertLeadMapping(moduleId:String):Data<MutableMap<String ,String>?>
    fun getConvertLeadLayoutInfo(moduleApiName: String,layoutAPIName:String):Data<String>
    fun getDependencyMappingFields(sourceModuleId: String,targetModuleId:String):Data<Map<String, String>?>

}
