/*
 * Holds subform state used while editing records: a map from subform API names and ids to module
 * names, loaded on demand from the module information table, and the rows being edited, keyed by
 * subform API name, then row id, then column name, plus an unedited copy and per-subform lookup
 * details. The static helpers reach this state through the shared object from getSingleton, so
 * isMandatorySubformAboutToEmpty and removeAttachmentFromSubformData change the same row map that
 * setSubfromDataMap installs. While isSubformDataMapUpdateLocked is true, setSubfromDataMap does
 * nothing, and clearMaps and clearSubFormValueChangedIds leave the row map and the changed-id map
 * alone. Other helpers check permissions, masked fields and empty rows, format aggregate and
 * formula values, and copy one row's field values into database ContentValues and JSON.
 */
package com.zoho.crm.subforms

import android.content.ContentValues
import android.view.View
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.lookup.LookupDetails
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.subforms.aggregate.util.AggregateUtil
import com.zoho.crm.subforms.lineitems.util.isFormulaField
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.records.LookUpUtils
import com.zoho.crmcore.common.optBoolean
import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.metadata.field.type.CommonFieldConfig
import com.zoho.crmcore.metadata.field.type.getFormulaExpression
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.crmcore.metadata.field.type.isFormulaField as isFormulaLayoutField
import com.zoho.writer.conversion.utils.MsTableUtil
import org.json.JSONException
import org.json.JSONObject

class SubFormUtil {

    var recordDetailsJSON: JSONObject? = null
    var serverData: JSONObject? = null
    var associatedRecordId: String? = null
    /**
     * Emptied by clearMaps, which does not check the update lock for this list.
     */
    val transcationInprogressRecordIds = ArrayList<String>()
    /**
     * When true, setSubfromDataMap ignores its argument, clearMaps keeps the row map, and
     * clearSubFormValueChangedIds does nothing.
     */
    @Volatile
    var isSubformDataMapUpdateLocked = false

    /**
     * Backing value for getSubfromDataMap; it may be set to null by setSubfromDataMap, and the
     * getter then replaces it with an empty map.
     */
    @Volatile
    private var subfromDataMapValue: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String?>?>?>? = LinkedHashMap()

    @Volatile
    private var uneditedSubformDataMapValue: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String?>?>?>? = LinkedHashMap()

    /**
     * The same map as getSubfromDataMap, typed the way its readers use it (row values as plain
     * strings). Assigning goes through setSubfromDataMap, so the update lock is honoured.
     */
    @Suppress("UNCHECKED_CAST")
    internal var subfromDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>
        get() = getSubfromDataMap() as LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>
        set(value) = setSubfromDataMap(value as LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String?>?>?>)

    /**
     * The same map as getUneditedSubformDataMap, typed like subfromDataMap.
     */
    @Suppress("UNCHECKED_CAST")
    internal var uneditedSubformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>
        get() = getUneditedSubformDataMap() as LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>
        set(value) {
            // Assigns the backing value directly, so unlike subfromDataMap this setter does not
            // consult isSubformDataMapUpdateLocked.
            uneditedSubformDataMapValue = value as LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String?>?>?>
        }
    /**
     * Subform API name to module name, filled by initSubforms; the first row read for a name wins.
     */
    internal val subformNametoObjectMap: HashMap<String, String> = HashMap()
    /**
     * Subform id to subform API name, filled by initSubforms alongside subformNametoObjectMap.
     */
    val subformIdtoapiNameMap = HashMap<String, String>()
    val subFormValueChangedIds = HashMap<Any, Any>()
    val subformMemoryBufferDataMap = HashMap<String, LinkedHashMap<*, *>>()
    /**
     * Subform API name to that subform's lookup details; created empty the first time a lookup-id
     * getter runs.
     */
    var mapOfSubFormAPiNameLookupDetails: HashMap<String, HashMap<String, LookupDetails>>? = null
    var aggregateMap: ZConcurrentHashMap<String, RecordDetails>? = null
    /**
     * Leaves subFormValueChangedIds, the unedited map and the lookup details untouched; emptying
     * subformNametoObjectMap makes the next module-name lookup run initSubforms again.
     */
    fun clearMaps() {
        subformNametoObjectMap.clear()
        subformIdtoapiNameMap.clear()
        transcationInprogressRecordIds.clear()
        if (!isSubformDataMapUpdateLocked) {
            getSubfromDataMap().clear()
        }
        subformMemoryBufferDataMap.clear()
    }

