/*
 * Loads the subform rows of one parent record from the local record store on a background thread,
 * reshapes them for the subform kind and the screen they come from, and hands the result to a
 * shared subform helper. doInBackground walks the available subform fields in order and reads the
 * rows whose LINKINGMXN1 column equals the parent id. It builds three outputs: an ordered map of
 * rows for each subform, lookup details keyed by row and field, and a JSON object with an array of
 * rows for each field column. Static subforms get rows expanded for editing, defaulted dependent
 * picklists or delete flags, while clone mode regenerates ids, recomputes some formulas and drops
 * masked values. onPostExecute then copies these outputs onto the helper instance and notifies the
 * listener only afterwards.
 */
package com.zoho.crm.subforms

import android.net.Uri
import android.os.AsyncTask
import com.zoho.crm.subforms.aggregate.util.AggregateUtil
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.domain.entity.lookup.LookupDetails
import com.zoho.crm.extensions.getDoubleValue
import com.zoho.crm.formulafields.FormulaFieldUtil
import com.zoho.crm.formulafields.getFormulaInfo
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.PickListFieldsDataServiceDb
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity.PickListMapDependencyData
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.util.PopulateFieldUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.subforms.lineitems.util.LineItemUtil
import com.zoho.crm.subforms.lineitems.util.getSubformLayoutSpecificMetaData
import com.zoho.crm.subforms.lineitems.util.getSubformModule
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.getDecimalPref
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.isStaticSubform
import com.zoho.crmcore.metadata.field.isSubform
import com.zoho.writer.conversion.utils.MsTableUtil
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every val is read from the parameters at construction. The lateinit fields are filled by
 * doInBackground and read by onPostExecute, so they must not be read before the task has run.
 */
class PrepareSubformLineItems(params: PrepareSubformLineItemsParams) : AsyncTask<Void, String, Void?>() {

    val parentModule: Module = params.parentModule
    /**
     * A copy of the caller's list, so later changes to that list do not affect the loop. Its order
     * decides the order of subforms in dataMap and in serverData.
     */
    val avaliableSubFormFieldsMap: ArrayList<CRMMetadata>? = ArrayList(params.availableSubFormFieldsMap)
    val subformLineitemsFetchListener: SubformLineitemsFetchListener = params.subformLineItemsFetchListener
    val parentRecordID: String = params.parentRecordId
    val subformSource: SubformSource = params.subformSource

    /**
     * Id of the row currently being built. It is reassigned for every row and used both as the
     * row's key in the row map and inside lookup keys.
     */
    lateinit var id: String
    lateinit var subformRecordsList: List<DataMap>
    /**
     * Subform module API name for the field being processed, taken from the parent module's
     * mapping from field to module. Rows and lookups for the subform are stored under this key.
     */
    lateinit var subformApiName: String
    lateinit var serverData: JSONObject

    /**
     * Subform API name, then row id, then column name to value, all in insertion order. It becomes
     * the helper's data map in onPostExecute.
     */
    lateinit var dataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>
    /**
     * Holds only the row map of the last subform that produced rows.
     */
    lateinit var lineItemHashMap: LinkedHashMap<String, HashMap<String, String>>
    /**
     * Subform API name, then lookup key (row id + "_VTS_" + field id), then the lookup details for
     * that cell.
     */
    lateinit var mapOfSubFormAPiNameLookupDetails : HashMap<String, HashMap<String, LookupDetails>>

    val isFromLayoutSwitch: Boolean = params.isFromLayoutSwitch
    /**
     * Rows to reuse on a layout switch, in the same shape as dataMap.
     */
    val carryOverDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = params.carryOverDataMap

    val subformUtilInstance = params.subFormUtil
    /**
     * When true, every row gets a fresh id, the source row id is kept as $parent_line_item_id, and
     * the rows are moved under the related module's default inventory subform.
     */
    val saveParentInventoryId = params.saveParentInventoryId
    val relatedModule = params.relatedModule

