/*
 * Runs the client script bound to a clicked element. If the element name matches the related
 * records fragment's selected custom button id, the onClick script runs with the selected related
 * records. Any other element runs the button click event for the details record's module.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer
import com.zoho.crm.model.RelatedListModuleDetails
import com.zoho.crm.ui.cscript.BaseCScriptViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.ModuleHelper
import org.json.JSONArray
import org.json.JSONObject

class ZohoCRMDetailsViewFragmentLambda112(
    private val fragment: ZohoCRMDetailsViewFragment
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        val observableObject = o as Event<String>
        val onClickElementName = observableObject.getContentIfNotHandled()
        if (onClickElementName != null) {
            // When the related records fragment is null the comparison fails, so the click goes to
            // the details-module handler.
            if (onClickElementName == fragment.relatedRecordsFragment?.selectedCustomButtonId) {
                fragment.relatedRecordsFragment?.selectedCustomButtonRelatedModuleDetails?.let { relatedModuleDetails: RelatedListModuleDetails ->
                    val module = ModuleHelper.getModule(relatedModuleDetails.moduleName)
                    val cScriptDetailsViewModel: BaseCScriptViewModel = fragment.cScriptDetailsViewModel
                    val selectedRecordIds = fragment.relatedRecordsFragment?.getSelectedRecordIds().orEmpty()
                    val relatedModuleApiName = module.moduleAPIName
                    // Nothing runs unless an onClick script exists for the element and at least
                    // one record is selected.
                    if (cScriptDetailsViewModel.hasOnClickScript(onClickElementName) && selectedRecordIds.isNotEmpty()) {
                        val moduleJson = cScriptDetailsViewModel.createModuleJson(relatedModuleApiName, module.moduleCRMId)
                        val records = JSONArray()
                        // Each selected id becomes an object with an id key. For example, ids 1
                        // and 2 give records [{"id":"1"},{"id":"2"}] in the module JSON.
                        for (recordId in selectedRecordIds) {
                            records.put(JSONObject().put("id", recordId))
                        }
                        moduleJson.put("records", records)
                        cScriptDetailsViewModel.execute("onClick", onClickElementName, arrayListOf(moduleJson), false)
                    }
                }
            } else {
                fragment.cScriptDetailsViewModel.executeButtonOnClickEvent(
                    fragment.zohoCRMDetailsViewFragmentViewModel.module,
                    onClickElementName
                )
            }
        }
    }
}
