/*
 * Removes one subform row, identified by rowKey, from the edit screen. If the field's sheet view
 * is visible, that fragment does the deletion. Otherwise the row is taken out of the activity's
 * subform data map. The section view is then refreshed, or switched to its empty state, and the
 * row is recorded as deleted. When triggerEvent is set, the client script onRowDelete event fires
 * with the row's JSON and position.
 */
package com.zoho.crm.module.detailsedit

import android.view.View
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.subforms.SubformHelper
import com.zoho.crm.subforms.SubformSectionView
import com.zoho.crm.util.forms.FormUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * Handles the deletion of a subform record from the subform views and updates the adapter accordingly.
 */
internal class DeleteSubformRecordRunnable(
    private val activity: ModuleDetailsEditActivity,
    private val fieldId: String,
    private val rowKey: String,
    private val triggerEvent: Boolean,
    private val position: Int) : Runnable {
    override fun run() {
        // Retrieve subformDataMap and related data
        val subformDataMap = activity.getAllSubformDataMap()
        val module = activity.module
        val fieldApiName = module.getFieldApiNameFromFieldId(fieldId)
        val subFormRecordsMap: LinkedHashMap<String, HashMap<String, String>> =
            (subformDataMap[fieldApiName] as LinkedHashMap<String, HashMap<String, String>>?) ?: linkedMapOf()
        val subformRowKeys = subFormRecordsMap.keys
        // Taken before the removal, so it is the row's original position; it is -1 when rowKey is
        // absent.
        val recordIndex = subformRowKeys.indexOf(rowKey)

        // Check if sheetViewFragment is visible
        if (activity.isSheetViewFragmentVisible(fieldId)) {
            activity.sheetViewFragment.deleteRecord(rowKey, triggerEvent)
        } else {
            // Process subform deletion
            val subformRecordsApiName = activity.module.getFieldApiNameFromFieldId(fieldId)
            val subFormMetadata = activity.module.getMetadataFromFieldId(fieldId)

            // Remove the record if the subform has any records
            if (!subFormRecordsMap.isEmpty()) {
                // This removes from the same map object held in the activity's subform data, not
                // from a copy.
                subFormRecordsMap.remove(rowKey)
                val subformLayout = activity.detailsListLayout.findViewWithTag<FormFieldLayout>(fieldId)

                subformLayout?.let {
                    // Assumes the layout's first child is the subform section; any other view
                    // makes this cast throw.
                    val subformSectionView = it.getChildAt(0) as SubformSectionView
                    activity.setSubformSectionHeader(subFormMetadata, subFormRecordsMap)

                    // Removing the last row hides the list and footer, shows the no-records view
                    // marked by mandatoriness, and returns, so updateDeletedSubformRow and
                    // onRowDelete are skipped.
                    if (subFormRecordsMap.isEmpty()) {
                        subformSectionView.recyclerViewContainer?.setVisibility(View.GONE)
                        subformSectionView.addNoRecordsView(subFormMetadata.isMandatory)
                        subformSectionView.footerView.setVisibility(View.GONE)
                        return
                    } else {
                        // Errors for the removed row are cleared only while other rows remain.
                        activity.preValidationViewModel.preValidator.removeSubFormRecordErrorItems(
                            activity.module.getFieldApiNameFromFieldId(fieldId),
                            rowKey
                        )
                        subformSectionView.recordAdapter.swapData(subFormRecordsMap)
                    }
                }
                // This still runs when no layout with the field id tag is found.
                SubformHelper.updateDeletedSubformRow(
                    subformRecordsApiName,
                    rowKey,
                    activity.deletedSubformRecordIds
                )

                // Retrieve subformLineItemList and handle onRowDelete event if triggerEvent is true
                var subformLineItemRow = JSONObject()
                val fieldMetadataObject = activity.module.getMetadataFromFieldId(fieldId)
                val subformMasterTableName = fieldMetadataObject.fieldApiName

                val subformLineItemList = FormUtil.getSubformDetails(
                    fieldMetadataObject,
                    subformMasterTableName,
                    activity.subformDataMap as Map<String, Any>?
                )

                // With recordIndex -1 or out of range, getJSONObject throws and the row stays an
                // empty JSONObject.
                try {
                    subformLineItemRow = subformLineItemList.getJSONObject(recordIndex)
                } catch (exe: JSONException) {
                    exe.message
                }

                if (triggerEvent) {
                    // Payload order is the row JSON first, then the adapter position passed in.
                    val onRowDeleteData = arrayListOf<Any>(subformLineItemRow, position)
                    activity.cScriptViewModel.execute("onRowDelete", fieldId, onRowDeleteData, false)
                }
            }
        }
    }
}
