/*
 * Fills the handler's relatedListIdMap with one RLLookupMap for each lookup field that points at
 * the handler's module and has a related list id. For each such field it gathers mandatory flags
 * per layout, the related list's display name, and whether the lookup has a query set up, then
 * stores the entry under the related list id. The continuation is not used; the work runs
 * synchronously inside invoke, which returns null.
 */
package com.zoho.crm.module.list

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.type.getLookupColumn
import com.zoho.crmcore.metadata.field.type.getLookupModuleApiName
import com.zoho.crmcore.metadata.field.type.getLookupRelatedListId
import com.zoho.remotelogger.Tag
import kotlin.coroutines.Continuation

class RelatedListIdMapLoader(private val thisModuleHandler: ModuleHandler) : Function1<Continuation<Unit?>, Any?>
{
    override fun invoke(continuation: Continuation<Unit?>): Any? {
        val fieldProperties = HashMap<String, String>()
        fieldProperties["field_type"] = FieldType.Lookup.crmTypeValue
        val moduleAPIName = thisModuleHandler.module.moduleAPIName
        // Keeps only lookup fields whose target module API name equals this handler's module API
        // name.
        val lookupFields = MetadataRepository.get(CoreSdkManager.getCrmSdk())
            .getModuleFields("", linkedMapOf("field_type" to FieldType.Lookup.crmTypeValue), emptyMap()).filter {field ->
            field.getLookupModuleApiName() == moduleAPIName
        }

        // An exception for any field is logged and ends the loop, so entries added before it stay
        // and the remaining fields are not processed.
        try {
            lookupFields.forEach {
                val lookupRelatedListId = it.getLookupRelatedListId()
                val fieldId = it.fieldId
                // Maps each layout id to whether the field is mandatory in that layout, from the
                // field's layout entries in this handler's module.
                val isMandatory = HashMap<String, Boolean>()
                MetadataRepository.get(CoreSdkManager
                    .getCrmSdk()).getModuleLayoutFields(thisModuleHandler.moduleName, hashMapOf("field_id" to fieldId), emptyMap()).forEach {
                    layoutField ->
                    isMandatory[layoutField.layoutId] = layoutField.isMandatory
                }
                // Fields without a related list id are skipped.
                if (CRMUtil.isStringNotEmpty(lookupRelatedListId)){
                    val relatedLists = MetadataRepository.get(CoreSdkManager.getCrmSdk())
                        .getModuleRelatedList("", hashMapOf("related_list_id" to lookupRelatedListId), emptyMap())
                    // The first matching related list gives the display name; with no match the
                    // name is empty.
                    val relatedListDisplayName = if (relatedLists.isNotEmpty()) relatedLists[0].relatedModuleDisplayName else ""

                    val jsonObject = optJsonObject("lookup", it.fieldProperties)?.let { lookup ->
                        optJsonObject("query_details", lookup)
                    }
                    // Query use counts as enabled only when lookup.query_details has a non-empty
                    // query_id in the field properties.
                    val isQueryEnabled = jsonObject != null && safeString("query_id", jsonObject).isNotEmpty()
                    val rlLookupMapEntity = RLLookupMap(
                        lookupRelatedListId,
                        relatedListDisplayName,
                        it.fieldId,
                        it.fieldApiName,
                        it.crmColumn,
                        it.getLookupColumn()!!,
                        it.fieldLabel,
                        it.isReadOnly,
                        isMandatory,
                        isQueryEnabled
                    )
                    // Entries are keyed by related list id, so a later field with the same id
                    // replaces an earlier one.
                    thisModuleHandler.relatedListIdMap[lookupRelatedListId] = rlLookupMapEntity
                }
            }
        }
        catch (e: Exception) {
            writeToDebug("@DetailView While setting RL IDs", Tag.DETAILS_VIEW, RemoteLoggerType.ERROR, e)
            e.message
        }
        return null
    }
}
