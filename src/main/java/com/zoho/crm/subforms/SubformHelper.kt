/*
 * Reads, checks and updates subform data held in a nested map keyed by subform API name, then by
 * row record ID, and finally by field. Rows are addressed by their position in that map's
 * insertion order. Each row is turned into JSON through FormUtil using the subform's field
 * metadata. Client-script property changes are applied to a CSSubFormProperties manager, which
 * then asks the caller to redraw the cells. The helpers also record deleted row IDs, reset a
 * subform section to its "no records" state, and write a chosen lookup value into a line item
 * before running field-of-lookup handling.
 */
package com.zoho.crm.subforms

import android.annotation.SuppressLint
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.apptics.remotelogger.getStackTrace
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.FOLHandler
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.subforms.lineitems.util.getSubformLayoutSpecificMetaData
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.forms.FormUtil
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.views.VTextView
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

object SubformHelper {


    /**
     * Helper function which handles the read of a subform row data
     *
     * @param subformMetadata
     * @param index
     * @param subformDataMap
     *
     * Returns the json object which has key value pair of the subform cell fields. If the row exist, else returns an empty json object.
     *
     */
    fun readSubformRow(
        subformMetadata: CRMMetadata,
        index: Int,
        subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>
    ): JSONObject {
        // The subform's key in subformDataMap is the field API name from its metadata, so that
        // metadata must belong to the same subform whose rows are stored under that key.
        val subFormName = subformMetadata.fieldApiName
        val subFormField = getSubformRowByIndex(index = index, subFormName = subFormName, subformDataMap = subformDataMap)

        // A missing subform or an out-of-range index gives an empty JSONObject rather than null,
        // unlike readSubformCell.
        return if (subFormField != null) {
            FormUtil.getSubformLineItemAsJsonObject(
                subformFieldsMetaData = FormUtil.getSubFormMetaData(metadata = subformMetadata),
                values = subFormField as Map<String, Any>
            )
        } else
            JSONObject()
    }

    /**
     * Helper function which handles the read of a subform cell value
     *
     * @param fieldApiName
     * @param subformName
     * @param index
     * @param module
     * @param subformDataMap
     *
     * Returns the value of the subform cell if the row exists, else null.
     *
     */
    fun readSubformCell(
        fieldApiName: String,
        subformName: String,
        index: Int,
        module: Module,
        subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>
    ): Any? {
        // The row is found by position, e.g. index 0 is the first record ID inserted for that
        // subform.
        val subFormField = getSubformRowByIndex(index = index, subFormName = subformName, subformDataMap = subformDataMap)
        var value: Any? = null
        if (subFormField != null) {
            // subformName must be a field of module; otherwise getMetadataFromAPIName yields null
            // and the !! on the next line throws a NullPointerException.
            val metadata = module.getMetadataFromAPIName(subformName)
            val subFormMetaData = FormUtil.getSubFormMetaData(metadata!!)
            val json = FormUtil.getSubformLineItemAsJsonObject(
                subformFieldsMetaData = subFormMetaData,
                values = subFormField as Map<String, Any>
            )
            // opt returns null when the field is absent from the row JSON, so null means either
            // "no such row" or "no such cell".
            value = json.opt(fieldApiName)
        }
        return value
    }

    /**
     * Helper function which handles the read of a subform data
     *
     * @param subformMetadata
     * @param subformDataMap
     *
     *
     * Returns array of json objects which has key value pair of the subform cell fields
     *
     */

    fun readSubform(
        subformMetadata: CRMMetadata,
        subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>
    ): JSONArray {
        val subFormName = subformMetadata.fieldApiName
        // An absent subform leaves the forEach unrun and returns an empty array, not null.
        val subFormField = subformDataMap[subFormName]
        val subFormArray = JSONArray()
        // Rows are emitted in the LinkedHashMap's insertion order, so array positions match the
        // indexes used by readSubformRow.
        subFormField?.forEach {
            val json = FormUtil.getSubformLineItemAsJsonObject(
                subformFieldsMetaData = FormUtil.getSubFormMetaData(subformMetadata),
                values = it.value
            )
            subFormArray.put(json)
        }

        return subFormArray
    }

    /**
     * Helper function which handles the check if the subform data available in the record.
     *
     * @param subformMetadata
     * @param cellApiName
     * @param moduleName
     * @param index
     * @param subformDataMap
     *
     * Returns JSONObject with parent, index and api_name if the subform cell exists, else null
     *
     */

    fun checkIfSubformCellExist(
        subformMetadata: CRMMetadata,
        cellApiName: String,
        moduleName: String,
        index: Int,
        subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>
    ): JSONObject? {
        val subFormName = subformMetadata.fieldApiName
        val subFormField = subformDataMap[subFormName]
        // A cell exists only if the row count is greater than index (e.g. 3 rows allow indexes 0
        // to 2) and the cell API name appears in the subform's layout-specific metadata.
        val exist = subFormField != null && subFormField.size > index && isSubFormFieldExist(
            subformMetadata,
            cellApiName
        )
        var json: JSONObject? = null
        if (exist) {
            json = JSONObject()
            // The result names the subform as "parent", the row "index" and the cell "api_name".
            json.put("parent", subFormName)
            json.put("index", index)
            json.put("api_name", cellApiName)
        }
        return json
    }