    /**
     * Unlike clearMaps, this clear is skipped entirely while the update lock is set.
     */
    fun clearSubFormValueChangedIds() {
        if (!isSubformDataMapUpdateLocked) {
            subFormValueChangedIds.clear()
        }
    }

    /**
     * A null or unknown subform name returns a new empty list rather than null.
     */
    fun getSubFormFilterEnabledLookupIds(subformApiName: String?): ArrayList<String> {
        if (mapOfSubFormAPiNameLookupDetails == null) {
            mapOfSubFormAPiNameLookupDetails = HashMap()
        }
        val lookupDetailsHashMap = mapOfSubFormAPiNameLookupDetails!![subformApiName]
        return if (lookupDetailsHashMap != null) {
            LookUpUtils.getFilterEnabledLookupIds(lookupDetailsHashMap)
        } else {
            ArrayList()
        }
    }

    fun getSubFormModuleName(subformApiName: String?): String? {
        // An empty map triggers a database load, so if no subform rows exist every call queries
        // again.
        if (subformNametoObjectMap.isEmpty()) {
            initSubforms()
        }
        return subformNametoObjectMap[subformApiName]
    }

    /**
     * Same lookup as getSubFormFilterEnabledLookupIds, but asks LookUpUtils for the lookup ids
     * that need revalidation.
     */
    fun getSubFormRevalidateEnabledLookupIds(subformApiName: String?): ArrayList<String> {
        if (mapOfSubFormAPiNameLookupDetails == null) {
            mapOfSubFormAPiNameLookupDetails = HashMap()
        }
        val lookupDetailsHashMap = mapOfSubFormAPiNameLookupDetails!![subformApiName]
        return if (lookupDetailsHashMap != null) {
            LookUpUtils.getRevalidateLookupIds(lookupDetailsHashMap)
        } else {
            ArrayList()
        }
    }

    /**
     * Returns the live map, not a copy, so callers' changes affect later lookups.
     */
    fun getSubformNametoObjectMap(): HashMap<String, String> {
        if (subformNametoObjectMap.isEmpty()) {
            initSubforms()
        }
        return subformNametoObjectMap
    }

    /**
     * Synchronized with setSubfromDataMap and initSubforms on this object, so a read never sees a
     * replacement midway; callers always get a non-null map.
     */
    @Synchronized
    fun getSubfromDataMap(): LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String?>?>?> {
        if (subfromDataMapValue == null) {
            subfromDataMapValue = LinkedHashMap()
        }
        return subfromDataMapValue!!
    }

    fun getUneditedSubformDataMap(): LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String?>?>?> {
        if (uneditedSubformDataMapValue == null) {
            uneditedSubformDataMapValue = LinkedHashMap()
        }
        return uneditedSubformDataMapValue!!
    }

