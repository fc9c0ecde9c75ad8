/*
 * Builds a Module's field metadata indexes from its layout fields in a single pass. setMetadata
 * wraps each CRMLayoutField in a CRMMetadata and routes it by field type into per-module lists. It
 * also fills local maps keyed by layout id, column name, field API name and field id. Some Module
 * collections are changed in place during the loop, but the local maps are assigned to the Module
 * only after every field is processed. So an exception mid-loop leaves the in-place collections
 * partly updated while the assigned maps keep their previous values.
 */
package com.zoho.crm.util.metadata

import com.zoho.crm.writeToDebug
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.type.folApiName
import com.zoho.crmcore.metadata.field.type.folRelatedFieldApiName
import com.zoho.crmcore.metadata.field.type.referFromFieldId
import com.zoho.crmcore.metadata.field.type.historyTrackingModuleApiName
import com.zoho.crmcore.metadata.field.type.isColorCodeEnabled
import com.zoho.crmcore.metadata.layout.CRMLayoutField
import com.zoho.remotelogger.Tag
import com.zoho.writer.conversion.utils.MsTableUtil
import kotlinx.serialization.json.JsonObject

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

object ModuleMetadataFetcher {

    /**
     * Expects every field of the module across all its layouts. An empty list writes nothing to
     * the Module and only logs a debug line, except for the module names listed below or a
     * view-denied module, which stay silent. Any exception is caught and logged, never rethrown.
     */
    @JvmStatic
    fun setMetadata(module: Module, moduleName: String, layoutFields: List<CRMLayoutField>) {
        // Declared outside the try so the outer catch can report the layout and field that were
        // being processed; both start empty and then hold the values of the last field reached.
        var layoutId: String? = ""
        var fieldId: String? = ""
        try {
            if (layoutFields.isNotEmpty()) {
                val fieldAPINameToCRMColumnNameMap: LinkedHashMap<String, String> = LinkedHashMap()
                val fieldIdToColumnNameMap: LinkedHashMap<String?, String> = LinkedHashMap()
                val crmColumnNameToFieldAPINameMap: LinkedHashMap<String, String> = LinkedHashMap()
                val crmColumnNameToMetaDataMap = LinkedHashMap<String, CRMMetadata>()
                // Collects every field's metadata in input order, with no deduplication, and
                // becomes module.moduleMetadata.
                val moduleMetadata: MutableList<CRMMetadata> = Collections.synchronizedList(mutableListOf())
                val layoutSpecificMetadata: LinkedHashMap<String, ArrayList<CRMMetadata>> = LinkedHashMap()
                val layoutIdToIsRevalidateAvailableMap: LinkedHashMap<String, Boolean> = LinkedHashMap()
                val layoutSpecificColumnMap: LinkedHashMap<String, ArrayList<String>> = LinkedHashMap()
                val moduleApiNameToTrackingField = java.util.HashMap<String, String>()
                val trackingFieldToModuleApiName = java.util.HashMap<String, String>()
                val multiLookupFieldToColumnNameMap = LinkedHashMap<String, String>()
                val lookupModules: ArrayList<String> = arrayListOf()
                val multiUserCrmColumnNames: ArrayList<String> = arrayListOf()
                // Fetched once per call; maps a field id to that picklist's colour map, and is
                // consulted only for fields with colour coding enabled.
                val colorCode: HashMap<String, HashMap<String, String>> = DatabaseUtil.getPicklistColourCodeMap(moduleName)
                // Shape is layout id to (folApiName to list of field ids). Every layout seen gets
                // an entry, even when none of its fields carry fol data.
                var folFieldsRelation: HashMap<String?, HashMap<String, MutableList<String>>> = HashMap()
                var subformFieldApiNametoSubformModuleApiNameMapping: HashMap<String, String> = HashMap()
                // Keyed by layout id joined directly to the subform module API name with no
                // separator, e.g. "L1" and "Items" give "L1Items".
                var parentLayoutIdSubFormApiNameToSubFormLayoutId = HashMap<String,String>()
                // Maps a multiselectlookup field's related list id to its field id.
                var mxnFieldsLoadedMap: java.util.HashMap<String, String?> = java.util.HashMap()
                val imageUploadFieldIds: HashSet<String> = HashSet()
                val fileUploadFieldApiNames: HashSet<String> = HashSet()

                for (crmLayoutField in layoutFields) {
                    // Set from the layout field first, so if the CRMMetadata constructor throws,
                    // the catch reports this field's layout id but still the previous field's id.
                    layoutId = crmLayoutField.layoutId
                    val metadata = CRMMetadata(crmLayoutField, false)
                    val fieldDataType: String = metadata.fieldType
                    layoutId = metadata.layoutId
                    fieldId = metadata.fieldId
                    val fieldApiName: String = metadata.fieldApiName
                    val crmColumnName: String = metadata.columnName

                    // The lookup module is converted from its API name to a module name. The
                    // result is stored back on the metadata and is added to lookupModules only
                    // when it is non-null. Repeats are kept, so two lookups to the same module add
                    // it twice.
                    if (!CRMUtil.isStringEmpty(metadata.lookupModule)) {
                        metadata.lookupModule = ModuleHelper.getModuleNameFromAPIName(metadata.lookupModule)
                        metadata.lookupModule?.let { lookupModules.add(it) }
                    }

                    // Prefers the module-level colour map found by this field's id; otherwise the
                    // map is loaded through referFromFieldId.
                    if (crmLayoutField.isColorCodeEnabled()) {
                        if (colorCode.containsKey(fieldId)) {
                            metadata.picklistColorCodeMap = colorCode[fieldId] ?: HashMap<String, String>()
                        }else{ // For History Tracker Label
                            metadata.picklistColorCodeMap = DatabaseUtil.getPicklistColorCodeMapForHistoryTracker(crmLayoutField.referFromFieldId)
                        }
                    }
                    // Each field enters at most one branch of this chain. Phone and email column
                    // names are deduplicated on the Module, while currency and address field ids
                    // are appended per layout without a duplicate check.
                    if ("phone".equals(metadata.fieldType)) {
                        val phoneFieldCRMColumnNames: MutableList<String> = module.phoneFieldCRMColumnNames
                        if (!phoneFieldCRMColumnNames.contains(crmColumnName)) {
                            phoneFieldCRMColumnNames.add(crmColumnName)
                        }
                    } else if ("email".equals(metadata.fieldType)) {
                        val emailFieldCRMColumnNames: MutableList<String> = module.emailFieldCRMColumnNames
                        if (!emailFieldCRMColumnNames.contains(crmColumnName)) {
                            emailFieldCRMColumnNames.add(crmColumnName)
                        }
                    } else if ("currency".equals(metadata.fieldType)) {
                        val currencyFieldIdsMap = module.currencyFieldIds
                        var currencyFieldIds = currencyFieldIdsMap[layoutId]
                        if (currencyFieldIds == null) {
                            currencyFieldIds = ArrayList()
                        }
                        currencyFieldIds.add(fieldId)
                        currencyFieldIdsMap[layoutId] = currencyFieldIds
                    } else if ("address".equals(metadata.fieldType)) {
                        val addressFieldIdsMap = module.addressFieldIds
                        var addressFieldIds = addressFieldIdsMap[layoutId]
                        if (addressFieldIds == null) {
                            addressFieldIds = ArrayList()
                        }
                        addressFieldIds.add(fieldId)
                        addressFieldIdsMap[layoutId] = addressFieldIds
                    } else if (metadata.isSubformType()) {
                        try {
                            val lineLevelModule = MsTableUtil.getSubformModuleAPIName(metadata.crmLayoutField)
                            subformFieldApiNametoSubformModuleApiNameMapping[metadata.fieldApiName] = lineLevelModule

                            // The Module's subform id list is created lazily and then appended to
                            // in place.
                            var subformIdList = module.subformIdList
                            if (null == subformIdList) {
                                subformIdList = ArrayList()
                                module.subformIdList = subformIdList
                            }
                            subformIdList.add(fieldId)
                            val subFormLayoutId = MsTableUtil.getSubformLayoutId(metadata.crmLayoutField)
                            parentLayoutIdSubFormApiNameToSubFormLayoutId.put(layoutId + lineLevelModule, subFormLayoutId)
                        } catch (ex: Exception) {
                            writeToDebug(
                                "@MetadataFetcher While parsing Subform, ModuleName: $moduleName LayoutID: $layoutId FieldID: $fieldId",
                                Tag.METADATA_FETCHER,
                                RemoteLoggerType.ERROR,
                                ex
                            )
                        }
                    } else if ("multiuserlookup" == metadata.fieldType) {
                        multiUserCrmColumnNames.add(crmColumnName)
                    } else if ("fileupload" != fieldDataType) {
                        if (ImageUploadFieldUtil.isImageUploadField(fieldDataType)) {
                            imageUploadFieldIds.add(metadata.fieldId)
                        } else if ("multiselectlookup" == fieldDataType) {
                            val response: JsonObject? = crmLayoutField.fieldProperties
                            var relatedListId = ""
                            // Reads fieldProperties.multiselectlookup.related_list.id. If any
                            // level is absent the key stays "", so several such fields without an
                            // id share that key and the last one wins.
                            val multiSelectLookupJson: JsonObject? = response?.let { optJsonObject("multiselectlookup", it) }
                            val multiSelectLookupRelatedListJson: JsonObject? = if (multiSelectLookupJson == null) null
                            else optJsonObject("related_list", multiSelectLookupJson)
                            if (multiSelectLookupRelatedListJson != null) {
                                relatedListId = optString("id", multiSelectLookupRelatedListJson) ?: ""
                            }
                            mxnFieldsLoadedMap.put(relatedListId, fieldId)
                        }
                    } else {
                        fileUploadFieldApiNames.add(metadata.fieldApiName)
                    }
                    // The layout's fol map is created on first sight of the layout, before knowing
                    // whether this field has fol data.
                    var callLayoutData: HashMap<String, MutableList<String>>? = folFieldsRelation[layoutId]
                    if (callLayoutData == null) {
                        callLayoutData = HashMap()
                        folFieldsRelation[layoutId] = callLayoutData
                    }
                    val folApi = metadata.crmLayoutField.folApiName
                    val folRelatedApi = metadata.crmLayoutField.folRelatedFieldApiName
                    // Both names must be non-empty; the field id is then appended under its
                    // folApiName, grouping fields that share it within one layout.
                    if (folApi.isNotEmpty() && folRelatedApi.isNotEmpty()) {
                        var folCrmIds: MutableList<String>? = callLayoutData[folApi]
                        if (null == folCrmIds) {
                            folCrmIds = ArrayList()
                            callLayoutData[folApi] = folCrmIds
                        }
                        folCrmIds.add(metadata.fieldId)
                    }
                    // Mandatory ids are recorded through the Module's own method, while unique and
                    // quick-create ids below are grouped per layout directly in the Module's maps.
                    if (metadata.isMandatory) {
                        module.addMandatoryIds(layoutId, fieldId)
                    }
                    if (metadata.isUnique) {
                        val layoutWiseUniqueFields = module.uniqueFieldMap
                        var id = layoutWiseUniqueFields[layoutId]
                        if (null == id) {
                            id = ArrayList()
                        }
                        id.add(fieldId)
                        layoutWiseUniqueFields[layoutId] = id
                    }
                    if (metadata.isQuickCreate) {
                        val layoutWiseQuickCreateFieldsids = module.quickCreateIdMap
                        var id = layoutWiseQuickCreateFieldsids[layoutId]
                        if (null == id) {
                            id = ArrayList()
                        }
                        id.add(fieldId)
                        layoutWiseQuickCreateFieldsids[layoutId] = id
                    }
                    // Builds parallel per-layout lists of metadata and column names in the same
                    // order, so index i of both refers to the same field. Fields with a null
                    // layout id are left out of them.
                    if (layoutId != null) {
                        // For Mproxy metadata only the line item price, stock and tax columns are kept per layout
                        if (!metadata.isMproxyMetadata || "UNITPRICE" == metadata.columnName || "QUANTITY_IN_STOCK" == metadata.columnName || "LINETAX" == metadata.columnName) {
                            var lineItemMetaDatas = layoutSpecificMetadata[layoutId]
                            var lineItemColumnNames = layoutSpecificColumnMap[layoutId]
                            if (null == lineItemMetaDatas) {
                                lineItemMetaDatas = ArrayList<CRMMetadata>()
                            }
                            if (null == lineItemColumnNames) {
                                lineItemColumnNames = ArrayList<String>()
                            }
                            lineItemMetaDatas.add(metadata)
                            lineItemColumnNames.add(metadata.columnName)
                            layoutSpecificMetadata[layoutId] = lineItemMetaDatas
                            layoutSpecificColumnMap[layoutId] = lineItemColumnNames
                        }
                    }
                    // A layout's flag is true once any non-LAYOUTID field in it has revalidate
                    // enabled. The first field sets the initial value and a later enabled field
                    // turns false into true, never back. E.g. fields false, true, false give
                    // false, then true, then stay true.
                    if (layoutId != null && "LAYOUTID" != crmColumnName) {
                        val metaDataAvailable = layoutIdToIsRevalidateAvailableMap[layoutId]
                        if (null == metaDataAvailable) {
                            layoutIdToIsRevalidateAvailableMap[layoutId] = metadata.isRevalidateEnabled
                        }
                        if (metadata.isRevalidateEnabled && metaDataAvailable != null && !metaDataAvailable) {
                            layoutIdToIsRevalidateAvailableMap[layoutId] = true
                        }
                    }
                    moduleMetadata.add(metadata)
                    // Keyed by API name, so a later field with the same API name replaces the
                    // earlier column name.
                    fieldAPINameToCRMColumnNameMap[fieldApiName] = crmColumnName
                    // With an empty column name the API name stands in as the key and the mapped
                    // value, so these maps mix column names and API names as keys. A repeated key
                    // keeps only the last field.
                    if (CRMUtil.isStringEmpty(crmColumnName)) {
                        crmColumnNameToMetaDataMap[fieldApiName] = metadata
                        crmColumnNameToFieldAPINameMap[fieldApiName] = fieldApiName
                        fieldIdToColumnNameMap[fieldId] = fieldApiName
                    } else {
                        crmColumnNameToMetaDataMap[crmColumnName] = metadata
                        crmColumnNameToFieldAPINameMap[crmColumnName] = fieldApiName
                        fieldIdToColumnNameMap[fieldId] = crmColumnName
                    }
                    // The tracked module and this field's column name are stored in both
                    // directions, and a second field tracking the same module replaces the first
                    // in the forward map.
                    if (CRMUtil.isStringNotEmpty(crmLayoutField.historyTrackingModuleApiName)) {
                        val trackedModuleName = crmLayoutField.historyTrackingModuleApiName
                        moduleApiNameToTrackingField[trackedModuleName] = metadata.columnName
                        trackingFieldToModuleApiName[metadata.columnName] = trackedModuleName
                    }
                }
                // These assignments replace the Module's existing maps wholesale rather than
                // merging with them. Together with the in-place updates above, this means a
                // repeated call adds to phone, currency and similar collections but resets these.
                module.moduleMetadata = moduleMetadata
                module.lookUpModules = lookupModules
                module.layoutSpecificMetadata = layoutSpecificMetadata
                module.layoutIdToIsRevalidateAvailableMap = layoutIdToIsRevalidateAvailableMap
                module.layoutSpecificColumns = layoutSpecificColumnMap
                module.fieldAPINameToCRMColumnNameMap = fieldAPINameToCRMColumnNameMap
                module.crmColumnNameToMetaDataMap = crmColumnNameToMetaDataMap
                module.crmColumnNameToFieldAPINameMap = crmColumnNameToFieldAPINameMap
                module.fieldIdToColumnNameMap = fieldIdToColumnNameMap
                module.subformFieldApiNametoSubformModuleApiNameMapping = subformFieldApiNametoSubformModuleApiNameMapping
                module.parentLayoutIdSubFormApiNameToSubFormLayoutId = parentLayoutIdSubFormApiNameToSubFormLayoutId
                module.multiUserLookupCRMColumnNames = multiUserCrmColumnNames
                module.moduleApiNameToTrackingField = moduleApiNameToTrackingField
                module.trackingFieldToModuleApiName = trackingFieldToModuleApiName
                module.layoutFOLFieldsRelationMap = folFieldsRelation
                // Receives the same per-layout metadata map that was assigned just above.
                module.setLayoutSpecificColumnNameToMetaData(layoutSpecificMetadata)
                module.fileUploadFieldApiNames = fileUploadFieldApiNames
                module.mxnRelatedListIdToFieldIdMap = mxnFieldsLoadedMap
                // Written only when no value exists yet for this module name, so later calls never
                // refresh it. The value is the list's toString form, e.g. columns A and B give
                // "[A, B]".
                if (SharedPreference.getString(moduleName + "CallLogSearchKey", null) == null) {
                    SharedPreference.put(moduleName + "CallLogSearchKey", ArrayList(module.phoneFieldCRMColumnNames).toString())
                }
                // Returning here skips the "not available" log below, which is reached only for an
                // empty field list.
                return
            }
            // Settings, CheckLists, Zoho_Survey and view-denied modules are expected to have no
            // fields, so only other modules log the missing metadata.
            if (!("Settings" == moduleName || "CheckLists" == moduleName || "Zoho_Survey" == moduleName || module.isViewDenied)) {
                writeToDebug("@MetadataFetcher Metadata Not available, ModuleName: $moduleName",
                    Tag.METADATA_FETCHER,
                    RemoteLoggerType.DEBUG
                )
            }
        } catch (ex: Exception) {
            // Catches failures from anywhere in the loop or the assignments, leaving any Module
            // collections already changed in place as they are.
            writeToDebug(
                "@MetadataFetcher ModuleName: $moduleName LayoutID: $layoutId FieldID: $fieldId",
                Tag.METADATA_FETCHER,
                RemoteLoggerType.ERROR,
                ex
            )
        }
    }

}