    /**
     * Helper function which handles the check if the subform field available in the metadata.
     *
     * @param subformMetadata
     * @param fieldApiName
     *
     * Returns JSONOBject with api_name and parent sectionApiName
     *
     */

    fun checkIfSubformFieldExist(
        subformMetadata: CRMMetadata,
        fieldApiName: String,
        subformModuleName: String
    ): JSONObject? {
        var json: JSONObject? = null
        // Only the metadata is checked, not any row data, so this holds even for a subform with no
        // rows.
        if (isSubFormFieldExist(subformMetadata, fieldApiName)) {
            json = JSONObject()
            json.put("api_name", fieldApiName)
            json.put("parent", subformMetadata.fieldApiName)
        }
        return json
    }

    /**
     * Helper function which handles the check if the index available in the subform
     *
     * @param index
     * @param subformName
     * @param subformDataMap
     *
     * Returns JSONObject with api_name and index if the row exists, else null
     *
     */

    fun checkIfSubFormRowExist(
        index: Int,
        subformName: String,
        subformDataMap: LinkedHashMap<String, Any>
    ): JSONObject? {

        // The entry must be a LinkedHashMap or absent; any other map type makes this cast throw a
        // ClassCastException.
        val subFormField = subformDataMap[subformName] as LinkedHashMap<*, *>?
        val exist = subFormField != null && subFormField.size > index
        var json: JSONObject? = null
        if (exist) {
            json = JSONObject()
            json.put("api_name", subformName)
            json.put("index", index)
        }

        return json
    }

    /**
     * Scans the subform's layout-specific fields for a matching API name. return@forEach only
     * moves on to the next element, but once exist is true it never resets, so the result is
     * unchanged.
     */
    fun isSubFormFieldExist(metaData: CRMMetadata, fieldApiName: String?): Boolean {
        var exist = false
        val subLayoutMetaData = metaData.getSubformLayoutSpecificMetaData()
        if (subLayoutMetaData.isNotEmpty()) {
            subLayoutMetaData.forEach {
                if (fieldApiName == it.fieldApiName) {
                    exist = true
                    return@forEach
                }
            }
        }

        return exist
    }

    fun convertListToJson(values: List<Map<String, Any?>>): JSONArray {
        val jsonArray = JSONArray()
        values.forEach {
            // Each map is copied into its own JSONObject, keeping the list order in the array.
            jsonArray.put(JSONObject(it))
        }
        return jsonArray
    }

    /**
     * Gives 0 both when the whole map is null and when the subform has no entry.
     */
    fun getAvailableRowCounts(subformName: String, subformDataMap: Map<String, *>?): Int {
        val subFormField = subformDataMap?.get(subformName) as LinkedHashMap<*, *>?
        return subFormField?.size ?: 0
    }

    fun getSubformRowByIndex(
        index: Int,
        subFormName: String,
        subformDataMap: Map<String, *>?
    ): HashMap<*, *>? {
        // Resolves the positional index to a record ID through the key order. For example, with
        // keys "r1", "r2", index 1 gives "r2" and index 2 gives null. The keys must be Strings for
        // this cast to succeed.
        val recordId = (subformDataMap?.get(subFormName) as LinkedHashMap<*, *>?)?.keys?.elementAtOrNull(index) as String?

        return if (recordId != null) (subformDataMap?.get(subFormName) as LinkedHashMap<*, *>?)?.get(
            recordId
        ) as HashMap<*, *>? else null
    }

    /**
     * Applies one client-script property to the manager. Visibility, Mandatory and FieldInfo are
     * always stored and trigger a redraw. CellError redraws even when it is not stored.
     * CellReadOnly and RowReadOnly are stored only with a non-empty recId and never redraw. Every
     * other property is stored without a redraw.
     */
    @SuppressLint("CheckResult")
    fun handleSubformCScriptUIAction(
        currentProperty: CSSubFormProperties.Property,
        subFormCScriptPropertiesManager: CSSubFormProperties?,
        listener: CompletedListener<Any>,
        rerenderEachSubformCell: () -> Unit
    ) {
        // The listener is completed first, before any property is stored, and it still fires when
        // the manager is null.
        listener.onComplete(null)
        subFormCScriptPropertiesManager?.also { propertiesManager ->
            when (currentProperty) {
                is CSSubFormProperties.Property.Visibility -> {
                    propertiesManager.include(currentProperty)
                    rerenderEachSubformCell()
                }
                is CSSubFormProperties.Property.CellError -> {
                    // A CellError without a row record ID is dropped, but the cells are still
                    // redrawn.
                    if (currentProperty.recId.isNotEmpty()) {
                        propertiesManager.include(currentProperty)
                    }
                    rerenderEachSubformCell()
                }
                is CSSubFormProperties.Property.Mandatory -> {
                    propertiesManager.include(currentProperty)
                    rerenderEachSubformCell()
                }
                is CSSubFormProperties.Property.FieldInfo -> {
                    propertiesManager.include(currentProperty)
                    rerenderEachSubformCell()
                }
                is CSSubFormProperties.Property.CellReadOnly -> {
                    if (currentProperty.recId.isNotEmpty()) {
                        propertiesManager.include(currentProperty)
                    }
                }
                is CSSubFormProperties.Property.RowReadOnly -> {
                    if (currentProperty.recId.isNotEmpty()) {
                        propertiesManager.include(currentProperty)
                    }
                }
                else -> {
                    propertiesManager.include(currentProperty)
                }
            }
        }
    }