    /**
     * True when the subform layout, or a non-subform field in the same subform section with the
     * same display name, holds a masked field the user may view. Any exception, or a null
     * metadata or module, gives false.
     */
    fun hasSubformMaskedFields(metadata: CRMMetadata?, recordDetails: Module?, sectionName: String?): Boolean {
        if (metadata == null || recordDetails == null) return false
        try {
            // The parent module maps the field's API name to a subform API name, which is then
            // turned into the subform's module name.
            val subformModuleApiName = getSubFormModuleName(recordDetails.subformFieldApiNametoSubformModuleApiNameMapping[metadata.fieldApiName])
            val subformLayoutId = MsTableUtil.getSubformLayoutId(metadata.crmLayoutField!!)
            val subFormModuleMetadata = ModuleHelper.getModule(subformModuleApiName).getModuleMetadata(subformLayoutId)
            // Returns on the first masked field the user may view; masked fields without view
            // permission do not count.
            for (subformModuleMeta in subFormModuleMetadata) {
                if (subformModuleMeta?.crmField != null && subformModuleMeta.crmField!!.isFieldMasked() && MaskFieldUtil.hasPermissionToViewMaskedData(subformModuleMeta.crmField!!)) {
                    return true
                }
            }
            // Only fields marked as belonging to a subform section, not themselves subforms, and
            // sharing the parent field's section display name are checked here.
            if (sectionName != null) {
                val sectionDisplayName = metadata.sectionDisplayValue
                val sectionMetaData = recordDetails.getModuleMetadata(sectionName)
                if (sectionMetaData != null && sectionDisplayName != null) {
                    for (sectionFieldMeta in sectionMetaData) {
                        if (sectionFieldMeta?.crmField != null && sectionFieldMeta.isSubformSection && !sectionFieldMeta.isSubformType() && sectionDisplayName == sectionFieldMeta.sectionDisplayValue && sectionFieldMeta.crmField!!.isFieldMasked() && MaskFieldUtil.hasPermissionToViewMaskedData(sectionFieldMeta.crmField!!)) {
                            return true
                        }
                    }
                }
            }
        } catch (e: Exception) {}
        return false
    }

    /**
     * Reads every module row whose generated_type is subform or static_subform and rebuilds both
     * lookup maps from them.
     */
    @Synchronized
    fun initSubforms() {
        val subformCursor = DatabaseUtil.getCursor(ZohoCRMContract.ModuleInformation.contentUri, arrayOf("api_name", "module_name", "id", "generated_type"), "generated_type='subform' OR generated_type='static_subform'", null, null)
        var apiName: String
        var moduleName: String
        // A null or empty cursor leaves both maps as they were, so stale entries survive a failed
        // load.
        if (subformCursor != null && subformCursor.count != 0) {
            subformIdtoapiNameMap.clear()
            subformNametoObjectMap.clear()
            // The row is read before moveToNext, so this loop needs getCursor to return the cursor
            // already on its first row.
            while (true) {
                apiName = subformCursor.getString(subformCursor.getColumnIndex("api_name"))
                moduleName = subformCursor.getString(subformCursor.getColumnIndex("module_name"))
                val id = subformCursor.getString(subformCursor.getColumnIndex("id"))
                // Duplicate API names or ids keep the module of the first row the cursor returned.
                if (!subformNametoObjectMap.containsKey(apiName)) {
                    subformNametoObjectMap[apiName] = moduleName
                }
                if (!subformIdtoapiNameMap.containsKey(id)) {
                    subformIdtoapiNameMap[id] = apiName
                }
                if (!subformCursor.moveToNext()) {
                    break
                }
            }
            DatabaseUtil.closeCursor(subformCursor)
        }
    }