    override fun doInBackground(vararg params: Void?): Void? {
        if (avaliableSubFormFieldsMap != null) {
            dataMap = LinkedHashMap()
            mapOfSubFormAPiNameLookupDetails = HashMap()
            // Collects one JSONArray of rows per subform field column; it becomes serverData once
            // the loop ends.
            val jsonObject = JSONObject()
            for (index in avaliableSubFormFieldsMap.indices) {
                val crmMetadata = avaliableSubFormFieldsMap[index]
                // The cast throws if the field has no entry in the mapping, which ends the task.
                subformApiName = parentModule.subformFieldApiNametoSubformModuleApiNameMapping[crmMetadata.fieldApiName] as String
                // On a layout switch, regular subforms reuse the carried-over rows as they are,
                // with no database read, permission check or reformatting. When nothing was
                // carried over, the subform is left out of dataMap.
                if (isFromLayoutSwitch && crmMetadata.crmField.isSubform()) {
                    carryOverDataMap?.get(subformApiName)?.let { dataMap[subformApiName] = it }
                    continue
                }
                val lookupDetailsHashMap = HashMap<String, LookupDetails>()
                val module = ModuleHelper.getModule(subformUtilInstance.getSubFormModuleName(subformApiName))
                //checking permission for subform
                val hasPermissionToView: Boolean = if(isFromCloneRecord()) zzb.hasPermission(PermissionsUtil.getProfilePermissions(module.moduleName), "Create") else true
                if (!hasPermissionToView) {
                    continue
                }
                val subformUri: Uri = CRMDbHelper.buildRecordUri(subformUtilInstance.getSubFormModuleName(subformApiName)!!)
                val isInventoryDefaultModuleSubform = CRMUtil.isInventoryDefaultModuleSubform(subformUtilInstance.getSubFormModuleName(subformApiName))
                val selection = "LINKINGMXN1 ='${parentRecordID}'"
                // Reads every stored row linked to the parent record. The subform module name must
                // resolve, or the non-null assertion above throws.
                subformRecordsList = getRecordMapList(subformUri, null, selection, null, null)
                // Fields that reach this point on a layout switch replace the database rows with
                // the carried-over rows, each copied into a new DataMap. With no carried-over rows
                // the list becomes empty, and the subform is skipped below.
                if (isFromLayoutSwitch) {
                    val localDataMap = carryOverDataMap?.get(subformApiName)
                    val tempList = arrayListOf<DataMap>()
                    if (!localDataMap.isNullOrEmpty()) {
                        for ((_, value) in localDataMap) {
                            val rowValue = DataMap()
                            rowValue.putAll(value)
                            tempList.add(rowValue)
                        }
                    }
                    subformRecordsList = tempList
                }
                if (crmMetadata.crmField.isStaticSubform()) {
                    // Create and clone build rows for editing with the flag set to false and then
                    // fill in picklists. Edit uses the flag set to true. The details view only
                    // marks rows that match a preconfigured row.
                    if (subformSource == SubformSource.CREATE || isFromCloneRecord()) {
                        var rows = subformRecordsList
                        rows = StaticSubformHelper.getStaticSubformRowsForEdit(rows, crmMetadata, false)
                        // Keeps only the picklist fields of the subform layout, keyed by field id.
                        var picklistFieldsList = crmMetadata.getSubformLayoutSpecificMetaData()
                        picklistFieldsList = picklistFieldsList.filter { metadata ->
                            metadata.crmField.fieldType == FieldType.Picklist
                        }
                        val pickListHashMapById = picklistFieldsList.associateBy { metadata -> metadata.fieldId }
                        val expandedPickListCrmMetaDataById = mutableMapOf<String, PickListMetadata>()
                        for (pickListFiled in pickListHashMapById.values) {
                            PopulateFieldUtil.addPickListMetaDataById(pickListFiled, null, expandedPickListCrmMetaDataById)
                        }
                        // Loads the options and dependency mappings of these picklists for the
                        // subform module and its layout.
                        val dataService = PickListFieldsDataServiceDb(crmMetadata.getSubformModule().moduleName, MsTableUtil.getSubformLayoutId(crmMetadata.crmLayoutField), expandedPickListCrmMetaDataById)
                        val pickListFields = dataService.getData()
                        val dependentFieldsById = mutableMapOf<String, PickListMapDependencyData>()
                        val optionValueToActualValueById = mutableMapOf<String, MutableMap<String?, String?>>()
                        val actualValueToOptionValueById = mutableMapOf<String, MutableMap<String?, String?>>()
                        // Builds display-to-actual and actual-to-display maps for each field id,
                        // and indexes each dependency by its child field id. If a child is listed
                        // twice, the last dependency wins.
                        for ((fieldId, pickListRowData) in pickListFields) {
                            val optionValueToActualValue = mutableMapOf<String?, String?>()
                            val actualValueToOptionValue = mutableMapOf<String?, String?>()
                            for (option in pickListRowData.pickListItem.picklistOptions) {
                                optionValueToActualValue[option.displayValue] = option.actualValue
                                actualValueToOptionValue[option.actualValue] = option.displayValue
                            }
                            optionValueToActualValueById[fieldId] = optionValueToActualValue
                            actualValueToOptionValueById[fieldId] = actualValueToOptionValue
                            for (dependentField in pickListRowData.pickListMapDependencyModel) {
                                dependentFieldsById[dependentField.childFieldId] = dependentField
                            }
                        }
                        // Unset dependent picklists take the first value mapped to their parent's value
                        for (row in rows) {
                            // The keys here are field ids, so columnName holds a field id.
                            // Example: the parent shows "India", whose actual value is "IN", and
                            // the dependency maps "IN" to ["DL","MH"]. The child's
                            // actual-to-display map turns "DL" into "Delhi", which is written to
                            // the row. Any missing link (no dependency, an unset or unknown parent
                            // value, an empty list) leaves the column unset.
                            for ((columnName, metadata) in pickListHashMapById) {
                                // A row that already has a value for this column keeps it.
                                if (row.containsKey(metadata.columnName)) {
                                    continue
                                }
                                val dependentField = dependentFieldsById[columnName]
                                val masterFieldMetaData = if (dependentField != null) pickListHashMapById[dependentField.parentFieldId] else null
                                val masterDisplayValue = if (masterFieldMetaData != null) row[masterFieldMetaData.columnName] else null
                                val masterActualValue = masterFieldMetaData?.run {
                                    optionValueToActualValueById[fieldId]?.let { it[masterDisplayValue] }
                                }
                                val masterDefaultActualValue = masterActualValue?.run {
                                    dependentField?.pickListValueMap?.get(this)?.firstOrNull()
                                }
                                val masterDefaultDisplayValue = masterDefaultActualValue?.run {
                                    actualValueToOptionValueById[columnName]?.let { it[this] }
                                }
                                masterDefaultDisplayValue?.let { row[metadata.columnName] = it }
                            }
                        }
                        subformRecordsList = rows
                    } else if (subformSource == SubformSource.EDIT) {
                        subformRecordsList = StaticSubformHelper.getStaticSubformRowsForEdit(subformRecordsList, crmMetadata, true)
                    } else if (subformSource == SubformSource.DETAILS_VIEW) {
                        val preconfiguredRows = StaticSubformHelper.getStaticSubformPreconfiguredRows(crmMetadata)
                        // Each row is copied into a new DataMap. Rows matching any preconfigured
                        // row get DISABLE_DELETE_OPTION set to "true", and all others have the key
                        // removed, so a flag left in the stored row does not survive.
                        subformRecordsList = subformRecordsList.map { row ->
                            val shouldDisableDelete = preconfiguredRows.any { config ->
                                StaticSubformHelper.matchesConfig(config, row)
                            }
                            DataMap().apply {
                                putAll(row)
                                if (shouldDisableDelete) {
                                    put("DISABLE_DELETE_OPTION", "true")
                                } else {
                                    remove("DISABLE_DELETE_OPTION")
                                }
                            }
                        }
                    }
                }
                // A subform with no rows adds nothing to dataMap, the lookup map or serverData.
                if (subformRecordsList.isNullOrEmpty()) continue
                val lineItemValueMap = LinkedHashMap<String, HashMap<String, String>>()
                val tempLineItems = JSONArray()
                // Declared once per subform, so each row of an inventory subform gets the product
                // values last read within this subform. If no row has a readable product, every
                // row gets "0", "0" and "".
                var productUnitPrice = "0"
                var productStockAvailability = "0"
                var productLayoutId = ""
                for (record in subformRecordsList) {
                    val rowValue = HashMap<String, String>(subformRecordsList.size)
                    // Create, clone and save-as-inventory get new ids so the rows are stored as
                    // new rows. Otherwise the stored ID is kept, and a new id is generated only
                    // when it is missing.
                    id = when {
                        subformSource == SubformSource.CREATE || isFromCloneRecord() || saveParentInventoryId -> CRMUtil.getNewEntityId()
                        else -> record["ID"] ?: CRMUtil.getNewEntityId()
                    }
                    val lineItemValue = JSONObject()
                    // Each column value passes through formula, mask, lookup and skip steps in
                    // this order, then is written to both the JSON row and the row map.
                    for ((columnName, value) in record) {
                        var dataVal: String = value
                        if (isFromCloneRecord()) {
                            val moduleName = module.moduleName
                            // cr maps a field API name to its column and reads that column from
                            // the source record, while sr returns null for every name. Both are
                            // handed to the formula evaluation.
                            val cr: (String) -> String? = { s ->
                                val apiName: String = module.getMetadataFromAPIName(s).columnName
                                record[apiName]
                            }
                            val sr: (String) -> String? = { _: String -> null }
                            try {
                                val fieldModule = ModuleHelper.getModule(moduleName)
                                val field: CRMMetadata? = fieldModule.getMetadataFromCRMColumnName(columnName)
                                val formulaInfo = field?.getFormulaInfo()
                                // Only dynamic formulas flagged stopComputeConditionally are
                                // recomputed. Any exception keeps the original value.
                                if (field != null && formulaInfo != null && formulaInfo.isDynamicFormula) {
                                    if (formulaInfo.stopComputeConditionally) {
                                        dataVal = FormulaFieldUtil.evaluateFormulaExpression(formulaInfo, field.fieldApiName, cr, sr)
                                    }
                                }
                            } catch (e: Exception) {
                                dataVal = value
                            }
                        }
                        // Masking runs after the formula step and before the lookup step. A masked
                        // value is therefore stored empty and creates no lookup details.
                        if(isFromCloneRecord() && !CRMUtil.isStringEmpty(dataVal)){
                            val crmMetaData = module.getMetadataFromCRMColumnName(columnName)
                            crmMetaData?.let {
                                val crmField = it.crmField
                                if (crmField != null && MaskFieldUtil.isMaskedNoReadForCurrentUser(crmField)) {
                                    dataVal = ""
                                }
                            }
                        }
                        if (!CRMUtil.isStringEmpty(dataVal)) {
                            val crmMetaData = module.getMetadataFromCRMColumnName(columnName)
                            // Lookup columns other than Parent_Id record their value as
                            // LookupDetails. For example, row id "r1" and field id "f9" give the
                            // key "r1_VTS_f9".
                            if (crmMetaData != null && crmMetaData.fieldApiName != "Parent_Id" && crmMetaData.fieldType == "lookup") {
                                val lookupKey = id + "_VTS_" + crmMetaData.fieldId
                                val lookUpDetails = LookupDetails(crmMetaData.fieldId, dataVal, crmMetaData.lookupType)
                                lookupDetailsHashMap[lookupKey] = lookUpDetails
                            }
                            // In a clone, non-empty file upload columns are left out of both the
                            // JSON row and the row map, after the lookup step above has already
                            // run.
                            if (isFromCloneRecord() && crmMetaData != null && ("fileupload" == crmMetaData.fieldType)) {
                                continue
                            }
                        }
                        if (isFromCloneRecord() && "_id" == columnName) continue
                        // Runs after the clone's _id skip, so only the ID column reaches the id
                        // handling below.
                        if ("ID" == columnName) {
                            if (isFromCloneRecord()) {
                                // Cloned rows take the newly generated id
                                dataVal = id
                            } else if (saveParentInventoryId) {
                                // Remember the source line item id unless it carries the "new_" prefix
                                val sourceRowId = record["ID"]!!
                                if (!sourceRowId.contains("new_")) {
                                    rowValue["\$parent_line_item_id"] = sourceRowId
                                }
                            }
                        }
                        // A failure while writing JSON or reading the product is swallowed, and
                        // the value is still written to rowValue afterwards.
                        try {
                            lineItemValue.put(columnName, dataVal)
                            if (isInventoryDefaultModuleSubform) {
                                when (columnName) {
                                    "PRODUCTID" -> {
                                        val selection = "id='$dataVal'"
                                        // Reads the product by its id. A missing product marks the
                                        // row isProductAvailable as "false" and keeps the product
                                        // values already held for this subform.
                                        val productRecord = getRecordMap(CRMDbHelper.buildRecordUri("Products"), null, selection, null, null)
                                        if (productRecord == null) {
                                            rowValue["isProductAvailable"] = "false"
                                        } else {
                                            try {
                                                val unitPriceKey = "UNITPRICE"
                                                val quantityInStockKey = "QUANTITY_IN_STOCK"
                                                productUnitPrice = productRecord.getOrDefault(unitPriceKey, "0")
                                                productStockAvailability = productRecord.getOrDefault(quantityInStockKey, "0")
                                                // A unit price the current user may not read is
                                                // reported as "0".
                                                if (MaskFieldUtil.isMaskedNoReadForCurrentUser("Products", unitPriceKey)) {
                                                    productUnitPrice = "0"
                                                }
                                                productLayoutId = productRecord.getOrDefault("LAYOUTID", "")
                                                rowValue["isProductAvailable"] = "true"
                                            } catch (e: Exception) {
                                                e.message
                                            }
                                        }
                                    }
                                    "QUANTITY" -> {
                                        // keeping old quantity
                                        rowValue["Old Quantity"] = dataVal
                                    }
                                    else -> {
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.message
                        }
                        // Written after the JSON copy, so JSON rows never hold the extra keys such
                        // as isProductAvailable, Old Quantity or $parent_line_item_id.
                        rowValue[columnName] = dataVal
                    }
                    // Written after all columns, so these override any UNITPRICE or
                    // QUANTITY_IN_STOCK taken from the row itself.
                    if (isInventoryDefaultModuleSubform) {
                        rowValue["UNITPRICE"] = productUnitPrice
                        rowValue["QUANTITY_IN_STOCK"] = productStockAvailability
                        rowValue["PRODUCT_LAYOUTID"] = productLayoutId
                    }
                    // Rows are keyed by id, so two rows with the same id keep only the later one.
                    lineItemValueMap[id] = rowValue
                    tempLineItems.put(lineItemValue)
                }
                lineItemHashMap = lineItemValueMap
                dataMap[subformApiName] = lineItemValueMap
                mapOfSubFormAPiNameLookupDetails[subformApiName] = lookupDetailsHashMap
                // Runs after every subform that produced rows, not once after the loop.
                if (saveParentInventoryId) {
                    val lineItemModule = relatedModule?.let { LineItemUtil.getDefaultInventorySubform(it) }
                    lineItemModule?.let {
                        val inventoryLineItemModuleFieldApiName = it.fieldApiName
                        val lineItemModuleMetaData = ModuleHelper.getModule(subformUtilInstance.getSubFormModuleName(inventoryLineItemModuleFieldApiName))
                        val lineItemUri = CRMDbHelper.buildRecordUri(subformUtilInstance.getSubFormModuleName(inventoryLineItemModuleFieldApiName)!!)
                        // Treats the first available subform field as the related module's
                        // subform. If its rows are in dataMap, they are moved under the inventory
                        // line item field API name.
                        val relatedModuleSubformApiName = avaliableSubFormFieldsMap[0].fieldApiName
                        // The cursor over the line item table is used only to check which columns
                        // exist.
                        val tableCursor = DatabaseUtil.getCursor(lineItemUri, null, null, null, null)
                        dataMap[relatedModuleSubformApiName]?.let { lineItems ->
                            // Keep only columns of the line item table and format currency values
                            lineItems.forEach { entry ->
                                val iterator = entry.value.iterator()
                                while (iterator.hasNext()) {
                                    val item = iterator.next()
                                    // $parent_line_item_id is always kept. Other keys are kept
                                    // only if the table has a column of that name and the key is
                                    // not _id.
                                    if ("\$parent_line_item_id" != item.key) {
                                        if(tableCursor.getColumnIndex(item.key) == -1 ||
                                            item.key == "_id") {
                                            iterator.remove()
                                            continue
                                        }
                                    }
                                    val crmMetadata = lineItemModuleMetaData.getMetadataFromCRMColumnName(item.key)
                                    if(crmMetadata != null) {
                                        if(crmMetadata.fieldType == "currency") {
                                            val decimalPref = getDecimalPref(crmMetadata)
                                            // The value is parsed to a double and its string form
                                            // is formatted with the field's decimal preference;
                                            // for example, "12.5" is passed on as "12.5".
                                            entry.value[item.key] = AggregateUtil.convertCalculatedAggregateValueToRequiredFormat(decimalPref, item.value.getDoubleValue().toString())
                                        }
                                    }
                                }
                            }
                            dataMap[inventoryLineItemModuleFieldApiName] = lineItems
                            dataMap.remove(relatedModuleSubformApiName)
                        }

                    }
                }
                try {
                    // Stores the subform's JSON rows under the field's column name. A failure
                    // leaves that field out of serverData.
                    jsonObject.put(crmMetadata.columnName, tempLineItems)
                } catch (e: Exception) {
                    e.message
                }
            }
            // Assigned only when the field list is not null; otherwise serverData stays unset.
            serverData = jsonObject
        }
        return null
    }

    /**
     * Clone is the one source that checks the Create permission, regenerates ids, recomputes
     * formulas, clears masked values, and drops _id and file upload columns.
     */
    fun isFromCloneRecord(): Boolean = subformSource == SubformSource.CLONE

    /**
     * Runs on the main thread after doInBackground. It sets all shared state on the helper first
     * and calls the listener last, so the listener sees the finished data.
     */
    override fun onPostExecute(result: Void?) {
        subformUtilInstance.associatedRecordId = parentRecordID
        subformUtilInstance.subfromDataMap = dataMap
        if (!isFromCloneRecord()) {
            // Copies the data down to each row map, so later edits through subfromDataMap do not
            // change the unedited snapshot. Clones get no snapshot, and none is stored while the
            // helper's lock flag is set.
            val dataMapCopy = LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>()
            dataMap.forEach { subformName, rows ->
                val rowsCopy = LinkedHashMap<String, HashMap<String, String>>()
                rows.forEach { rowId, row -> rowsCopy[rowId] = HashMap(row) }
                dataMapCopy[subformName] = rowsCopy
            }
            if (!subformUtilInstance.isSubformDataMapUpdateLocked) {
                subformUtilInstance.uneditedSubformDataMap = dataMapCopy
            }
        }
        subformUtilInstance.serverData = serverData
        subformUtilInstance.mapOfSubFormAPiNameLookupDetails = mapOfSubFormAPiNameLookupDetails
        subformLineitemsFetchListener.onLineItemFetchFinished()
    }
}
