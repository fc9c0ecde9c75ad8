/*
 * Edits one subform row opened from a record's details page and serves client script actions for
 * it. Row-level actions (cell writes, cell errors, row changes) apply only to the row being
 * edited. Criteria apply only when they target this subform, and masking and button renaming are
 * always rejected with "Unsupported action". On save, a beforeRowUpdate script for the subform
 * gets the row payload first and holds the save until proceedSubformRowUpdate resumes it.
 * Blueprint transitions are parsed from an intent extra in onCreate, so the blueprint methods
 * depend on onCreate having run.
 */
package com.zoho.crm.module.detailsedit

import android.content.ContentValues
import android.content.Intent
import android.os.Bundle

import com.zoho.crm.R
import com.zoho.crm.cscript.sdk.android.utill.EngineAction
import com.zoho.crm.cscript.sdk.android.utill.getActionName
import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.module.util.PayloadUtil
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.ui.cscript.DetailsPageSubformEditScreenExecutor
import com.zoho.crm.ui.cscript.StringMaskingSpec
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ui.ViewsUtil

import org.json.JSONArray
import org.json.JSONObject

class SubformDetailsPageEditActivity : SubformRecordHandlingActivity(), DetailsPageSubformEditScreenExecutor {
    /**
     * Fixed at true, so isQuickEdit always reports true for this screen.
     */
    private val quickEdit = true
    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var blueprintTransitions: JSONArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty array, while a string that is not a JSON array makes the
        // JSONArray constructor throw JSONException.
        blueprintTransitions = intent.getStringExtra("blueprintTransitions")?.let { JSONArray(it) }
            ?: JSONArray()
        isSubFormAddFromDetailsView =
            intent.getBooleanExtra("isSubFormAddFromDetailsView", false)
        isSubFormFromDetailsView =
            intent.getBooleanExtra("isSubformFromDetailsView", false)
        // Initializes the client script view model for this screen; the result is not used here.
        clientScriptViewModelManager.getCScriptViewModel(
            isCurrentFormWizard(),
            isSubFormFromDetailsView || isSubFormAddFromDetailsView
        )
    }

    override val isQuickEdit: Boolean
        get() = quickEdit

    override fun checkForCScriptInterceptOnSave(): Boolean {
        val cScriptViewModel = this.cScriptViewModel
        val cScriptProperties = cScriptViewModel.cscriptInstance
        // Interception needs both an initialized script engine and a beforeRowUpdate entry under
        // this subform field's id; otherwise the parent class decides.
        if (cScriptProperties.isCScriptInitialized &&
            cScriptProperties.subformEventScripts[subformFieldId]?.containsKey("beforeRowUpdate") == true
        ) {
            val contentValues = ContentValues()
            val payloadJson = JSONObject()
            // Fills payloadJson from the layout metadata and details layout, which becomes the row
            // data passed to the script.
            PayloadUtil.constructPayloadRecordJson(
                layoutMetaData,
                payloadJson,
                contentValues,
                detailsListLayout,
                moduleName
            )
            // The script receives the row payload together with the index of the row being edited.
            val params = arrayListOf(payloadJson, currentIndex)
            this.cScriptViewModel.execute("beforeRowUpdate", subformFieldId, params, true)
            // Returning true stops the normal save here; saving resumes only when
            // proceedSubformRowUpdate is called.
            return true
        }
        return super.checkForCScriptInterceptOnSave()
    }

    override fun proceedSubformSave(isSubPosting: Boolean) {
        // An empty row is never saved: the user sees an alert and the save is reported as a
        // validation failure.
        if (SubFormUtil.isLineItemEmpty(recordDetailsMap, getLayoutMetadata())) {
            ViewsUtil.showAlertDialog(
                context,
                I18NUtil.getString(null, R.string.subform_error_message_cannotSaveEmptyRow),
                { dialog, _ -> dialog.dismiss() }
            )
            onSaveValidationFailure()
        } else {
            super.proceedSubformSave(isSubPosting)
        }
    }

    override fun setCriteria(action: EngineAction.WriteDataAction.SetCriteria) {
        // A SUB_FORM criteria action whose parent names another subform, or any other criteria
        // type, is resolved as unsupported.
        if (action.type == EngineAction.WriteDataAction.SetCriteria.Type.SUB_FORM && action.parent == subformApiName) {
            super.setCriteria(action)
        } else {
            cScriptViewModel.resolveAsUnsupportedError(action.getActionName())
        }
    }

    override fun writeSubformCell(
        cellName: String,
        subFormName: String,
        fieldData: Any?,
        rowIndex: Int
    ) {
        // Writes are accepted only for the row currently open; any other row index or subform name
        // gets an error response.
        if (isCurrentRow(rowIndex, subFormName)) {
            super.writeSubformCell(cellName, subFormName, fieldData, rowIndex)
        } else {
            callErrorResponseHandler("Unsupported action")
        }
    }

    override fun handleSubformCScriptUIAction(
        subformName: String,
        index: Int,
        property: CSSubFormProperties.Property
    ) {
        if (property is CSSubFormProperties.Property.CellError) {
            if (isCurrentRow(index, subformName)) {
                // A null error becomes an empty string before it is passed to
                // updateCScriptAlertInUI.
                val error = property.error ?: ""
                val formField = getFormFieldFromApiName(property.apiName)
                formField?.apply {
                    // The alert is posted to the UI thread, while the script's response is sent at
                    // once without waiting for it.
                    runOnUiThread { editFormValidationRule.updateCScriptAlertInUI(this, error) }
                }
                callResponseHandler(null)
            } else {
                callErrorResponseHandler("Unsupported action")
            }
        } else {
            super.handleSubformCScriptUIAction(subformName, index, property)
        }
    }

    override fun getBlueprintTransitions() {
        callResponseHandler(blueprintTransitions)
    }

    override fun initiateBPTransition(transitionId: String) {
        // Only an empty id is rejected; any other id closes the form without being looked up in
        // blueprintTransitions.
        if (transitionId.isEmpty()) {
            callErrorResponseHandler("Invalid transition id")
            return
        }
        closeEditForm()
    }

    override fun getBlueprintTransitionById(transitionId: String) {
        var transition: JSONObject? = null
        // Every element is checked, so if two transitions share the id, the later one wins; with
        // no match the response is null.
        blueprintTransitions.forEachObject {
            if (it.optString("id") == transitionId) {
                transition = it
            }
        }
        callResponseHandler(transition)
    }

    override fun setButtonName(name: String?, value: String, label: String?) {
        callErrorResponseHandler("Unsupported action")
    }

    override fun modifySubformRow(
        subformName: String,
        value: Map<String, Any?>,
        rowIndex: Int?
    ) {
        // A null rowIndex counts as not the current row and is rejected.
        if (rowIndex != null && isCurrentRow(rowIndex, subformName)) {
            super.modifySubformRow(subformName, value, rowIndex)
        } else {
            callErrorResponseHandler("Unsupported action")
        }
    }

    /** The script's beforeRowUpdate allowed the row's save, which checkForCScriptInterceptOnSave held back: it goes on. */
    override fun proceedSubformRowUpdate() {
        proceedToSave()
    }

    override fun maskField(identifier: String, spec: StringMaskingSpec) {
        callErrorResponseHandler("Unsupported action")
    }

    override fun constructActivityResult(): Intent {
        val result = super.constructActivityResult()
        // Button properties are serialized with gson and added only when the script set at least
        // one.
        if (cScriptPropertyManager.getButtonProperties().isNotEmpty()) {
            result.putExtra("buttonProperteis", gson.toJson(cScriptPropertyManager.getButtonProperties()))
        }
        return result
    }
}