    /**
     * True when the subform's layout has any column besides SERIAL_NUMBER, SMCREATORID and
     * CREATEDTIME; for example columns SERIAL_NUMBER and CREATEDTIME alone give false. Any
     * exception also gives false.
     */
    fun isMetadataAvaliableForSubformModule(metadata: CRMMetadata, recordDetails: Module): Boolean {
        return try {
            val subformModuleApiName = getSubFormModuleName(recordDetails.subformFieldApiNametoSubformModuleApiNameMapping[metadata.fieldApiName])
            val subformModule = ModuleHelper.getModule(subformModuleApiName)
            val subformLayoutId = MsTableUtil.getSubformLayoutId(metadata.crmLayoutField!!)
            var subFormLayoutColumns = subformModule.getModuleColumns(subformLayoutId)
            subFormLayoutColumns.removeAll(listOf("SERIAL_NUMBER", "SMCREATORID", "CREATEDTIME"))
            !subFormLayoutColumns.isEmpty()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A null map is accepted; the next getSubfromDataMap call then starts a fresh empty map.
     */
    @Synchronized
    fun setSubfromDataMap(map: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String?>?>?>?) {
        if (isSubformDataMapUpdateLocked) {
            return
        }
        subfromDataMapValue = map
    }


    /**
     * For currency, double, integer and percent fields, a non-empty value is reformatted to the
     * field's decimal places when its properties hold decimal_place, and an empty value becomes
     * defaultValue. Other field types return data unchanged.
     */
    fun formatCalculatedAggregateValue(metaData: CRMMetadata, data: String?, defaultValue: String?): String? {
        var value = data
        // Empty data on a masked field returns defaultValue before any type check, so crmField
        // must be non-null whenever data is empty.
        if (CRMUtil.isStringEmpty(data)) {
            val crmField = metaData.crmField
            if (crmField!!.isFieldMasked()) {
                return defaultValue
            }
        }
        when (metaData.fieldType) {
            "currency", "double", "integer", "percent" -> try {
                if (!CRMUtil.isStringEmpty(data)) {
                    val crmField = metaData.crmField
                    // Without a decimal_place property the value is returned exactly as given.
                    if (optInt("decimal_place", crmField!!.fieldProperties) != null) value = AggregateUtil.convertCalculatedAggregateValueToRequiredFormat(CommonFieldConfig.getDecimalPlaces(metaData.crmField), data!!)
                } else value = defaultValue
            } catch (e: Exception) {
                e.message
            }

        }
        return value
    }

    /**
     * Chooses the default for empty values: "0" for non-formula fields, and for formula fields "0"
     * only when the layout formula has assume_default true and its expression is not an aggregate
     * expression; every other formula case, including exceptions, uses an empty string.
     */
    fun formatCalculatedAggregateValue(metaData: CRMMetadata, data: String?): String? {
        var defaultValue = "0"
        if (metaData.isFormulaField()) {
            try {
                val layoutField = metaData.crmLayoutField
                if (layoutField!!.isFormulaLayoutField) {
                    val formulaObj = optJsonObject("formula", layoutField.layoutFieldProperties)
                    // A missing formula object or a missing assume_default flag counts as false.
                    val assumeDefaultValue = formulaObj != null && optBoolean("assume_default", formulaObj) == true
                    if (assumeDefaultValue) {
                        val formulaExpression = getFormulaExpression(layoutField)
                        if (AggregateUtil.checkIfAggregateExpression(formulaExpression)) {
                            defaultValue = ""
                        }
                    } else {
                        defaultValue = ""
                    }
                } else {
                    defaultValue = ""
                }
            } catch (exe: Exception) {
                defaultValue = ""
            }
            return formatCalculatedAggregateValue(metaData, data, defaultValue)
        }
        return formatCalculatedAggregateValue(metaData, data, "0")
    }

    companion object {

        /**
         * Public and mutable; assigning it replaces the object every later getSingleton call
         * returns.
         */
        @JvmField
        var instance: SubFormUtil? = null

        /**
         * Returns true when the profile lacks the permission, after showing a warning snackbar if
         * a view is given. Any permission string other than Edit, View, Create or Delete counts as
         * missing; message must be non-null whenever view is.
         */
        @JvmStatic
        fun checkIfNoSubformPermissionAndShowSnackbar(module: String?, permission: String?, view: View?, message: String?): Boolean {
            val permissions = PermissionsUtil.getProfilePermissions(module)
            var hasPermission = false
            when (permission) {
                "Edit" -> hasPermission = zzb.hasPermission(permissions, "Edit")
                "View" -> hasPermission = zzb.hasPermission(permissions, "View")
                "Create" -> hasPermission = zzb.hasPermission(permissions, "Create")
                "Delete" -> hasPermission = zzb.hasPermission(permissions, "Delete")
            }
            if (!hasPermission) {
                if (view != null) {
                    val iconConfig = CustomSnackBar.IconConfig(R.drawable.warning_24, R.color.white)
                    CustomSnackBar.showSnackBar(view, message!!, iconConfig)
                }
                return true
            }
            return false
        }

        /**
         * Copies each subform field that has an entry in recordDetails, keyed by field id, into
         * three places: subformDetailsForDB and recordDetailsJSON by column name, and
         * subformDetailsJSON by API name. Subform-type fields are skipped, and a JSONException
         * skips only the field that raised it.
         */
        @JvmStatic
        fun formatNullValues(subformDetailsJSON: JSONObject?, subformDetailsForDB: ContentValues?, recordDetailsJSON: JSONObject?, subFormModuleObject: Module?, subFormModuleName: String?, recordDetails: ZConcurrentHashMap<String, RecordDetails>?) {
            if (subFormModuleObject == null) {
                return
            }
            val metaData: ArrayList<*>?
            metaData = subFormModuleObject.getModuleMetadata(subFormModuleName)
            if (metaData != null) {
                for (i in metaData.indices) {
                    val crmMetaData = metaData[i] as CRMMetadata?
                    val value = recordDetails?.get(crmMetaData!!.fieldId)
                    if (value != null) {
                        try {
                            val dataType = crmMetaData.fieldType
                            val columnName = crmMetaData.columnName
                            val serverAPIName = crmMetaData.fieldApiName
                            var fieldValue: String? = value.value
                            var valueForServer: Any? = value.valueForServer
                            if (!crmMetaData.isSubformType()) {
                                // The shown value goes into the lookup's own column, while the
                                // lookup id replaces it for the main column and the server.
                                if ("ownerlookup" == dataType || "lookup" == dataType) {
                                    val rowRecordLookupMetaData = value.metadata
                                    if (rowRecordLookupMetaData != null) {
                                        subformDetailsForDB!!.put(rowRecordLookupMetaData.lookupColumn, fieldValue)
                                    }
                                    // Lookups store the lookup id both locally and for the server
                                    fieldValue = value.lookupId
                                    valueForServer = fieldValue
                                } else if ("picklist" == dataType) {
                                    if ("-None-" == fieldValue) {
                                        fieldValue = ""
                                        valueForServer = ""
                                    }
                                } else if ("userlookup" == dataType) {
                                    if ("-None-" == fieldValue) {
                                        val rowRecordLookupMetaData = value.metadata
                                        if (rowRecordLookupMetaData != null) {
                                            subformDetailsForDB!!.put(rowRecordLookupMetaData.lookupColumn, "")
                                        }
                                        fieldValue = ""
                                        valueForServer = ""
                                    } else {
                                        val rawRecordLookupMetaData = value.metadata
                                        if (rawRecordLookupMetaData != null) {
                                            subformDetailsForDB!!.put(rawRecordLookupMetaData.lookupColumn, fieldValue)
                                        }
                                        fieldValue = value.lookupId
                                    }
                                } else if ("LAYOUTID" == columnName) {
                                    fieldValue = recordDetails?.get("LAYOUTID")?.value
                                } else if ("WIZARDID" == columnName) {
                                    fieldValue = recordDetails?.get("WIZARDID")?.value
                                }
                                subformDetailsForDB!!.put(columnName, fieldValue)
                                // Server JSON only gets fields the user can view, edit or create
                                // and that belong to a subform section; the local map and JSON get
                                // every non-subform field.
                                if ((crmMetaData.isViewableField || crmMetaData.isEditableField || crmMetaData.isCreatableField) && crmMetaData.isSubformSection) {
                                    subformDetailsJSON!!.put(serverAPIName, valueForServer)
                                }
                                recordDetailsJSON?.put(columnName, fieldValue)
                            }
                        } catch (_: JSONException) {
                        }
                    }
                }
            }
        }

        /**
         * Created on the first call and reused afterwards.
         */
        @JvmStatic
        fun getSingleton(): SubFormUtil {
            if (instance == null) {
                instance = SubFormUtil()
            }
            return instance!!
        }

        /**
         * Layout metadata is loaded first when empty, so the parent-plus-subform key map is
         * populated before it is read.
         */
        @JvmStatic
        fun getSubformLayoutId(module: Module, parentApiName: String, subformApiName: String): String {
            if (module.moduleMetadata.isEmpty()) {
                module.initializeMetadata()
            }
            // The key is the two names joined with no separator, e.g. "Deals" and "Items" look up
            // "DealsItems"; a missing key gives "".
            return module.parentLayoutIdSubFormApiNameToSubFormLayoutId[(parentApiName + subformApiName)] ?: ""
        }

        /**
         * Keeps input order and returns only visible, viewable, non-proxy, non-subform fields
         * outside the system columns listed below.
         */
        @JvmStatic
        fun getViewableFieldsForSheet(metadataList: List<CRMMetadata>): ArrayList<CRMMetadata> {
            var ignoreCols = listOf(
                    "LASTACTIVITYTIME",
                    "MODIFIEDTIME",
                    "CREATEDTIME",
                    "NAME",
                    "SERIAL_NUMBER",
                    "SMOWNERID",
                    "LAYOUTID"
            )


            var filteredMetadataList = ArrayList<CRMMetadata>(metadataList.size)
            for (metadata in metadataList) {
                if (metadata.visible && metadata.isViewableField && !metadata.isMproxyMetadata && !metadata.isSubformType() && !ignoreCols.contains(metadata.columnName)) {
                    filteredMetadataList.add(metadata)
                }
            }
            return filteredMetadataList
        }

        /**
         * A row is empty when each counted field's value is empty by CRMUtil.isFieldValueEmpty for
         * its type; a column absent from the map is checked as null. If no field counts, the row
         * is empty.
         */
        @JvmStatic
        fun isLineItemEmpty(lineItemMap: Map<String, String?>, metadataList: List<CRMMetadata?>): Boolean {
            // Same system columns as the sheet list plus SMCREATORID; subform fields are excluded
            // here by field type instead of isSubformType.
            var ignoreCols = listOf(
                    "LASTACTIVITYTIME",
                    "MODIFIEDTIME",
                    "CREATEDTIME",
                    "SMCREATORID",
                    "NAME",
                    "SERIAL_NUMBER",
                    "SMOWNERID",
                    "LAYOUTID"
            )
            var list = ArrayList<CRMMetadata>()
            for (metadata in metadataList) {
                if (metadata!!.visible && metadata.isViewableField && !metadata.isMproxyMetadata && "subform" != metadata.fieldType && !ignoreCols.contains(metadata.columnName)) {
                    // Default inventory subforms have computed tax, total and book columns that do
                    // not make a row non-empty.
                    if (CRMUtil.isInventoryDefaultModuleSubform(metadata.moduleName!!) && ("LINETAX" == metadata.columnName || "TOTALAFTERDISCOUNT" == metadata.columnName || "BOOKID" == metadata.columnName)) {
                        continue
                    }
                    list.add(metadata)
                }

            }
            for (metadata in list) {
                if (!CRMUtil.isFieldValueEmpty(lineItemMap[metadata.columnName], metadata.fieldType)) return false
            }
            return true
        }

        /**
         * Used when removing pickListValue from a mandatory subform's only row: the value is
         * stripped, and if the row would become empty it is written back into the subformApiName
         * column and true is returned. All other cases, including exceptions, return false.
         */
        @JvmStatic
        fun isMandatorySubformAboutToEmpty(
                moduleObj: Module,
                recordAPIName: String?,
                recordId: String,
                subformSectionName: String?,
                pickListValue: String,
                subformApiName: String
        ): Boolean {
            try {
                val recordSubformApiName = ModuleHelper.getModuleAPIName(recordAPIName)
                val subformDataMap = getSingleton().getSubfromDataMap()[recordSubformApiName]
                var recordMetadata: CRMMetadata? = null
                val metaDataList = moduleObj.getModuleMetadata(subformSectionName)
                for (crmMetaData in metaDataList) {
                    if (crmMetaData.fieldApiName == recordSubformApiName) {
                        recordMetadata = crmMetaData
                        break
                    }
                }
                // Only a mandatory subform holding exactly one row can be about to become empty.
                if (recordMetadata != null && recordMetadata.isMandatory && subformDataMap != null && subformDataMap.size == 1) {
                    // Passing true keeps the row in the map even if stripping leaves it empty, so
                    // it can be inspected below.
                    removeAttachmentFromSubformData(subformDataMap, moduleObj, recordSubformApiName, pickListValue, recordId, true)
                    val childModuleName = getSingleton().getSubFormModuleName(recordSubformApiName)
                    var childModuleObject = ModuleHelper.getModule(childModuleName)
                    val childSubformId = MsTableUtil.getSubformLayoutId(recordMetadata.crmLayoutField!!)
                    val childMetadataList = childModuleObject.getModuleMetadata(childSubformId)
                    val subformLineItemMap = subformDataMap[recordId]
                    // A missing row throws here and ends in the catch, returning false.
                    if (isLineItemEmpty(subformLineItemMap!!, childMetadataList)) {
                        val attachmentsColumnName = childModuleObject.getColumnNameFromFieldId(subformApiName)
                        // Puts the removed value back, e.g. a row whose column held only "f1" goes
                        // back to "f1" after stripping "f1".
                        subformLineItemMap[attachmentsColumnName] = pickListValue
                        return true
                    }
                }
            } catch (e: Exception) {
            }

            return false
        }

        /**
         * Removes pickListValue from every comma-separated value in the row, then drops the row
         * when it is empty and the subform is not mandatory. A null map or a missing row does
         * nothing.
         */
        @JvmStatic
        fun removeAttachmentFromSubformData(
                subformMap: LinkedHashMap<String, HashMap<String, String?>?>?,
                recordModule: Module,
                recordAPIName: String?,
                pickListValue: String?,
                recordId: String,
                isMandatorysubForm: Boolean
        ) {
            if (subformMap == null) {
                return
            }
            var rowValueMap = subformMap[recordId]
            if (rowValueMap == null) {
                return
            }
            // Only values of existing keys are replaced, so the map's keys stay the same while it
            // is iterated.
            for ((key, value) in rowValueMap.entries) {
                value ?: continue
                FileUploadUtil.fileUploadProcessingRecordId
                // Trailing empty parts are dropped before filtering, e.g. "a,b," without "b" gives
                // "a", "a,b,c" gives "a,c", and "b" alone becomes null.
                rowValueMap[key] = value!!.split(",").dropLastWhile { it.isEmpty() }.filter{ it != pickListValue }.joinToString(",").ifEmpty {null}
            }
            try {
                val recordModuleMetadata = recordModule.getMetadataFromAPIName(recordAPIName!!)
                val childModuleName = getSingleton().getSubFormModuleName(recordAPIName)
                var childModule = ModuleHelper.getModule(childModuleName)
                val childSubformId = MsTableUtil.getSubformLayoutId(recordModuleMetadata.crmLayoutField!!)
                val childModuleMetadata = childModule.getModuleMetadata(childSubformId)
                // Any failure resolving metadata leaves the row in place with its values already
                // stripped.
                if (isLineItemEmpty(rowValueMap, childModuleMetadata) && !isMandatorysubForm) {
                    subformMap.remove(recordId)
                }
            } catch (e: Exception) {
            }

        }
    }

}
