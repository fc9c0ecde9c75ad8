/*
 * Runnable that writes a list of row maps, converted to JSON, into the subform named by $name on
 * the host activity, within the row limit read from that subform's layout field. When $name is the
 * host's own subformApiName and the host has no recordId, it first builds a row with PayloadUtil,
 * writes it at currentIndex and updates its record id. It flags that case so the edit view is
 * closed at the end. It then reports a full subform, rejects an index past the counted rows, or
 * writes the rows, marks the subform modified and responds.
 */
package com.zoho.crm.module.detailsedit

import android.content.ContentValues
import com.zoho.crm.module.util.PayloadUtil
import com.zoho.crm.subforms.SubformHelper
import com.zoho.writer.conversion.utils.MsTableUtil
import org.json.JSONArray
import org.json.JSONObject

class SubformRecordHandlingActivityLambda1(
    private val list: ArrayList<HashMap<String, Any?>>,
    private val `$host`: SubformRecordHandlingActivity,
    private val `$name`: String,
    private val index: Int?
) : Runnable {
    override fun run() {
        // This local shadows the list field, so later uses get the JSON array, not the maps.
        val list = SubformHelper.convertListToJson(list)
        val subformModuleMetaData = `$host`.parentModule.getMetadataFromAPIName(
            `$name`
        )
        val layoutField = subformModuleMetaData.crmLayoutField
        val maxCountOfRow = MsTableUtil.getSubformMaxEntries(layoutField)
        var isBlankRowAddedForEntryFormCancel = false
        // Only for the subform being edited with no recordId; this step runs before the rows are
        // counted below.
        if (`$name` == `$host`.subformApiName && `$host`.recordId == null) {
            val rowData = JSONObject()
            val layoutMetaData = `$host`.layoutMetaData
            val recContainer = ContentValues()
            val subformEditLayout = `$host`.detailsListLayout
            val subformModuleName = `$host`.moduleName
            PayloadUtil.constructPayloadRecordJson(
                layoutMetaData, rowData, recContainer, subformEditLayout, subformModuleName
            )
            `$host`.updateSubformDetailsForCscript(
                `$name`, subformModuleMetaData, JSONArray().put(rowData),
                `$host`.currentIndex
            )
            `$host`.updateRecordId(`$host`.currentIndex, `$name`)
            isBlankRowAddedForEntryFormCancel = true
        }
        val rowCountToAdd = `$host`.subformDataMap
        var validRecordCount = SubformHelper.getAvailableRowCounts(`$name`, rowCountToAdd)
        // The current row of an entry without a recordId also counts when the index points at it;
        // e.g. 2 available rows become 3.
        if (index != null && `$host`.isCurrentRow(index, `$name`) && `$host`.recordId == null) {
            validRecordCount += 1
        }
        // At or over the limit nothing is written and the reply is a plain null response; e.g.
        // limit 5 with 5 counted rows.
        if (validRecordCount >= maxCountOfRow) {
            `$host`.callResponseHandler(null)
        } else if (index != null && index > validRecordCount) {
            `$host`.callErrorResponseHandler("Index out of range")
        } else {
            `$host`.updateSubformDetailsForCscript(
                `$name`, subformModuleMetaData, list,
                if (index != null) index else validRecordCount
            )
            // currentIndex changes only when the insert lands at or before it; a null or later
            // index leaves it alone.
            if (index == null || index > `$host`.currentIndex) {
            } else {
                `$host`.updateCurrentIndex(`$name`)
            }
            `$host`.subformWithModifiedData.add(`$name`)
            `$host`.callResponseHandler(null)
            if (isBlankRowAddedForEntryFormCancel) {
                `$host`.closeSubformEditView(false)
            }
        }
    }
}