    fun updateDeletedSubformRow(
        subformApiName: String,
        rowRecordId: String,
        deletedSubformRecordIds: HashMap<String, ArrayList<String>>
    ) {
        // Creates the list for a subform on its first deletion and appends to it afterwards. The
        // same ID added twice is stored twice.
        val recordIds = deletedSubformRecordIds[subformApiName] ?: ArrayList<String>()
        recordIds.add(rowRecordId)
        deletedSubformRecordIds[subformApiName] = recordIds
    }

    /**
     * Does nothing unless the layout's first child is a SubformSectionView.
     */
    fun clearSubformData(layout: FormFieldLayout, detailsListLayout: LinearLayout, isRequired: Boolean) {
        val metaData = layout.metaData
        val subFormView = layout.getChildAt(0)
        if (subFormView is SubformSectionView) {
            val subFormSectionLayout: View =
                detailsListLayout.findViewWithTag<View>(metaData.sectionName)
            val subformTitle: VTextView = subFormSectionLayout.findViewById(101)
            var label: CharSequence = SpannableString(metaData.sectionDisplayValue.uppercase(Locale.ROOT))
            if (isRequired) {
                // Required subforms get their uppercase title re-spanned with the mandatory-field
                // marker from I18NUtil.
                label = I18NUtil.getSpannedStringForMandatoryField(label.toString())
            }
            subformTitle.text = label
            val subformSectionView = subFormView
            val recyclerView = subformSectionView.recyclerViewContainer
            // The rows list and footer are hidden and the "no records" view is shown in their
            // place.
            recyclerView?.visibility = View.GONE
            subformSectionView.addNoRecordsView(isRequired)
            subformSectionView.footerView.visibility = View.GONE
        }
    }

    /**
     * Writes the lookup's ID and display name into lineItem, then passes the dependent fields of
     * this lookup to FOLHandler.handleFOL.
     */
    fun updateSubformFol(
        value: Any?,
        fieldApiName: String?,
        metadata: CRMMetadata,
        subFormModule: Module,
        subFormFOLHandler: FOLHandler,
        recordId: String?,
        sectionName: String?,
        detailsListLayout: ViewGroup,
        lifecycle: Lifecycle,
        lineItem: HashMap<String, String>,
        uneditedLineItem: HashMap<String, String>,
        completedListener: CompletedListener<Boolean>?,
        subformLayoutId: String
    ) {
       try{
           // value may be a JSONObject, a HashMap, or anything whose toString() parses as a JSON
           // object. Any other value throws into the catch block.
           val subformOldValue = if (value is JSONObject) value
           else if (value is HashMap<*, *>) JSONObject(value as HashMap<String, Any>)
           else JSONObject(value.toString())
           // optString yields an empty string when "id" or "name" is missing, so empty values are
           // written rather than skipped.
           val oldId = subformOldValue.optString("id")
           val oldDisplayValue = subformOldValue.optString("name")
           // FOLFieldRelationsMap must be non-null and hold an entry for this field. Otherwise the
           // !! or the cast throws and handleFOL is skipped.
           val dependentFields = subFormFOLHandler.FOLFieldRelationsMap!![metadata.fieldApiName] as MutableList<String>

           val colName = subFormModule.getCRMColumnNameFromAPIName(fieldApiName)
           // The lookup is stored under the CRM column name, with its display text under the same
           // name plus "_LOOKUP". lineItem is changed before handleFOL runs.
           lineItem[colName] = oldId
           lineItem[colName + "_LOOKUP"] = oldDisplayValue

           subFormFOLHandler.handleFOL(metadata, oldId, recordId, sectionName, detailsListLayout, lifecycle, dependentFields, completedListener, lineItem, uneditedLineItem, subformLayoutId)
       }catch (e: Exception){
           // On any failure the exception is only logged. completedListener is handed to handleFOL
           // only when no earlier step threw.
           RemoteLogger.debug(
               Tag.EXCEPTION,
               "cscript value parsing failed",
               getStackTrace(),
               getLogSource(null)
           )
       }
    }

}
