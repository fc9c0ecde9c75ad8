/*
 * Edits one row of a subform on top of the details-edit activity and also serves as the
 * client-script executor for that row. The row's position, its subform field id and the wizard
 * buttons and text components come from the launch intent in onCreate, and the parent module is
 * resolved in initialDataLoad. Script actions on the row being edited (isCurrentRow) go to the
 * form's own field methods, while actions on other rows read or change subformDataMap directly.
 * Changes are tracked in the modified-data and modified-properties sets, the layout-switch flag,
 * the target screen and the parent-form flag, and constructActivityResult packs them into the
 * result intent. The parent form's values are read from and written to appCache under the session
 * id.
 */
package com.zoho.crm.module.detailsedit

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.cscript.sdk.android.utill.EngineAction.WriteDataAction
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.util.PayloadUtil
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformHelper
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.ui.components.flyout.CreateFlyoutConfig
import com.zoho.crm.ui.components.flyout.OpenFlyoutConfig
import com.zoho.crm.ui.cscript.CScriptWizardViewModel
import com.zoho.crm.ui.cscript.WizardActionExecutor
import com.zoho.crm.ui.cscript.utils.SetCriteriaUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.forms.FormUtil
import com.zoho.crm.util.ui.ViewsUtil
import com.zoho.crm.wizards.helper.ButtonProperty
import com.zoho.crm.wizards.helper.FieldProperty
import com.zoho.crm.wizards.helper.Property
import com.zoho.crm.wizards.helper.TextComponentProperty
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import com.zoho.writer.conversion.utils.MsTableUtil
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.min

open class SubformRecordHandlingActivity :
        ZohoCRMDetailsEditActivity(),
        WizardActionExecutor {

    /**
     * Names of subforms whose rows were changed while this screen was open; returned as
     * "dataModifiedSubforms". deleteRow adds the name even when the delete then fails.
     */
    internal val subformWithModifiedData = hashSetOf<String>()

    /**
     * Names of subforms whose client-script properties (read-only, errors, criteria) changed here;
     * returned as "propertyModifiedSubforms".
     */
    private val subformWithModifiedProperties = hashSetOf<String>()

    /**
     * Position of the edited row in its subform, from the "lineItemIndex" extra, or -1 when that
     * extra is absent. isCurrentRow compares against it, and deleteRow keeps it in step when an
     * earlier row is removed.
     */
    internal var currentIndex: Int = -1

    /**
     * Set by writeField and writeForm. When true, constructActivityResult merges the cached parent
     * form with this subform's rows and writes the result back to the cache.
     */
    private var isParentFormDataModified: Boolean = false

    /**
     * Set once a script targets the "record-create-layout-switch" component. It is put on every
     * result intent, whether true or false.
     */
    private var shouldRestrictLayoutSwitch: Boolean = false

    /**
     * Wizard screen to move to after this screen closes, set by wizardScreenTransitionTo. An empty
     * value adds no transition extra.
     */
    private var targetScreenId: String = ""

    /**
     * From the "wizard_id" extra. A non-empty value makes isCurrentFormWizard true and is copied
     * into the wizard view model by updateFormData.
     */
    private var wizardId: String? = null

    /**
     * From the "isDraftRecord" extra, false when absent. It reaches the wizard view model only
     * when wizardId is non-empty.
     */
    private var isDraftRecord: Boolean = false

    /**
     * Module that owns the subform, resolved from the "subformParentModuleName" extra in
     * initialDataLoad. Field lookups for criteria, info, visibility and existence checks all go
     * through it.
     */
    lateinit var parentModule: Module

    /**
     * From the "subformFieldId" extra, "" when absent. It is the key used for the subform's event
     * scripts and for cell-change events.
     */
    internal lateinit var subformFieldId: String
    /**
     * Wizard text components parsed from the "text_components" extra. getElement searches them
     * before the buttons.
     */
    private lateinit var textComponents: List<TextComponentProperty>
    /**
     * Wizard buttons parsed from the "availableButtons" extra. Every button action looks buttons
     * up here by API name or id.
     */
    private lateinit var availableButtons: List<ButtonProperty>

    /**
     * Must be assigned before onCreate parses the JSON extras, because reading a lateinit property
     * before it is set throws.
     */
    lateinit var gson: Gson

    /**
     * Always false here; subclasses may override it. It decides which way the menu, validation
     * failure, closing and file-upload back handling go.
     */
    open val isQuickEdit: Boolean
        get() = false

    /**
     * The base load runs first. The parent module name is then read into the inherited
     * subformParentModuleName and resolved to parentModule.
     */
    override fun initialDataLoad(savedInstanceState: Bundle?) {
        super.initialDataLoad(savedInstanceState)
        subformParentModuleName = intent.getStringExtra("subformParentModuleName")
        parentModule = ModuleHelper.getModule(subformParentModuleName)
    }

    /**
     * The extras are read only after the base onCreate has run. Each missing JSON extra becomes an
     * empty list, so later button and element lookups simply find nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentIndex = intent.getIntExtra("lineItemIndex", -1)
        subformFieldId = intent.getStringExtra("subformFieldId") ?: ""
        
        // The TypeToken keeps the list's element type at runtime, so Gson builds ButtonProperty
        // objects rather than raw maps. A missing extra, or a null result from fromJson, falls
        // back to an empty list.
        availableButtons = intent.getStringExtra("availableButtons")?.let {
            val type = object : TypeToken<List<ButtonProperty>>() {}.type
            gson.fromJson<List<ButtonProperty>?>(it, type)
        } ?: emptyList()
        
        availableButtons = intent.getStringExtra("availableButtons")?.let {
            val type = object : TypeToken<List<ButtonProperty>>() {}.type
            gson.fromJson<List<ButtonProperty>?>(it, type)
        } ?: emptyList()
        
        // Parsed the same way as the buttons, with TextComponentProperty as the element type.
        textComponents = intent.getStringExtra("text_components")?.let {
            val type = object : TypeToken<List<TextComponentProperty>>() {}.type
            gson.fromJson<List<TextComponentProperty>?>(it, type)
        } ?: emptyList()
        wizardId = intent.getStringExtra("wizard_id")
        isDraftRecord = intent.getBooleanExtra("isDraftRecord", false)
    }

    /**
     * Only the quick-edit variant shows the base menu. Returning false from onCreateOptionsMenu
     * means the menu is not displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return if (isQuickEdit) {
            super.onCreateOptionsMenu(menu)
        } else {
            false
        }
    }

    /**
     * Row order is the iteration order of the subform's row-map keys. With keys [a, b, c] and
     * rowIndex 1, both ids become "b". An index out of range sets both ids to null, and a null
     * subformDataMap throws at the !!.
     */
    fun updateRecordId(rowIndex: Int, subformApiName: String) {
        val rows = subformDataMap!![subformApiName]
        recordId = rows?.keys?.elementAtOrNull(rowIndex)
        tempRecordId = recordId
    }

    /**
     * The row counts as failed when blocking errors exist or when the lookup-filter validator
     * reports error fields for the current record id. In either case the failure handler runs
     * before the base completion logic.
     */
    override fun afterValidationCompletion(isLookupFilterValidationFailed: Boolean) {
        val b =
                isBlockingValidationErrorsPresent() || getLookupFilterValidator().getValidationResult(
                        getLookupFilterRecordId(),
                        null
                )._errorFields.isNotEmpty()
        if (b) {
            onSaveValidationFailure()
        }
        super.afterValidationCompletion(isLookupFilterValidationFailed)
    }

    /**
     * In full-screen edit a confirmation dialog appears whose positive action saves anyway and
     * then closes the progress dialog. Quick edit instead re-registers the view-model listener
     * that onSaveButtonClick and constructActivityResult unregister.
     */
    internal fun onSaveValidationFailure() {
        if (isQuickEdit.not()) {
            ViewsUtil.showConfirmationDialog(
                    context,
                    I18NUtil.getString(null, R.string.addressfield_error_message),
                    { _, _ ->
                        initiateSave()
                        closeProgressDialogView()
                    },
                    I18NUtil.getString(null, R.string.privacy_onboarding_button_title_review),
                    I18NUtil.getString(null, R.string.databaseMigration_alert_option_doItLater),
                    I18NUtil.getString(null, R.string.error_message_invalid_data)
            )
        } else {
            cScriptViewModel.registerListener()
        }
    }

    /**
     * The listener is unregistered first, so no script callback runs while the result is being
     * built. Each extra is added only when it has content, except shouldRestrictLayoutSwitch,
     * which is always added.
     */
    override fun constructActivityResult(): Intent {
        cScriptViewModel.unRegisterListener()
        val intent = super.constructActivityResult()
        if (subformWithModifiedData.isNotEmpty()) {
            intent.putExtra(
                    "dataModifiedSubforms",
                    ArrayList(subformWithModifiedData)
            )
        }
        if (subformWithModifiedProperties.isNotEmpty()) {
            intent.putExtra(
                    "propertyModifiedSubforms",
                    ArrayList(subformWithModifiedProperties)
            )
        }
        if (deletedSubformRecordIds.isNotEmpty()) {
            intent.putExtra("deletedSubformRecordIds", deletedSubformRecordIds)
        }
        if (cScriptPropertyManager.getAllProperties().isNotEmpty()) {
            intent.putExtra("shouldApplyFieldProperties", true)
        }
        intent.putExtra(
                "shouldRestrictLayoutSwitch",
                shouldRestrictLayoutSwitch
        )
        if (targetScreenId.isNotEmpty()) {
            intent.putExtra(
                    "wizard_screen_api_name_for_transition",
                    targetScreenId
            )
        }
        // The cached parent form is parsed, and this subform's current rows (including the row
        // being edited) are taken from getSubformValue. The parent's cached values for the same
        // subform are laid over them, and the merged array replaces the cached one.
        if (isParentFormDataModified) {
            intent.putExtra("shouldUpdateParentForm", true)
            val parentFormCacheData = JSONObject(
                    appCache.getValue(
                            1,
                            sessionId
                    ).toString()
            )
            // Example: if the cache holds 3 rows for this subform and childFormData has 2, only
            // rows 0 and 1 are merged. The third cached row is then dropped, because the whole
            // cached array is replaced by childFormData.
            val childFormData = getSubformValue(subformApiName)
            // Values cached for the parent form's rows are copied into the current subform rows
            parentFormCacheData.optJSONArray(subformApiName)?.also { parentFormSubformData ->
                for (i in 0 until
                        min(
                                parentFormSubformData.length(),
                                childFormData.length()
                        )) {
                    // A field present in both rows takes the cached parent value. A field present
                    // only in the child row keeps its child value.
                    val modifiedRowData = parentFormSubformData.optJSONObject(i)
                    val cachedRowData = childFormData.optJSONObject(i)
                    if (modifiedRowData != null && cachedRowData != null) {
                        modifiedRowData.keys().forEach { field ->
                            cachedRowData.put(field, modifiedRowData.get(field))
                        }
                    }
                }
            }
            parentFormCacheData.put(subformApiName, childFormData)
            appCache.setValue(
                    1,
                    sessionId,
                    parentFormCacheData
            )
        }
        return intent
    }

    /**
     * The script listener is dropped before the base save, so script events are not handled during
     * the save.
     */
    override fun onSaveButtonClick() {
        cScriptViewModel.unRegisterListener()
        super.onSaveButtonClick()
    }

    /**
     * Outside quick edit, closing the form saves it instead of discarding it.
     */
    override fun closeEditForm() {
        if (isQuickEdit) {
            super.closeEditForm()
        } else {
            initiateSave()
        }
    }

    /**
     * The result is built by constructActivityResult, which merges parent data if needed.
     * "dataModifiedSubforms" is then set again, so it is present even when the list is empty. The
     * result code is always RESULT_CANCELED, whatever was changed.
     */
    fun closeSubformEditView(isSheetView: Boolean) {
        val resultIntent = constructActivityResult()
        resultIntent.putExtra("closeSheetView", isSheetView)
        resultIntent.putExtra(
                "dataModifiedSubforms",
                ArrayList(subformWithModifiedData)
        )
        setResult(Activity.RESULT_CANCELED, resultIntent)
        finishActivity()
    }

    /**
     * The failure dialog or listener re-registration happens only when the user has pressed save.
     */
    override fun handleValidationRuleExecutionFailure() {
        if (formExecutionState.isSaveClicked) {
            onSaveValidationFailure()
        }
        super.handleValidationRuleExecutionFailure()
    }

    /**
     * Outside quick edit this override does nothing, so the base file-upload handling on back
     * press is skipped.
     */
    override fun handleSubformFileUploadOnBackPressed() {
        if (isQuickEdit) {
            super.handleSubformFileUploadOnBackPressed()
        }
    }

    override fun onBackPressed() {
        clearFocus()
        super.onBackPressed()
    }

    override fun initiateSave() {
        clearFocus()
        super.initiateSave()
    }

    /**
     * This recomputes where recordId now sits in the row-map key order and applies only to this
     * screen's subform. Example: with keys [a, b, c] and recordId c, deleting a leaves [b, c], so
     * currentIndex becomes 1. If recordId is not among the keys, the index becomes -1.
     */
    internal fun updateCurrentIndex(subformApiName: String) {
        if (subformApiName == this.subformApiName) {
            val rows = subformDataMap!![subformApiName]
            rows?.also {
                val rowIndexes = rows.keys
                currentIndex = rowIndexes.indexOf(recordId)
            }
        }
    }

    /**
     * There are three cases. For an index inside the row map, that row is removed and recorded as
     * deleted. For this screen's row when it lies outside the map, the screen closes. Anything
     * else gets an error response.
     */
    override fun deleteRow(rowIndex: Int, subformApiName: String) {
        val rows = subformDataMap!![subformApiName]
        subformWithModifiedData.add(subformApiName)
        if (rows != null && rowIndex >= 0 && rowIndex < rows.keys.size) {
            val rowIndexes = subformDataMap!![subformApiName]
            val recordIdToRemove =
                    rowIndexes
                            ?.keys
                            ?.elementAtOrNull(rowIndex)
            if (recordIdToRemove != null) {
                rows.remove(recordIdToRemove)
                subformDataMap!![subformApiName] = rows
                // The removed key is recorded so it can be returned as "deletedSubformRecordIds"
                // in constructActivityResult.
                SubformHelper.updateDeletedSubformRow(
                        subformApiName,
                        recordIdToRemove,
                        deletedSubformRecordIds
                )
                if (subformApiName == this.subformApiName) {
                    // Example: with currentIndex 3, deleting row 1 shifts the edited row down, and
                    // the recomputed index is 2. Deleting a later row leaves the index unchanged.
                    if (rowIndex < currentIndex) {
                        updateCurrentIndex(subformApiName)
                    } else if (rowIndex == currentIndex) {
                        closeSubformEditView(false)
                    }
                }
                callResponseHandler()
            } else {
                callErrorResponseHandler("Cannot delete the row index $rowIndex")
            }
        } else if (subformApiName == this.subformApiName && rowIndex == currentIndex) {
            runOnUiThread {
                if (recordId == null) {
                    closeSubformEditView(isQuickEdit)
                } else {
                    initiateSave()
                    closeSubformEditView(true)
                }
            }
        } else {
            callErrorResponseHandler("Cannot delete the row index $rowIndex")
        }
    }

    /**
     * This changes the row at lineItemIndex. The edited row is refilled through populateForm, and
     * any other row follows the subform's own module and FOL handler.
     */
    override fun modifySubformRow(
            subformApiName: String,
            dataForSubformRow: Map<String, Any?>,
            lineItemIndex: Int?
    ) {
        val currentRowCount = SubformHelper.getAvailableRowCounts(
                subformApiName,
                subformDataMap
        )
        // A new edited row (no recordId) is not counted in subformDataMap, so one extra index is
        // allowed. Example: with 3 stored rows and the new row at index 3, rowCount is 4 and index
        // 3 passes, while index 4 gets "Row not available".
        val rowCount = if (lineItemIndex != null && isCurrentRow(
                        lineItemIndex,
                        subformApiName
                ) && recordId == null
        ) {
            currentRowCount + 1
        } else {
            currentRowCount
        }

        if (lineItemIndex == null || rowCount <= lineItemIndex) {
            callErrorResponseHandler("Row not available")
            return
        }

        val subformDataArray = SubformHelper.convertListToJson(
                arrayListOf(dataForSubformRow)
        )

        // For the edited row, the first converted object is written back into the form via
        // populateForm.
        if (isCurrentRow(lineItemIndex, subformApiName)) {
            val modifiedCurrentRowJson = subformDataArray.optJSONObject(0)
            modifiedCurrentRowJson?.let {
                populateForm(it.toString())
            }
        } else {
            // An empty map for another row ends here without calling either response handler.
            if (dataForSubformRow.isEmpty()) {
                return
            }
            // When the target subform differs from this screen's module, its module and a new
            // FOLHandler with that layout's field relations are used. parentRecordLayoutId must be
            // non-null at this point.
            var module = this.module
            var folHandler = this.folHandler
            val subformLayoutId = SubFormUtil.getSubformLayoutId(
                    parentModule,
                    parentRecordLayoutId!!,
                    subformApiName
            )
            if (this.module.moduleAPIName != subformApiName) {
                module = ModuleHelper.getModuleByAPIName(subformApiName)
                folHandler = FOLHandler(module, this)
                folHandler.FOLFieldRelationsMap?.putAll(
                        module.getReferFromFieldsRelationMap(subformLayoutId)
                )
            }
            val uneditedSubformMap = subformUtilInstance.uneditedSubformDataMap
            val uneditedRow = SubformHelper.getSubformRowByIndex(
                    lineItemIndex,
                    subformApiName,
                    uneditedSubformMap
            )

            // Modifying another row of the subform data is left out: modifySubformFieldValues (the other-row write with FOL, currency and exchange-rate handling) exists nowhere in the tree (see SubformRecordHandlingActivityLeftOut.kt)
        }
        callResponseHandler()
    }

    /**
     * Row-scoped properties that carry no record id are taken to mean the row being edited. They
     * get the current recordId (or tempRecordId) filled in, and if the target is another row they
     * are dropped. recordId or tempRecordId must be set when such a property arrives for the
     * current row.
     */
    override fun handleSubformCScriptUIAction(
            subformApiName: String,
            rowIndex: Int,
            property: CSSubFormProperties.Property
    ) {
        val isCurrentRow = isCurrentRow(rowIndex, subformApiName)
        val recId = recordId ?: tempRecordId
        var action: CSSubFormProperties.Property? = property
        when (action) {
            is CSSubFormProperties.Property.CellReadOnly -> {
                if (action.recId.isEmpty()) {
                    action =
                            if (isCurrentRow) {
                                CSSubFormProperties.Property.CellReadOnly(
                                        recId!!,
                                        action.apiName,
                                        action.status
                                )
                            } else {
                                null
                            }
                }
            }
            is CSSubFormProperties.Property.RowReadOnly -> {
                if (action.recId.isEmpty()) {
                    action =
                            if (isCurrentRow) {
                                CSSubFormProperties.Property.RowReadOnly(
                                        recId!!,
                                        action.status
                                )
                            } else {
                                null
                            }
                }
            }
            is CSSubFormProperties.Property.CellError -> {
                if (action.recId.isEmpty()) {
                    action =
                            if (isCurrentRow) {
                                CSSubFormProperties.Property.CellError(
                                        recId!!,
                                        action.apiName,
                                        action.error
                                )
                            } else {
                                null
                            }
                }
            }
            // Other properties are applied as they are.
            else -> {}
        }
        // The property is stored in the subform's client-side properties unless it is a CellError
        // on the edited row, which is shown directly instead. The subform is marked
        // property-modified even when the view model holds no properties for it.
        if (action != null) {
            cScriptViewModel.getSubformCscriptProperites(subformApiName)?.let { clientSideProperties ->
                if (!isCurrentRow || action !is CSSubFormProperties.Property.CellError
                ) {
                    clientSideProperties.include(action)
                }
            }
            subformWithModifiedProperties.add(subformApiName)
            // Because && binds tighter than ||, and isCurrentRow already requires the same
            // subform, the whole test holds exactly when subformApiName is this screen's subform.
            // In that case updateSubformCellProperties sends the response itself, so the method
            // returns before callResponseHandler.
            if ((action is CSSubFormProperties.Property.RowReadOnly ||
                            action is CSSubFormProperties.Property.CellReadOnly ||
                            action is CSSubFormProperties.Property.CellError) &&
                            isCurrentRow(rowIndex, subformApiName) ||
                            subformApiName == this.subformApiName
            ) {
                val updatedProperty: CSSubFormProperties.Property = action
                runOnUiThread { updateSubformCellProperties(updatedProperty, true) }
                return
            }
        }
        callResponseHandler()
    }

    /**
     * This runs only for a row without a recordId. It builds a default row JSON from the subform
     * layout's metadata, falling back to the default layout, and passes that row and currentIndex
     * to the "onRowAdd" script when the subform has one.
     */
    override fun executeInitalCScriptEvents() {
        if (recordId == null) {
            val parentModuleName = this.moduleName
            val subformFieldMetaData =
                    parentModule.getMetadataFromAPIName(subformApiName) as CRMMetadata
            val onRowIndex = currentIndex
            with(ModuleHelper.getModule(parentModuleName)) {
                val crmSubformLayoutId =
                        MsTableUtil.getSubformLayoutId(
                                subformFieldMetaData.crmLayoutField
                        )
                val metaData =
                        getModuleMetadata(crmSubformLayoutId)
                                ?: getModuleMetadata(defaultLayoutId)
                // Only creatable, visible fields are included. Each field is checked against the
                // branches in order, so a picklist takes its picklist default even when
                // isDefaultValueEnabled is also set. With no metadata the row is an empty
                // JSONObject.
                val rowData =
                        metaData
                                ?.let { allFields ->
                                    val pickListColumns =
                                            allFields.filter {
                                                it.fieldType == "picklist"
                                            }
                                    JSONObject().also { rowJson ->
                                        allFields.filter {
                                            it.isCreatableField && it.visible
                                        }.forEach {
                                            val fieldApiName = it.fieldApiName
                                            when {
                                                "picklist" == it.fieldType -> {
                                                    // The search matches on fieldId within the picklist
                                                    // fields, so it finds this same field and yields its
                                                    // own default value. A missing default becomes
                                                    // JSONObject.NULL.
                                                    val picklist =
                                                            pickListColumns.firstOrNull {
                                                                        column ->
                                                                column.fieldId ==
                                                                        it.fieldId
                                                            }
                                                    rowJson.put(
                                                            fieldApiName,
                                                            picklist?.defaultValue
                                                                    ?: JSONObject.NULL
                                                    )
                                                }
                                                it.isDefaultValueEnabled -> {
                                                    rowJson.put(
                                                            fieldApiName,
                                                            it.defaultValue
                                                    )
                                                }
                                                "multiuserlookup" == it.fieldType ||
                                                        "multiselectlookup" == it.fieldType ||
                                                        "multiselectpicklist" == it.fieldType -> {
                                                    rowJson.put(fieldApiName, JSONArray())
                                                }

                                                "boolean" == it.fieldType -> {
                                                    rowJson.put(fieldApiName, false)
                                                }
                                                "SERIAL_NUMBER" == it.columnName -> {
                                                    // Serial numbers are 1-based: for currentIndex 2 the
                                                    // new row gets 3.
                                                    rowJson.put(
                                                            fieldApiName,
                                                            onRowIndex + 1
                                                    )
                                                }
                                                else -> {
                                                    rowJson.put(
                                                            fieldApiName,
                                                            JSONObject.NULL
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                                ?: JSONObject()

            // The script runs only when the subform's event scripts contain an "onRowAdd" entry.
            // The row JSON and the zero-based row index are its arguments.
            with(cScriptViewModel) {
                val eventScripts =
                        cscriptInstance.subformEventScripts[subformFieldId]
                                as
                        Map<Any?, Any?>?
                eventScripts
                        ?.takeIf { it.containsKey("onRowAdd") }
                        ?.also {
                            execute(
                                    "onRowAdd",
                                    subformFieldId,
                                    arrayListOf(rowData, onRowIndex),
                                    false
                            )
                        }
            }
            }
        }
    }

    /**
     * Cell changes are reported with the subform field id and the edited row's index. A null
     * metadata value sends nothing.
     */
    override fun executeOnChangeEvent(metaData: CRMMetadata?, data: Any) {
        metaData?.also {
            cScriptViewModel.onCellChanged(
                    subformFieldId,
                    metaData.fieldApiName,
                    data,
                    currentIndex
            )
        }
    }

    /**
     * Both components are listed only when the client-script view model is a wizard one; otherwise
     * the error code "E1101" is returned.
     */
    override fun getComponents() {
        if (cScriptViewModel is CScriptWizardViewModel) {
            val components = JSONArray()
            components.put("record-create-wizard")
            components.put("record-create-layout-switch")
            callResponseHandler(components)
        } else {
            callErrorResponseHandler("E1101")
        }
    }

    /**
     * Only the layout-switch name changes state here. Any other name still gets a success
     * response.
     */
    override fun setComponentVisibility(name: String, status: Boolean) {
        if (cScriptViewModel is CScriptWizardViewModel) {
            if (name == "record-create-layout-switch") {
                shouldRestrictLayoutSwitch = true
            }
            callResponseHandler()
        } else {
            callErrorResponseHandler("E1101")
        }
    }
    /**
     * A valid transition stores the target screen and closes this screen so the result carries it.
     * The success response is sent even when the name or screen did not match.
     */
    override fun wizardScreenTransitionTo(name: String, screenApiName: String) {
        if (cScriptViewModel is CScriptWizardViewModel) {
            if (name == "record-create-wizard" &&
                            screenApiName.isNotEmpty()
            ) {
                targetScreenId = screenApiName
                closeSubformEditView(true)
            }
            callResponseHandler()
        } else {
            callErrorResponseHandler("E1101")
        }
    }

    /**
     * Falls back from recordId to tempRecordId and then to "" when neither is set.
     */
    override fun getLookupFilterRecordId(): String {
        return this.recordId ?: tempRecordId ?: ""
    }

    /**
     * FIELD criteria are stored on the parent module field's property, and SUB_FORM criteria are
     * recorded in the subform's client-side properties. Any other type goes to the base class. A
     * thrown exception is reported with its message, or with the text from SetCriteriaUtil when
     * the message is empty.
     */
    override fun setCriteria(setCriteriaAction: WriteDataAction.SetCriteria) {
        val subformApiName = setCriteriaAction.parent
        kotlin.runCatching {
                    val criteriaType = setCriteriaAction.type
                    val fieldApiName = setCriteriaAction.fieldAPIName
                    if (criteriaType == WriteDataAction.SetCriteria.Type.FIELD) {
                        val field =
                                parentModule.getMetadataFromAPIName(fieldApiName)
                        if (field != null) {
                            cScriptPropertyManager
                                    .getFieldProperty(field.fieldId)
                                    .apply { criteria = setCriteriaAction }
                            callResponseHandler()
                        } else {
                            callErrorResponseHandler(
                                    "No such field present"
                            )
                        }
                    } else if (criteriaType == WriteDataAction.SetCriteria.Type.SUB_FORM) {
                        // For this screen's own subform the criteria are also applied to the open
                        // form at once.
                        if (this.subformApiName == subformApiName) {
                            handleSetCriteria(setCriteriaAction)
                        }
                        // The subform is marked property-modified before the FieldCriteria
                        // property is added. fieldAPIName must be non-null here, otherwise the !!
                        // throws into onFailure.
                        with(subformApiName?.let { subformWithModifiedProperties.add(it) }
                                        ?: false) {
                            subformApiName?.let {
                                cScriptViewModel
                                        .getSubformCscriptProperites(
                                                subformApiName
                                        )
                                        ?.let { clientSideProperties ->
                                            clientSideProperties.include(
                                                    CSSubFormProperties.Property
                                                            .FieldCriteria(
                                                                    fieldApiName!!,
                                                                    setCriteriaAction
                                                            )
                                            )
                                        }
                            }
                        }
                        callResponseHandler()
                    } else {
                        super.setCriteria(setCriteriaAction)
                    }
                }
                .onFailure {
                    callErrorResponseHandler(
                            when {
                                it.message.isNullOrEmpty() ->
                                        SetCriteriaUtil.getCriteriaErrorMsg(
                                                setCriteriaAction
                                        )
                                else -> it.message!!
                            }
                    )
                }
    }

    /**
     * This applies one stored client-script property to the open form. Row-scoped properties take
     * effect only when their recId is the edited row's id. isExecutedFromEvent decides whether a
     * response is sent, and initiateAfterLayout passes false when it replays stored properties.
     */
    fun updateSubformCellProperties(
            property: CSSubFormProperties.Property,
            isExecutedFromEvent: Boolean
    ) {
        kotlin.runCatching {
                    when (property) {
                        is CSSubFormProperties.Property.Mandatory -> {
                            setFieldMandatory(property.apiName, property.status)
                        }
                        is CSSubFormProperties.Property.Visibility -> {
                            updateFieldVisibility(property.apiName, property.status)
                        }
                        is CSSubFormProperties.Property.FieldInfo -> {
                            setFieldInfo(property.apiName, property.info)
                        }
                        is CSSubFormProperties.Property.FieldCriteria -> {
                            handleSetCriteria(property.criteria)
                        }
                        is CSSubFormProperties.Property.CellReadOnly,
                        is CSSubFormProperties.Property.RowReadOnly -> {
                            val recId = recordId ?: tempRecordId
                            if (recId != null) {
                                // Each safe cast yields null for the other property kind, so the
                                // recId is compared only against the matching type.
                                if (recId ==
                                                (property as?
                                                                CSSubFormProperties.Property
                                                                        .RowReadOnly)
                                                        ?.recId ||
                                                recId ==
                                                        (property as?
                                                                        CSSubFormProperties
                                                                                .Property
                                                                                .CellReadOnly)
                                                                ?.recId
                                ) {
                                    handleReadOnlyProperty(property)
                                }
                            }
                        }
                        is CSSubFormProperties.Property.FieldReadOnly -> {
                            handleReadOnlyProperty(property)
                        }
                        is CSSubFormProperties.Property.CellError -> {
                            // A cell error is shown only for the edited row and only when the
                            // field exists on the form. A null error text becomes "", and the UI
                            // update is posted to the main thread.
                            val recordId = this.recordId ?: tempRecordId
                            if (recordId != null && property.recId == recordId) {
                                val fieldApiName = property.apiName
                                val descriptionText = property.error ?: ""
                                val correspondingFormField =
                                        getFormFieldFromApiName(fieldApiName)
                                correspondingFormField?.also {
                                    runOnUiThread {
                                        editFormValidationRule.updateCScriptAlertInUI(
                                                correspondingFormField,
                                                descriptionText
                                        )
                                    }
                                }
                            }
                        }
                    }

                    if (isExecutedFromEvent) {
                        callResponseHandler()
                    }
                }
                .onFailure {
                    if (isExecutedFromEvent) {
                        callErrorResponseHandler(it.message ?: "E1100")
                    }
                }
    }

    /**
     * Cell and field properties affect one field, while a row property affects every field in
     * layoutMetaData. Any other property touches nothing. A null status counts as false, since
     * only status == true makes a field read-only.
     */
    private fun handleReadOnlyProperty(property: CSSubFormProperties.Property) {
        val fieldsToUpdate: List<String>
        val status: Boolean?

        when (property) {
            is CSSubFormProperties.Property.CellReadOnly -> {
                fieldsToUpdate = listOf(property.apiName)
                status = property.status
            }
            is CSSubFormProperties.Property.FieldReadOnly -> {
                fieldsToUpdate = listOf(property.apiName)
                status = property.status
            }
            is CSSubFormProperties.Property.RowReadOnly -> {
                fieldsToUpdate = layoutMetaData.map {
                    it.fieldApiName
                }
                status = property.status
            }
            else -> {
                fieldsToUpdate = mutableListOf()
                status = false
            }
        }
        for (fieldApiName in fieldsToUpdate) {
            setCScriptFieldReadOnly(
                    fieldApiName,
                    status == true
            )
        }
    }
    /**
     * The message is stored by the parent module field's id. An unknown API name gets an error
     * response.
     */
    override fun addInfoToField(fieldApiName: String, data: CharSequence) {
        val field = parentModule.getMetadataFromAPIName(fieldApiName)
        if (field != null) {
            cScriptPropertyManager.setFieldMessage(field.fieldId, data)
            callResponseHandler()
        } else {
            callErrorResponseHandler("No such field present")
        }
    }

    /**
     * This is shared by the field setters below. The field is looked up in the given module, the
     * action runs on it, and success is reported. An unknown API name gets "No such field present"
     * and the action never runs.
     */
    private fun applyFieldProperty(
            fieldApiName: String,
            module: Module,
            action: (CRMMetadata) -> Unit
    ) {
        val field = module.getMetadataFromAPIName(fieldApiName)
        if (field != null) {
            action(field)
            callResponseHandler()
        } else {
            callErrorResponseHandler("No such field present")
        }
    }

    override fun setFieldVisibility(fieldApiName: String, status: Boolean) =
            applyFieldProperty(fieldApiName, parentModule, SubformRecordHandlingActivityLambda5(this, status))

    override fun setReadOnly(fieldApiName: String, status: Boolean) =
            applyFieldProperty(fieldApiName, parentModule, SubformRecordHandlingActivityLambda4(this, status))

    override fun setMandatory(fieldApiName: String, status: Boolean) =
            applyFieldProperty(fieldApiName, parentModule, SubformRecordHandlingActivityLambda6(this, status))

    /**
     * The subform's API name is looked up as a field of the parent module, and the same action as
     * setMandatory is applied to it.
     */
    override fun setSubformMandatory(subformApiName: String, status: Boolean) =
            applyFieldProperty(subformApiName, parentModule, SubformRecordHandlingActivityLambda6(this, status))

    override fun setMaxLength(charCount: Int, fieldApiName: String) =
            applyFieldProperty(fieldApiName, parentModule, SubformRecordHandlingActivityLambda3(this, charCount))

    /**
     * Returns the first button whose API name equals a non-null name, or whose id equals a
     * non-null id. Returns null when none matches.
     */
    fun getButton(name: String?, id: String?): ButtonProperty? {
        var button: ButtonProperty? = null
        for (chosenButton in availableButtons) {
            if (name != null && chosenButton.apiName == name || (id != null && id == chosenButton.id)) {
                button = chosenButton
                break
            }
        }
        return button
    }

    /**
     * Both identifiers empty gives "Invalid button". A button whose isEnabled is true or null
     * saves the form on the UI thread, while a disabled one only gets a success response. An
     * unknown button gets no response at all.
     */
    override fun onButtonClick(name: String?, id: String?) {
        if (name.isNullOrEmpty() && id.isNullOrEmpty()) {
            callErrorResponseHandler("Invalid button")
            return
        }
        getButton(name, id)?.let {
            if (it.isEnabled != false) {
                runOnUiThread {
                    initiateSave()
                    closeProgressDialogView()
                }
            } else {
                callResponseHandler()
            }
        }
    }

    /**
     * The matched button is serialized with Gson and returned as a JSONObject.
     */
    override fun getButton(name: String) {
        val button = availableButtons.find { button ->
            button.apiName == name
        }
        if (button != null) {
            callResponseHandler(JSONObject(gson.toJson(button)))
        } else {
            callErrorResponseHandler("Button not available")
        }
    }

    override fun getButtonById(id: String) {
        val buttonProperty = availableButtons.find { button ->
            button.id == id
        }
        if (buttonProperty != null) {
            callResponseHandler(JSONObject(gson.toJson(buttonProperty)))
        } else {
            callErrorResponseHandler("Button not available")
        }
    }

    /**
     * The whole button list is serialized with Gson and returned as a JSONArray.
     */
    override fun getButtonList() {
        val availableButtonsJson = gson.toJson(availableButtons)
        if (availableButtonsJson != null) {
            callResponseHandler(JSONArray(availableButtonsJson))
        } else {
            callErrorResponseHandler("Button not available")
        }
    }

    override fun getButtonName(name: String?, id: String?) {
        val button = getButton(name, id)
        if (button != null) {
            callResponseHandler(button.label)
        } else {
            callErrorResponseHandler("Button not available")
        }
    }

    /**
     * The label is changed both on the local button and on the property-manager entry keyed by
     * getButtonId, so later getButtonName calls and the stored properties agree.
     */
    override fun setButtonName(name: String?, label: String, id: String?) {
        val button = getButton(name, id)
        if (button != null) {
            button.label = label
            val index =
                    getButtonId(
                            button
                    )
            cScriptPropertyManager.setButtonLabel(index, label)
            cScriptPropertyManager.getButtonProperty(index).apiName = name
            callResponseHandler()
        } else {
            callErrorResponseHandler("Button not available")
        }
    }

    override fun onButtonDisable(name: String?, id: String?) {
        val button = getButton(name, id)
        if (button != null) {
            handleButtonReadOnlyProperty(button, true)
            callResponseHandler()
        } else {
            callErrorResponseHandler("Button not available")
        }
    }

    override fun onButtonEnable(name: String?, id: String?) {
        val button = getButton(name, id)
        if (button != null) {
            handleButtonReadOnlyProperty(button, false)
            callResponseHandler()
        } else {
            callErrorResponseHandler("Button not available")
        }
    }

    /**
     * Both the local button and its stored property are updated, so getButton and onButtonClick
     * see the same enabled state that the property manager keeps.
     */
    private fun handleButtonReadOnlyProperty(button: ButtonProperty, isReadOnly: Boolean) {
        button.isEnabled = !isReadOnly
        val buttonId = getButtonId(button)
        val buttonProperty = cScriptPropertyManager.getButtonProperty(buttonId)
        buttonProperty.isEnabled = !isReadOnly
        buttonProperty.apiName = button.apiName
    }

    /**
     * Text components are searched by name before buttons by API name, so a name shared by both
     * resolves to the text component.
     */
    private fun getElement(elementId: String): Property? {

        return textComponents.find { it.name == elementId }
                ?: availableButtons.find { it.apiName == elementId }
    }

    /**
     * Only wizard forms accept this. A text component or button is updated both locally and in the
     * property manager, and an unknown element still gets a success response.
     */
    override fun setElementVisibility(elementId: String, status: Boolean) {
        if (cScriptViewModel !is CScriptWizardViewModel) {
            callErrorResponseHandler("E1101")
            return
        }
        when (val component = getElement(elementId)) {
            is TextComponentProperty -> {
                component.isVisible = status
                val componentId = component.id
                cScriptPropertyManager.getTextComponentProperty(componentId).isVisible = status
                cScriptPropertyManager.getTextComponentProperty(componentId).name = component.name
            }
            is ButtonProperty -> {
                component.isVisible = status
                val componentId = getButtonId(component)
                cScriptPropertyManager.getButtonProperty(componentId).isVisible = status
                cScriptPropertyManager.getButtonProperty(componentId).apiName = elementId
            }
            is FieldProperty, null -> Unit
        }
        callResponseHandler()
    }

    override fun changeFieldContent(elementId: String, content: String) {
        if (cScriptViewModel !is CScriptWizardViewModel) {
            callErrorResponseHandler("E1101")
            return
        }
        // Whitespace-only content is accepted with a success response but changes nothing. For
        // example, "  " trims to empty.
        if (content.trim().isEmpty()) {
            callResponseHandler()
            return
        }
        when (val component = getElement(elementId)) {
            is TextComponentProperty -> {
                component.content = content
                val componentId = component.id
                cScriptPropertyManager.getTextComponentProperty(componentId).content = content
                cScriptPropertyManager.getTextComponentProperty(componentId).name = component.name
            }
            is ButtonProperty -> {
                component.label = content
                val componentId = getButtonId(component)
                cScriptPropertyManager.setButtonLabel(componentId, content)
                cScriptPropertyManager.getButtonProperty(componentId).apiName = elementId
            }
            is FieldProperty, null -> Unit
        }
        callResponseHandler()
    }

    /**
     * The response carries only the id that was asked for. An unknown element gets "No such
     * element present".
     */
    override fun getElementById(elementId: String) {
        if (cScriptViewModel !is CScriptWizardViewModel) {
            callErrorResponseHandler("E1101")
            return
        }
        val component = getElement(elementId)
        component?.also {
            val element = JSONObject()
            element.put("id", elementId)
            callResponseHandler(element)
        }
                ?: run { callErrorResponseHandler("No such element present") }
    }

    /**
     * Both the index and the subform name must match the row being edited.
     */
    fun isCurrentRow(rowIndex: Int, subformApiName: String) =
            currentIndex == rowIndex && subformApiName == this.subformApiName

    /**
     * This reads from the cached parent-form JSON, not from the open form, and a missing key
     * returns null. A failure to read or parse the cache is logged and answered with "E1100".
     */
    override fun readField(fieldApiName: String) {
        kotlin.runCatching {
                    JSONObject(
                            appCache.getValue(
                                    1,
                                    sessionId
                            ).toString()
                    )
                }
                .onFailure {
                    writeToDebug("@CScript - readField", Tag.CSCRIPT, RemoteLoggerType.ERROR, it)
                    callErrorResponseHandler("E1100")
                }
                .onSuccess { formData ->
                    val value = formData.takeIf {
                        it.has(fieldApiName)
                    }?.get(fieldApiName)
                    callResponseHandler(value)
                }
    }

    /**
     * The wizard id and draft flag reach the view model only when the id is non-empty and the
     * client-script view model is a wizard one.
     */
    override fun updateFormData() {
        super.updateFormData()
        wizardId?.also { id ->
            if (id.isNotEmpty()) {
                val viewModel = cScriptViewModel as? CScriptWizardViewModel
                viewModel?.also {
                    viewModel.formDetails.wizardId = id
                    viewModel.recordDetails.isDraftRecord = isDraftRecord
                }
            }
        }
    }

    /**
     * Returns the cached parent form with the current subform array, including the edited row,
     * under this screen's module API name. The cache itself is not changed.
     */
    override fun readForm() {
        try {
            val data = appCache.getValue(
                    1,
                    sessionId
            ).toString()
            val cachedJsonObject = JSONObject(data)
            val subformData = getSubformValue(subformApiName)
            cachedJsonObject.put(module.moduleAPIName, subformData)
            callResponseHandler(cachedJsonObject)
        } catch (e: Exception) {
            writeToDebug("@CScript- readForm", Tag.CSCRIPT, RemoteLoggerType.ERROR, e)
            callErrorResponseHandler("E1100")
        }
    }

    /**
     * The value is written into the cached parent form, and isParentFormDataModified is set so the
     * result intent merges the cache.
     */
    override fun writeField(fieldData: Any?, fieldApiName: String) {
        val data = appCache.getValue(
                1,
                sessionId
        ).toString()
        val cachedJsonObject = JSONObject(data)
        cachedJsonObject.put(fieldApiName, fieldData)
        appCache.setValue(
                1,
                sessionId,
                cachedJsonObject
        )
        isParentFormDataModified = true
        callResponseHandler()
    }

    /**
     * The whole cached parent form is replaced. The flag must be set before closeSubformEditView,
     * because its constructActivityResult reads the flag to merge this subform's rows back into
     * the cache.
     */
    override fun writeForm(dataToWrite: HashMap<String, Any?>) {
        val jsonObjectFormData = JSONObject(dataToWrite as Map<*, *>)
        appCache.setValue(
                1,
                sessionId,
                jsonObjectFormData
        )
        callResponseHandler()
        isParentFormDataModified = true
        closeSubformEditView(false)
    }

    /**
     * Stored client-side properties for this subform are replayed after the base layout step, with
     * responses suppressed.
     */
    override fun initiateAfterLayout() {
        super.initiateAfterLayout()
        cScriptViewModel.getSubformCscriptProperites(subformApiName!!)?.also { clientSideProperties ->
            clientSideProperties.properties.forEach { property ->
                updateSubformCellProperties(property, false)
            }
        }
    }

    override fun shouldTriggerCScriptOnFocusOut(): Boolean = false

    override fun shouldAddFocusField(): Boolean = false

    /**
     * This does not call the base method; it only clears the on-type monitor.
     */
    override fun updateChildFocus(view: View, hasFocus: Boolean) {
        cScriptFieldOnTypeMonitor.clear()
    }

    /**
     * The subform's own name counts as an existing field. Any other name must be a field of the
     * parent module's record layout.
     */
    override fun checkIfFieldExists(fieldApiName: String) {
        if (subformApiName == fieldApiName) {
            callResponseHandler(JSONObject().put("api_name", fieldApiName))
        } else {
            if (parentModule.getFieldMetadataFromApiName(
                            parentRecordLayoutId,
                            fieldApiName
                    ) != null
            ) {
                callResponseHandler(JSONObject().put("api_name", fieldApiName))
            } else {
                callErrorResponseHandler("No such field present")
            }
        }
    }

    override fun removeErrorFromUI(fieldId: String) {
        super.removeErrorFromUI(fieldId)
        // The id is taken only when the field belongs to this module's layout. That field's API
        // name is then removed from the row's error set in the client-side properties.
        val recId = (recordId ?: tempRecordId)?.takeIf {
            module.getModuleMetadata(layoutId).any { field -> field.fieldId == fieldId }
        }
        if (recId != null) {
            cScriptViewModel.getSubformCscriptProperites(subformApiName!!)?.also { clientSideProperties ->
                val fieldApiName = module.getFieldApiNameFromFieldId(fieldId)
                clientSideProperties._errorFieldsOfaRow[recId]?.remove(fieldApiName)
            }
        }
    }

    /**
     * For the edited row the base writeField is used, with a null value turned into "". Other rows
     * cannot be changed from the details view. An unknown or read-only field ends without any
     * response.
     */
    override fun writeSubformCell(
            cellName: String,
            subformApiName: String,
            data: Any?,
            lineItemIndex: Int
    ) {
        if (isCurrentRow(lineItemIndex, subformApiName)) {
            super.writeField(data ?: "", cellName)
        } else {
            if (isSubFormFromDetailsView) {
                callErrorResponseHandler("Cell cannot be updated")
                return
            }
            var module = this.module
            var folHandler = this.folHandler
            val subformFieldApiName = subformApiName
            val subformLayoutId = SubFormUtil.getSubformLayoutId(
                    parentModule,
                    parentRecordLayoutId!!,
                    subformFieldApiName
            )
            // This picks the target subform's module and a new FOLHandler with that layout's field
            // relations, the same way modifySubformRow does.
            if (this.module.moduleAPIName != subformFieldApiName) {
                module = ModuleHelper.getModuleByAPIName(subformFieldApiName)
                folHandler = FOLHandler(module, this)
                folHandler.FOLFieldRelationsMap?.putAll(
                        module.getReferFromFieldsRelationMap(subformLayoutId)
                )
            }
            val field = module.getMetadataFromAPIName(cellName)
            field ?: return
            if (field.isReadOnly) {
                return
            }
            val uneditedSubformDataMap = subformUtilInstance.uneditedSubformDataMap
            val uneditedRow = SubformHelper.getSubformRowByIndex(
                    lineItemIndex,
                    subformApiName,
                    uneditedSubformDataMap
            )

            // Writing the cell into another row of the subform data is left out: writeSubformFieldValue (the other-row cell write with FOL, currency and exchange-rate handling) exists nowhere in the tree (see SubformRecordHandlingActivityLeftOut.kt)
            callResponseHandler()
        }
    }

    /**
     * An empty list clears the subform: its rows in subformDataMap are emptied, it is marked
     * modified, and the screen closes as a sheet view if it is this screen's subform.
     */
    override fun writeSubform(subformApiName: String, dataToWrite: ArrayList<HashMap<String, Any?>>) {
        val noData = dataToWrite.isEmpty()
        if (noData) {
            val modifiedSubformData = subformDataMap
            subformWithModifiedData.add(subformApiName)
            deletedSubformRecordIds[subformApiName]?.addAll(modifiedSubformData!!.keys)
            modifiedSubformData!![subformApiName]?.clear()
            callResponseHandler()
            if (subformApiName == this.subformApiName) {
                closeSubformEditView(true)
            }
            return
        }

        val subform = parentModule.getMetadataFromAPIName(subformApiName) as CRMMetadata
        val maxEntries =
                MsTableUtil.getSubformMaxEntries(
                        subform.crmLayoutField
                )
        // The input is cut to the layout's maximum number of entries. Example: with a maximum of
        // 25, 30 rows become the first 25, while 10 rows pass unchanged.
        val size = dataToWrite.size
        val jsonArrayData =
                SubformHelper.convertListToJson(
                        (ArrayList(
                                dataToWrite.subList(0, if (maxEntries > size) size else maxEntries)
                        ) as List<Map<String, Any>>)
                )
        updateSubformDetailsForCscript(
                subformApiName,
                subform,
                jsonArrayData,
                -1
        )
        subformWithModifiedData.add(subformApiName)
        // Writing the rows into the subform data and refreshing its sheet view is left out: SubFormUtil.updateSubformData/updateSubformListView, populatePickListForSheetView, sharedSubformDataViewModel and triggerAllCScriptEvents exist nowhere in the tree (see SubformRecordHandlingActivityLeftOut.kt)
    }

    /**
     * For the edited row, the payload is built from the open form's current values. For other
     * rows, the stored row data is converted with the layout metadata: this screen's for its own
     * subform, otherwise the subform module's.
     */
    override fun readSubformRow(rowIndex: Int, subformApiName: String) {
        if (isCurrentRow(rowIndex, subformApiName)) {
            val jsonObject = JSONObject()
            PayloadUtil.constructPayloadRecordJson(
                    layoutMetaData,
                    jsonObject,
                    ContentValues(),
                    detailsListLayout!!,
                    moduleName
            )
            callResponseHandler(jsonObject)
        } else {
            val rowJson =
                    if (subformApiName == this.subformApiName) {
                            getLayoutMetadata()
                        } else {
                            ModuleHelper.getModule(subformUtilInstance.getSubFormModuleName(subformApiName))
                                    .moduleMetadata
                        }
                        ?.let { layoutMetaData ->
                            subformDataMap!![subformApiName]
                                    ?.let { subformRows ->
                                        subformRows.keys
                                                .elementAtOrNull(rowIndex)
                                                ?.let {
                                                    subformDataMap!![subformApiName]
                                                            ?.get(it)
                                                            ?.let { rowData ->
                                                                FormUtil.getSubformLineItemAsJsonObject(
                                                                        layoutMetaData,
                                                                        rowData as Map<String, Any>
                                                                )
                                                            }
                                                }
                                    }
                        }

            // A missing subform, row index or metadata gives "Row not available".
            rowJson?.also { callResponseHandler(it) }
                    ?: callErrorResponseHandler("Row not available")
        }
    }

    override fun readSubform(subformApiName: String) {
        callResponseHandler(getSubformValue(subformApiName))
    }

    /**
     * Builds the subform's rows from subformDataMap, then puts the open form's values in place of
     * the edited row. Example: with 3 stored rows, currentIndex 1 replaces the second row, while
     * currentIndex 3 (a new row) is appended as a fourth.
     */
    private fun getSubformValue(subformApiName: String?): JSONArray {
        val subform = getSubformMetadata(subformApiName)
        val subformRows =
                FormUtil.getSubformDetails(
                        subform,
                        subform.fieldApiName,
                        LinkedHashMap(subformDataMap!!.filter { it.key == subform.fieldApiName }) as Map<String, Any>
                )
        if (subformApiName == this.subformApiName) {
            val ivsubformData = JSONObject()
            PayloadUtil.constructPayloadRecordJson(
                    layoutMetaData,
                    ivsubformData,
                    ContentValues(),
                    detailsListLayout!!,
                    moduleName
            )
            if (currentIndex < subformRows.length()) {
                subformRows.put(currentIndex, ivsubformData)
            } else {
                subformRows.put(ivsubformData)
            }
        }
        return subformRows
    }

    /**
     * Subform metadata is looked up in the parent module's record layout.
     */
    override fun getSubformMetadata(subformApiName: String?): CRMMetadata {
        return parentModule.getFieldMetadataFromApiName(
                parentRecordLayoutId,
                subformApiName
        )
    }

    /**
     * Mirrors readSubformRow. The edited row reads the live form field, and other rows read the
     * stored row converted to JSON. A missing row or cell gives "Cell not exist".
     */
    override fun readSubformCell(rowIndex: Int, cellName: String, subformApiName: String) {
        if (rowIndex == currentIndex && subformApiName == this.subformApiName) {
            super.readField(cellName)
        } else {
            val subformFieldMetaData = if (subformApiName == this.subformApiName) {
                getLayoutMetadata()
            } else {
                ModuleHelper.getModule(
                     subformUtilInstance.getSubFormModuleName(subformApiName)
                ).moduleMetadata
            }
            val cell =
                    subformFieldMetaData?.let { layoutMetaData ->
                        subformDataMap!![subformApiName]
                                ?.let { subformRows ->
                                    subformRows.keys
                                            .elementAtOrNull(rowIndex)
                                            ?.let {
                                                subformDataMap!![subformApiName]
                                                        ?.get(it)
                                                        ?.let { rowData ->
                                                            FormUtil.getSubformLineItemAsJsonObject(
                                                                    layoutMetaData,
                                                                    rowData as Map<String, Any>
                                                            )
                                                        }
                                            }
                                }
                                ?.opt(cellName)
                    }
            if (cell != null) {
                callResponseHandler(cell)
            } else {
                callErrorResponseHandler("Cell not exist")
            }
        }
    }

    /**
     * True only when a non-empty wizard id came with the intent.
     */
    override fun isCurrentFormWizard(): Boolean = wizardId?.isNotEmpty() ?: false

    /**
     * The edited row may not be in subformDataMap yet, so it is confirmed here. Other rows are
     * checked by the base class.
     */
    override fun checkIfSubFormRowExist(rowIndex: Int, subFormApiName: String) {
        if (isCurrentRow(rowIndex, subFormApiName)) {
            val rowObject = JSONObject()
            rowObject.put("api_name", subFormApiName)
            rowObject.put("index", rowIndex)
            callResponseHandler(rowObject)
        } else {
            super.checkIfSubFormRowExist(rowIndex, subFormApiName)
        }
    }

    /**
     * Only fields in this screen's layout are confirmed for the edited row. Anything else falls
     * through to the base check.
     */
    override fun checkIfSubFormCellExist(rowIndex: Int, subFormApiName: String, fieldApiName: String) {
        if (isCurrentRow(rowIndex, subFormApiName)) {
            if (layoutMetaData.find { it.fieldApiName == fieldApiName } != null) {
                val cellObject = JSONObject()
                cellObject.put("parent", subFormApiName)
                cellObject.put("index", rowIndex)
                cellObject.put("api_name", fieldApiName)
                callResponseHandler(cellObject)
                return
            }
        }
        super.checkIfSubFormCellExist(rowIndex, subFormApiName, fieldApiName)
    }

    /**
     * This screen's own module is used when the name matches it. Otherwise the subform module is
     * resolved through the parent module field's API name.
     */
    override fun isSubFormFieldExist(fieldApiName: String, subformApiName: String): Boolean {
        val module =
                if (subformApiName == this.module.moduleAPIName) {
                    this.module
                } else {
                    val parentField = parentModule.getMetadataFromAPIName(subformApiName)
                    val subformModule = subformUtilInstance.getSubFormModuleName(
                            parentField.fieldApiName
                    )
                    ModuleHelper.getModule(subformModule)
                }
        return module.getMetadataFromAPIName(fieldApiName) != null
    }

    override fun insertRows(
            subformApiName: String,
            dataToInsert: ArrayList<HashMap<String, Any?>>,
            index: Int?
    ) {
        // The insert is posted to the UI thread, so the call returns before any rows are added.
        runOnUiThread(SubformRecordHandlingActivityLambda1(dataToInsert, this, subformApiName, index))
    }

    // Flyouts and the device location: the tree's other client-script executor
    // (CanvasDetailsViewFragment) does nothing for these actions, and so does this screen.
    override fun createFlyout(config: CreateFlyoutConfig) {
    }

    override fun getFlyout(flyOutName: String) {
    }

    override fun openFlyout(config: OpenFlyoutConfig, flyOutName: String) {
    }

    override fun notifyFlyout(flyOutName: String, data: Any?, keepForm: Boolean) {
    }

    override fun closeFlyout(flyOutName: String) {
    }

    override fun setGeoLocation() {
    }

    /**
     * True when any one of the form, wizard or details-page view models has been initiated.
     */
    override fun isClientScriptViewModelInitialized(): Boolean {
        return with(clientScriptViewModelManager) {
            isFormViewModelInitiated ||
                    isWizardViewModelInitiated ||
                    isDetailsPageViewModelInitiated
        }
    }

    /**
     * Default-row "onRowAdd" scripts run right after the base script setup, and only when client
     * scripts are supported.
     */
    override fun initializeCScripts() {
        super.initializeCScripts()
        if (isCScriptSupported) {
            executeInitalCScriptEvents()
        }
    }

    companion object {
        /**
         * System buttons are keyed by API name ("" when it is null), and all others by id. Every
         * button update uses this key into the property manager, so the same button always maps to
         * the same stored entry.
         */
        @JvmStatic
        fun getButtonId(button: ButtonProperty) =
                if (button.type == "system") {
                    button.apiName ?: ""
                } else {
                    button.id
                }
    }
}
