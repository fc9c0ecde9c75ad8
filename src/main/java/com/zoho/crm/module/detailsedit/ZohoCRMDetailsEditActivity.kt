/*
 * Drives the add and edit form of a module record or of a single subform row: it lays out one
 * field view per layout metadata item, fills them from the record, keeps dependent values in step
 * as fields change, and saves. afterOnCreateInitialization picks one of three paths (restore from
 * a saved bundle, edit an existing record, or create), and each ends in onLayoutChanged, which
 * renders every item through renderFormItem. Field edits come back through onValueChanged, which
 * updates expected revenue, the reporting-to lookup and subform formula fields. A save runs
 * onSaveButtonClick, validateFormData and saveOnValidationCompletion; a subform row is then
 * written back into the shared subform data map, while a parent record is built into
 * ContentValues, a JSON payload and provider operations in performSaveProcessing. Most methods
 * share recordDetailsMap (column name to value), valueChangedIds and the subform data map held by
 * subformUtilInstance, so the order of calls matters.
 */
package com.zoho.crm.module.detailsedit

import android.app.AlertDialog as PlatformAlertDialog
import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.addressfield.entity.AddressData
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.addressfield.utils.DefaultAddressFieldUtil
import com.zoho.crm.apptics.tracking.timedevents.LookupRecordsTracker
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.subform.lineitem.Discount
import com.zoho.crm.domain.entity.subform.lineitem.PricingModel
import com.zoho.crm.domain.interactor.subform.lineitem.discount.GetListPriceRequestParams
import com.zoho.crm.domain.interactor.subform.lineitem.tax.GetProductTaxRequestParams
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.fileupload.subformfileupload.RecordSubformFileUploadData
import com.zoho.crm.formulafields.getFormulaInfo
import com.zoho.crm.data.utils.formulafield.formulaEvaluation.FormulaEvaluationUtil
import com.zoho.crm.domain.entity.formula.FormulaInfo
import com.zoho.crm.subforms.lineitems.util.isFormulaField
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.detailsedit.populateListFields.util.PopulateFieldUtil
import com.zoho.crm.module.util.PayloadUtil
import com.zoho.crm.module.util.insertBuilderWithValues
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.subforms.aggregate.util.AggregateUtil
import com.zoho.crm.subforms.lineitems.util.LineItemUtil
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.subforms.lineitems.ui.viewmodels.ListPriceHandler
import com.zoho.crm.ui.cache.ChildRecordDataCache
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.ui.globalsearch.livedata.LiveDataManager
import com.zoho.crm.ui.globalsearch.livedata.ModuleOperationType
import com.zoho.crm.ui.globalsearch.livedata.ModuleVisitedData
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRHUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.EmailSharingUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.async.access.asyncIOProcess
import com.zoho.crm.util.async.access.asyncProcess
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crm.util.async.access.runDBOperations
import com.zoho.crm.util.async.access.runIOOperations
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.records.SearchUtil
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.subforms.lineitems.util.isStaticSubform
import com.zoho.eventtracking.events.instantevents.SubformsET
import com.zoho.crm.util.tracking.util.SubformsETHelper
import com.zoho.crm.util.tracking.events.ChildModuleEvent
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskListener
import com.zoho.crm.vttaskmanager.VTTaskManager
import com.zoho.crm.vttaskmanager.VTTaskManagerException
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.metadata.field.type.getFormulaExpression
import com.zoho.crmcore.metadata.field.type.getParentFieldId
import com.zoho.crmcore.metadata.field.type.getReferFromFieldId
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.views.VImageView
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal
import java.math.BigInteger
import java.util.regex.Pattern

open class ZohoCRMDetailsEditActivity : CRMModuleDetailsEditScreen(),
    SubformLineitemsFetchListener {

    /**
     * Address sent by the map view through intent extras, built in getAddressFieldValues only when
     * isComingFromMapView is true; getAddressSectionFieldValue and renderFormItem read it with !!,
     * so it must be set before address fields are rendered.
     */
    internal var addressData : AddressData? = null
    /**
     * Column names of the module's address fields, in the module handler's order;
     * getAddressSectionFieldValue reads positions 0 to 4 as street, city, state, zip code and
     * country, so the list needs at least five entries.
     */
    var addressFields : ArrayList<String>? = null
    /**
     * Field ids from here down to the support end date are filled as renderFormItem meets the
     * matching column (amount, probability and expected revenue can also be found by
     * onDependencyChange); they stay null when the layout lacks the column, and every lookup by
     * tag then finds no view.
     */
    var amountFieldId: String? = null
    var expectedRevenueId: String? = null
    var firstNameId: String? = null
    var isPickListTrackingAvailable : Boolean = false
    var lastNameId : String? = null
    var probabilityId: String? = null
    var salesEndDateFieldId: String? = null
    var salesStartDateFieldId: String? = null
    var selectedLookModuleFieldId : String? = null
    var supportEndDateFieldId: String? = null
    var supportStartDateFieldId: String? = null
    /**
     * Read from the "isComingFromMapView" extra; when true, empty address fields of a new record
     * are prefilled from addressData and locked as changed.
     */
    var isComingFromMapView = false
    /**
     * Column name to field id of module 3's address fields, in render order, filled by
     * renderFormItem; afterQueryResult walks it to copy an account's address into these fields.
     */
    val addressFieldIdsMap: LinkedHashMap<String, String> = LinkedHashMap()
    /**
     * True when this form is a quick create opened from the reporting-to lookup: onLayoutChanged
     * then removes the reporting-to field and prefills the account, and the reporting-to checks on
     * value change and on save are skipped.
     */
    var isReportingToQuickAdd : Boolean = false
    /**
     * Set when the reporting-to lookup was disabled for lack of an account, so
     * handleReportingToField and handleReportingToFieldState know to enable it again once an
     * account id is present.
     */
    var isReportingToDisabled : Boolean = false
    /**
     * The account id the reporting-to field was last checked against; handleReportingToFieldState
     * clears the reporting-to value when the account lookup moves to a different id. Kept across
     * recreation in the instance state.
     */
    var selectedAccountIdForCRH : String? = ""
    /**
     * Value of each pick list tracking column as the record was loaded, with empty values stored
     * as "-None-"; performAfterSaveOperations writes a history row only where the saved value
     * differs from this one.
     */
    var pickListTrackingOldValueMap: HashMap<String, String>? = HashMap()

    /**
     * The errors of this subform row that the subform sheet view handed over ("subformError" extra of
     * ActivityUtil.onEditSubformLineItemRecord): column name -> message, as DetailViewSubformValidationRule
     * builds them. Null when the form was not opened with errors.
     */
    val subformErrors: HashMap<String, String>? by lazy {
        intent.getSerializableExtra("subformError") as HashMap<String, String>?
    }
    /**
     * Column names of the module's pick list tracking fields, taken from the module in
     * afterOnCreateInitialization.
     */
    var trackingFieldList = ArrayList<String>()
    /**
     * Section of the last rendered item; renderFormItem adds a section header only when an item's
     * section differs, so onLayoutChanged resets it to "" to get a header for the first section
     * again.
     */
    var renderedSectionName: String = ""
    /**
     * The list of the section being rendered: renderFormItem starts a new list for each section,
     * stores it in nonMandatoryFieldsMap and adds to it the fields that the smart view hides.
     */
    var nonMandatoryFields : ArrayList<FormFieldLayout>? = null
    /**
     * Stock quantity and unit price shown for the chosen product; onProductSwitch resets both to
     * "0" and writes them into the QUANTITY_IN_STOCK and UNITPRICE fields.
     */
    var quantityInStock : String = "0"
    var unitPriceFromProduct : String = "0"
    /** Ids of the formula fields of a subform row, by the field id of each field their formula reads. */
    val formulaDependencyFields: HashMap<String, ArrayList<String>> = HashMap()

    /**
     * Shared click handler of the lookup fields, handed to every field renderFormItem creates; the
     * clicked view's tag must be the field id of a rendered field, since the layout is read with
     * !!. A read-only field only shows a toast; an allowed field shows a progress dialog while the
     * validation rule view model answers asynchronously, and handleLookupFieldClick closes the
     * dialog and opens the picker.
     */
    val lookupFieldListener = View.OnClickListener { view ->
        LookupRecordsTracker.startTrackingLookupRecords(moduleName, isEditRecord)
        closeFocusAndKeyboard()
        val viewID = (view.tag as String)
        val formFieldLayout = getFormFieldLayout(viewID)!!
        if (formFieldLayout.isReadOnly) {
            PermissionHandler.showCannotEditFieldToast(context)
            return@OnClickListener
        }
        if (isFieldAvailableToInteract(viewID) && isFieldAllowedToInteract(viewID)) {
            customAlertDialog = ViewUtil.showCustomProgressDialog(this@ZohoCRMDetailsEditActivity, false)
            // Reports whether the subform's parent module has validation rules with custom functions
            validationRuleViewModel.isSubformParentContainsVRCF(
                isSubFormRecord, subformParentModuleName, parentRecordLayoutId,
                CompletedListener<Boolean> { isParentContainsVRCF ->
                    handleLookupFieldClick(view, formFieldLayout, isParentContainsVRCF)
                })
        }
    }

    companion object {

        /**
         * The lookup's text view is reached by a fixed path (second child, then first child twice)
         * of the field layout; its clicks are turned off only when that view is a TextView.
         */
        @JvmStatic
        fun disableLookupField(formFieldLayout: FormFieldLayout) {
            formFieldLayout.setFieldEnabled(false)
            val lookupTextView = ((formFieldLayout.getChildAt(1) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0)
            if (lookupTextView is TextView) {
                lookupTextView.isClickable = false
            }
        }

        /**
         * The field layout's own click listener is cleared first, which removes the
         * explaining-toast listeners that handleReportingToField sets on a disabled reporting-to
         * field.
         */
        @JvmStatic
        fun enableLookUpField(formFieldLayout: FormFieldLayout) {
            formFieldLayout.setOnClickListener(null)
            formFieldLayout.setFieldEnabled(true)
            val lookupTextView = ((formFieldLayout.getChildAt(1) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0)
            if (lookupTextView is TextView) {
                lookupTextView.isClickable = true
            }
        }

        /**
         * False for a null layout or one without metadata or field; updatePotentialRevenueField
         * uses it to skip the revenue calculation when the amount or probability is masked for the
         * current user.
         */
        @JvmStatic
        fun isMaskedNoReadFormField(formFieldLayout: FormFieldLayout?): Boolean {
            return formFieldLayout != null && formFieldLayout.metaData != null && formFieldLayout.metaData.crmField != null
                    && MaskFieldUtil.isMaskedNoReadForCurrentUser(formFieldLayout.metaData.crmField)
        }
    }

    /**
     * The activity registers itself as the parent's subform line item fetch listener, whose
     * callback is onLineItemFetchFinished.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this@ZohoCRMDetailsEditActivity
        subformLineitemsFetchListener = this
    }

    /** Shows each of [subformErrors] under the field of its column. */
    fun showSubformFieldsError() {
        // Columns that have no metadata in this module are skipped.
        subformErrors?.forEach { (columnName, message) ->
            val fieldId = module.getMetadataFromCRMColumnName(columnName)?.fieldId ?: return@forEach
            editFormValidationRule.updateAlertInUI(fieldId, listOf(message))
        }
    }

    /**
     * Opens the lookup of [formFieldLayout] once the validation-rule check is done: the check's progress
     * dialog is closed and [LookupCompletedListener] opens the picker that matches the field's column,
     * with [isParentContainsVRCF] as its "validation rule custom function involved" flag.
     */
    fun handleLookupFieldClick(view: View, formFieldLayout: FormFieldLayout, isParentContainsVRCF: Boolean?) {
        closeProgressDialogView()
        LookupCompletedListener(this, view, formFieldLayout).onComplete(isParentContainsVRCF)
    }

    /**
     * Puts each file upload field whose files the user changed into the save [payload] under its API
     * name, in the form [getFileUploadData] builds (as the appointments form does).
     */
    fun updatePayloadWithFileUploadChanges(operations: ArrayList<ContentProviderOperation>, contentValues: ContentValues, payload: JSONObject) {
        // A changed field whose view is not rendered, or which has no entry in
        // fieldIdFileUploadFieldMap, is skipped and adds nothing to the payload.
        for (fileUploadFieldId in valueChangedFileUploadFieldIds) {
            val formField = detailsListLayout.findViewWithTag<FormFieldLayout>(fileUploadFieldId) ?: continue
            val fileUploadField = fieldIdFileUploadFieldMap[fileUploadFieldId] ?: continue
            payload.put(formField.getFieldAPIName(), getFileUploadData(fileUploadField))
        }
    }

    /**
     * The form's values by column name for the lookup filter screen that the lookup [lookupFieldId] opens
     * (its "child_field_value_by_column_name", laid there over the cached child record), stored as
     * BlueprintFormFragment.storeFieldValuesInChildRecordDataCache stores a field: a lookup's display text
     * under its lookup column and its id (an owner lookup's server value) under its column. Fields
     * without a value are left out.
     */
    fun getLookupFilterFormDataMap(lookupFieldId: String): HashMap<String, String> {
        val formDataMap = HashMap<String, String>()
        // Goes over every field of the current layout; fields without a rendered view add nothing.
        for (metadata in module.getModuleMetadata(layoutId)) {
            val fieldLayout = getFormFieldLayout(metadata.fieldId) ?: continue
            var value: String? = fieldLayout.getValue()
            val fieldType = metadata.fieldType
            val lookupColumn = metadata.lookupColumn
            // Example: a lookup whose lookup column is, say, ACCOUNTID_LOOKUP, showing "Acme" with
            // lookup id "42", yields ACCOUNTID_LOOKUP -> "Acme" and then its own column -> "42";
            // for an owner lookup the second value is the field's server value instead of the
            // lookup id.
            if (lookupColumn != null && ("lookup" == fieldType || "ownerlookup" == fieldType || "userlookup" == fieldType)) {
                if (value != null) formDataMap[lookupColumn] = value
                value = if ("ownerlookup" == fieldType) fieldLayout.getValueForServer() as String? else fieldLayout.getLookupId()
            }
            if (value != null) formDataMap[metadata.columnName] = value
        }
        return formDataMap
    }

    /**
     * Clears the focus of the field being edited before the parent's discount dialog opens.
     */
    fun checkAndLaunchDiscountDialog(fieldId: String?) {
        val focusedChild = detailsListLayout.focusedChild
        if (focusedChild != null && focusedChild is FormFieldLayout) {
            focusedChild.clearFocus()
        }
        super.showDiscountDialog(fieldId)
    }

    /**
     * Handles the field still holding focus when validation starts (validateFormData calls this
     * first): its layout rules run and, if its value was modified, its pending actions are
     * removed, it is marked changed and its client script runs. A field directly under
     * detailsListLayout is marked even when already in valueChangedIds, and for module 4 also
     * refreshes expected revenue; a field nested one level inside a LinearLayout child is marked
     * only when not yet in valueChangedIds. A focused subform-type field at the top level is left
     * alone.
     */
    final override fun addCurrentFocusFormField() {
        val focusedChild = detailsListLayout.focusedChild
        if (focusedChild is FormFieldLayout) {
            val formFieldLayout = focusedChild
            if (!formFieldLayout.metaData.isSubformType()) {
                val fieldId = formFieldLayout.fieldId
                executeLayoutRulesBasedOnCurrentState(fieldId)
                if (formFieldLayout.fieldValue.isValueModified()) {
                    removeActionsOnValueChanged(fieldId)
                    addValueChangedId(fieldId,false)
                    executeCScript(formFieldLayout)
                    if (moduleId == 4) {
                        updatePotentialRevenueField(formFieldLayout)
                    }
                }
            }

        } else if (focusedChild is LinearLayout) {
            val linearLayoutView = focusedChild.focusedChild
            if (linearLayoutView is FormFieldLayout) {
                val formFieldLayout = linearLayoutView
                val fieldId = formFieldLayout.fieldId
                executeLayoutRulesBasedOnCurrentState(fieldId)
                if (formFieldLayout.fieldValue.isValueModified() && !valueChangedIds.contains(fieldId)) {
                    removeActionsOnValueChanged(fieldId)
                    addValueChangedId(fieldId,false)
                    executeCScript(formFieldLayout)
                }
            }
        }
    }

    /**
     * Rebuilds the form for a parent record or a new one: a fresh recordDetailsJson, isFormAdded
     * false until afterLayoutChanged sets it, the given values merged into recordDetailsMap (null
     * merges nothing, as for a blank create form), then rules and rendering through
     * onLayoutChanged(true).
     */
    fun addMetaDataAndValues(recordDetailsMap: HashMap<String, String>?) {

        this.recordDetailsJson = JSONObject()

        isFormAdded = false

        updateRecordDetailsMap(recordDetailsMap)
        // Must run after updateRecordDetailsMap so the snapshot holds the loaded values that the
        // pick list tracking later compares against.
        refreshPickListTrackingOldValueMap()
        initializeFormRulesData()
        this.onLayoutChanged(true)
        // Module 3 layouts with a reporting-to field get its enabled state set from the account,
        // unless this is the reporting-to quick create.
        if (moduleId == 3 && module.layoutHasColumn("REPORTINGTOCONTACTID", layoutId) && !isReportingToQuickAdd) {
            handleReportingToField()
        }
        if (!isSubFormRecord) populateSubformData(false)
    }

    /**
     * Rebuilds the form for one subform row: the row is taken from the shared subform data map by
     * subformApiName and recordId, and all three keys must exist (!!).
     */
    fun addMetaDataAndValuesForSubformLineItem() {

        this.recordDetailsJson = JSONObject()

        isFormAdded = false

        subformDataMap = subformUtilInstance.getSubfromDataMap()
        recordDetailsMap = subformDataMap!![subformApiName]!![recordId]!!

        setRecordDetailsMapToCache()
        // The form works on this copy: after the loop recordDetailsMap points to it, so edits stay
        // out of the shared row map until proceedSubformSave stores recordDetailsMap under
        // tempRecordId.
        val recordDetailsMapCopy = HashMap<String, String?>(recordDetailsMap!!.size)
        for (key in recordDetailsMap!!.keys) {
            val value = recordDetailsMap!![key]
            recordDetailsMapCopy[key] = value
            try {
                // A value that JSON rejects is skipped and the other keys are still copied.
                CRMUtil.putJson(recordDetailsJson,key,value)
            } catch (e: JSONException) {
            }
        }

        // recordDetailsUneditedJson is the same JSONObject as recordDetailsJson, not a copy, so
        // later puts into one appear in the other.
        recordDetailsUneditedJson = recordDetailsJson
        seStatus = recordDetailsMap!!["SE_STATUS"]
        if(!isCloningRecord) {
            bpDetails = recordDetailsMap!!["IN_PROCESS"]
            // Locked only when the row has LOCKED_FOR_ME with the text "true"; a missing value
            // gives false.
            isRecordLocked = recordDetailsMap!!.containsKey("LOCKED_FOR_ME") && recordDetailsMap!!["LOCKED_FOR_ME"].toBoolean()
        }

        recordDetailsMap = recordDetailsMapCopy
        // The cache is set again so it refers to the copy now held by recordDetailsMap rather than
        // the shared row.
        setRecordDetailsMapToCache()
        initializeFormRulesData()
        this.onLayoutChanged(true)

    }

    /**
     * Writes one pick list history row into the module linked to the tracking column; nothing is
     * written when this module has no related list for that tracking module. ID is left out, NAME
     * gets the new value, a column that refers to a field of this module takes that field's value
     * from recordDetailsMap, and any other column takes the value of the field of this module with
     * the same API name; values missing from recordDetailsMap are not put.
     */
    fun addPickListTrackingValues(columnName: String, fieldValue: String) {
        val trackingModule = ModuleHelper.getModule(module.getPickListTrackingLinkingModule(columnName))
        val pickListHistoryRelatedDetail = module.getPickListHistoryRelatedDetail(trackingModule.moduleName)
        if (pickListHistoryRelatedDetail != null) {
            val contentValues = ContentValues()
            for (metadata in trackingModule.getModuleMetadata() as ArrayList<CRMMetadata>) {
                if (metadata.columnName != "ID") {
                    if (metadata.columnName == "NAME") {
                        // "-None-" is stored as the localized no-value label rather than the
                        // literal text.
                        contentValues.put(
                            "NAME",
                            if ("-None-" == fieldValue) I18NUtil.getString(null, R.string.picklisttracker_relatedlist_label_noValue) else fieldValue
                        )
                        continue
                    }
                    val referFromFieldId = getReferFromFieldId(metadata.crmLayoutField)
                    if (CRMUtil.isStringNotEmpty(referFromFieldId)) {
                        val columnNameFromFieldId = module.getColumnNameFromFieldId(referFromFieldId)
                        if (recordDetailsMap[columnNameFromFieldId] != null) {
                            contentValues.put(metadata.columnName, recordDetailsMap[columnNameFromFieldId])
                        }
                        continue
                    }
                    val metadataFromAPIName = module.getMetadataFromAPIName(metadata.fieldApiName)
                    if (metadataFromAPIName != null && recordDetailsMap[metadataFromAPIName.columnName] != null) {
                        contentValues.put(metadata.columnName, recordDetailsMap[metadataFromAPIName.columnName])
                    }
                }
            }
            // Stamped with the current time in milliseconds.
            contentValues.put("LASTMODIFIEDTIME", DateTimeUtil.getCurrentTimeMillis())
            // The module, related list id and record id are copied into locals so the database
            // block uses the values of this moment.
            val currentModule = module
            val relatedListId = pickListHistoryRelatedDetail.relatedListId
            val recordId = recordId
            runDBOperations {
                DatabaseUtil.insertPickListTrackingRecord(trackingModule, contentValues, recordId, currentModule, relatedListId)
            }
        }
    }

    /**
     * Last step of a parent record save: the update part of the payload is dropped when the record
     * is locked (an owner change alone is kept), allow-by-alert and layout rule parts are added,
     * and the multi-user lookup changes are handled with a DetailsSaveListener that continues the
     * save with these operations.
     */
    fun addTransactionAndFinishActivity(
        replacedJson: String,
        operations: ArrayList<ContentProviderOperation>,
        payloadObj: JSONObject
    ) {
        RecordLockingUtil.checkAndRemoveUpdateFromBatchWhenRecordIsLockedWithOnlyChangeOwnerExcluded(payloadObj, module, isRecordLocked)
        checkAndAddAllowByAlertPayload(payloadObj)
        checkAndAddLRPayload(payloadObj)
        // A new map whose value lists keep only MulUser entries; multiUserFieldValue itself is
        // unchanged.
        val multiUserValues = HashMap(multiUserFieldValue.orEmpty().mapValues { (_, users) -> users.filterIsInstance<MulUser>() })
        handleMultiUserLookUpChanges(
            multiUserValues, tempRecordId, payloadObj,
            DetailsSaveListener(this, operations, payloadObj, replacedJson)
        )
        val addCount = addCount
        val editCount = editCount
        val deleteCount = deleteCount
        // Subform row counts are tracked only when something happened; for example 2 added, 1
        // edited and 0 deleted gives 3 and one ChildModuleEvent.
        if (addCount + editCount + deleteCount > 0) {
            TrackingUtil.addTracking(
                ChildModuleEvent(
                    moduleName,
                    addCount, editCount, deleteCount, eventSource, TrackingEvent.SUBFORM
                ),
                recordId,
                isNewRecord
            )
        }
    }

    /**
     * Runs once after the first render on the create, edit and restore paths: applies values
     * passed by a custom URL, scrolls to the field of a quick edit that opened with a validation
     * error, then shows the field errors.
     */
    fun afterInitialLayout() {
        addFieldValues(dataJSONFromCustomURL)
        if (isFromQuickEdit && isQEditVRErrorInvolved) {
            scrollToQuickEditField()
        }
        showFormFieldErrors()
    }

    /**
     * Runs when the fields are on screen: marks the form added, computes all formula fields and
     * blueprint details, then runs layout rules before the reporting-to state and error displays
     * are set. onLayoutChanged calls it through setRelatedDetails when a layout switch is in
     * progress.
     */
    override fun afterLayoutChanged() {
        this.isFormAdded = true
        formulaFieldAllFieldsCalculation()
        getBlueprintDetails(bpDetails)
        if (4 == moduleId) {
            val bpFieldId = bpFieldId
            // For module 4, when the blueprint field is the stage field and the layout has a
            // pipeline field, the pipeline pick list is locked.
            if (bpFieldId != null && bpFieldId == stageFieldId && !CRMUtil.isStringEmpty(pipelineFieldId)) {
                val pipelineFormField =
                    detailsListLayout.findViewWithTag<FormFieldLayout>(pipelineFieldId)
                pipelineFormField?.fieldValue?.lockPickListField()
            }
        }

        executeLayoutRules()

        // Subform quick create applies the current currency explicitly
        if(isSubFormRecord && recordId == null){
            super.onCurrencyFieldChange(currencyPrefix)
        }
        if(moduleId == 3 && module.layoutHasColumn("REPORTINGTOCONTACTID", layoutId) && !isReportingToQuickAdd){
            handleReportingToField()
        }

        // Showing the erred custom function validation fields is left out: showErredCustomFunctionValidationFields: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call (see ZohoCRMDetailsEditActivityLeftOut.kt)
        initiateAfterLayout()

        // Errors handed over from the subform sheet view are shown only for an existing row.
        if (recordId != null) {
            val subFormErrors = subformErrors
            if (subFormErrors != null && subFormErrors.isNotEmpty()) {
                showSubformFieldsError()
            }
        }
        showLookupFilterValidationError()
        // When the record's PRODUCTID is in the inactive list, an error is put under the product
        // field and all errors are shown; the !! requires that renderFormItem recorded a field id
        // for PRODUCTID.
        if (ModuleDetailsEditActivity.shouldHighlightInactiveProducts) {
            val recordDetailsProductMap = recordDetailsMap["PRODUCTID"]
            if (recordDetailsProductMap != null && ModuleDetailsEditActivity.inactiveProductIdList.contains(recordDetailsProductMap)){
                val productField = fieldColumnToFieldIdList["PRODUCTID"]
                val error = listOf(I18NUtil.getString(null, R.string.products_editview_product_inactive_error_text))
                editFormValidationRule.formValidationErrors._validationRuleValidationResult._primaryFieldValidationRuleFailedFields.put(productField!!, error)
                editFormValidationRule.showAllErrorMessages(
                    isShowAllFields,
                    false,
                    showTopOfPageValidationErrorCallback
                )
            }
        }
        super.afterLayoutChanged()
        // The threshold check runs only for parent records, after super.
        if (!isSubFormRecord) {
            validateThreshold()
        }
        getIsRecordLevelEmailSharingEnabled()
    }

    /**
     * Chooses one of three start paths. With a saved bundle the state is restored, the subform
     * data map is taken back from the memory buffer where onSaveInstanceState left it under
     * tempRecordId, the sheet view fragment is found again by tag and the form is rendered again
     * through reloadFormUi. Without a bundle an existing record (not in verify details mode) goes
     * to handleEditRecordForm and anything else to openCreateRecordForm.
     */
    final override fun afterOnCreateInitialization(bundle: Bundle?) {
        if (isActivityFinished) {
            return
        }
        isComingFromMapView = intent.getBooleanExtra("isComingFromMapView", false)
        isFromLookup = intent.getBooleanExtra("isLookup", false)
        isReportingToQuickAdd = intent.getBooleanExtra("IS_REPORTING_TO_QUICK_ADD", false)
        isFromFABClick = intent.getBooleanExtra("isFromFabClick", false)
        moduleHandler = CRMUtil.getModuleHandler(module)
        trackingFieldList = module.pickListTrackingFields
        if (isComingFromMapView) {
            getAddressFieldValues()
        }
        if (bundle != null) {
            reLoadData(bundle)
            tempRecordId = bundle.getString("tempId")
            accountId = bundle.getString("accountId")
            accountFieldId = bundle.getString("accountFieldId")
            isPickListTrackingAvailable = bundle.getBoolean("isPickListTrackingAvailable")
            pickListTrackingOldValueMap = bundle.getSerializable("pickListTrackingOldValueMap") as HashMap<String, String>?
            isNewRecord = bundle.getBoolean("isNewRecord")
            selectedLookModuleFieldId = bundle.getString("selectedLookupFieldId")
            deletedSubformRecordIds = bundle.getSerializable("deletedSubformMap") as HashMap<String, ArrayList<String>>? ?: HashMap()
            // The buffer entry is removed once read so it is not kept after the restore;
            // setSubfromDataMap is called even when nothing was found.
            subformDataMap = subformUtilInstance.subformMemoryBufferDataMap[tempRecordId] as LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String?>?>?>?
            selectedAccountIdForCRH = bundle.getString("selectedAccountIdForCRH", "")
            multiUserFieldValue = bundle.getSerializable("value_for_mul_field") as HashMap<String, ArrayList<Any>>?
            if (subformDataMap != null) {
                subformUtilInstance.subformMemoryBufferDataMap.remove(tempRecordId)
            }
            subformUtilInstance.setSubfromDataMap(subformDataMap)
            // Each count keeps its current value when its key is absent from the bundle.
            addCount = bundle.getInt("subformAddCount", addCount)
            editCount = bundle.getInt("subformEditCoint", editCount)
            deleteCount = bundle.getInt("SubformDeleteCount", deleteCount)
            sheetViewFragmentAdded = bundle.getBoolean("isSheetFragmentAdded")
            if (sheetViewFragmentAdded) {
                // The fragment is found by the tag "sheet_view_tag" and its aggregate callback is
                // set again so aggregate changes in the sheet refresh this activity's aggregate
                // fields.
                val fragment = supportFragmentManager.findFragmentByTag("sheet_view_tag") as SubformSheetViewFragment?
                fragment?.let { sheetViewFragment = it }
                if (fragment != null) {
                    fragment.onAggregateValuesUpdated = { updateSubFormAggregatedata() }
                }
            }
            reloadFormUi(bundle)
            updateActionBarContent()
            afterInitialLayout()
            viewModelObservers()
            super.afterOnCreateInitialization(bundle)
        } else {
            isNewRecord = checkIsNewRecord()
            // Tax auto population is read from shared preferences only for rows of the inventory
            // default subforms.
            if (isSubFormRecord && CRMUtil.isInventoryDefaultModuleSubform(moduleName)) {
                isAutoPopulateEnabled = SharedPreference.getBoolean("auto_populate_tax_values", false)
            }
            if (recordId != null && !isVerifyDetailsMode) {
                handleEditRecordForm(bundle)
            } else {
                openCreateRecordForm(bundle)
            }
        }
    }

    /**
     * Applies a related record read by setRelatedDetails, which passes query type 0 for a Deals
     * record, 5 for a Contacts record and 7 for an Accounts record. Type 0 copies the deal's
     * contact into the related-to field and its account; type 5 fills an empty account field and
     * then, for module 8, empty email and phone fields or, for Deals, the currency; type 7 sets
     * the Deals currency or copies the account address.
     */
    final override fun afterQueryResult(queryType: Int, dataMap: DataMap) {
        when (queryType) {
            0 -> {
                try {
                    // Any exception while filling the related-to field is swallowed and the
                    // account details are still set afterwards.
                    val contactId = dataMap.getOrDefault("CONTACTID", null)
                    val contactName = dataMap.getOrDefault("CONTACTID_LOOKUP", null)
                    val relatedToFormField = detailsListLayout.findViewWithTag<FormFieldLayout>(relatedToId)
                    relatedToFormField.setLookupId(contactId, false)
                    relatedToFormField.setValue(CRMUtil.getLookupDisplayValue(contactName, isLastFirst))
                } catch (e: Exception) {
                    e.message
                }
                setAccountDetails(dataMap, detailsListLayout, accountFieldId)
            }
            5 -> {
                val accntFieldLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(accountFieldId)
                // The account is copied only when the account field exists and is still empty.
                if (accountFieldId != null && accntFieldLayout.getValue() == null) {
                    ModuleHelper.getModuleById(3)
                    val accountName = setAccountDetails(dataMap, detailsListLayout, accountFieldId)
                    // For a related record the value returned by setAccountDetails becomes both
                    // accountId and the reporting-to account.
                    if(isRelatedRecord) {
                        accountId = accountName
                        selectedAccountIdForCRH = accountName
                    }
                }
                if(8 == moduleId) {
                    try {
                        val emailField: FormFieldLayout?
                        val phoneField: FormFieldLayout?
                        val email = dataMap.getOrDefault("EMAIL", null)
                        val phone = dataMap.getOrDefault("PHONE", null)
                        emailField = detailsListLayout.findViewWithTag<FormFieldLayout>(emailFieldId)
                        phoneField = detailsListLayout.findViewWithTag<FormFieldLayout>(phoneFieldId)
                        if (emailFieldId != null && emailField!=null) {
                            if (TextUtils.isEmpty(emailField.getValue()) && !TextUtils.isEmpty(email)) {
                                emailField.setValue(email)
                                // Fired with client scripts on, so dependent values react as if
                                // the user had typed the email.
                                onValueChanged(emailFieldId!!, true,false,false,false,false)
                            }
                        }
                        if(phoneFieldId != null && phoneField != null) {
                            if (TextUtils.isEmpty(phoneField.getValue()) && !TextUtils.isEmpty(phone)) {
                                phoneField.setValue(phone)
                                onValueChanged(phoneFieldId!!, true,false,false,false,false)
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                } else if ("Deals" == moduleName && module.layoutHasColumn("CURRENCYISOCODE", layoutId)) {
                    val currCode = dataMap.getOrDefault("CURRENCYISOCODE", null)
                    setCurrency(currCode)
                }
            }
            7 -> if ("Deals" == moduleName && module.layoutHasColumn(
                    "CURRENCYISOCODE",
                    layoutId
                )
            ) {
                val currCode = dataMap.getOrDefault("CURRENCYISOCODE", null)
                setCurrency(currCode)
            } else {
                // Address fields that already have a value are not overwritten
                if (addressFieldsMap.isNotEmpty()) {
                    for (key in addressFieldsMap.keys) {
                        if (!CRMUtil.isStringEmpty(addressFieldsMap[key]!!.getValue())) {
                            // A single non-empty address field ends the whole method, so no
                            // address field is overwritten.
                            return
                        }
                    }
                }
                addressFields = moduleHandler.getAddressFields()
                val accountModule = ModuleHelper.getModule("Accounts")
                val accMHandler = CRMUtil.getModuleHandler(accountModule)
                val accAddrFields =
                    accMHandler.getAddressFields()
                // Each rendered address field is cleared, then matched by position: if its column
                // is entry i of addressFields and the Accounts module has entry i of
                // accAddrFields, the account record's value for that column is copied. For example
                // the third address column takes the account's third address column; a field with
                // no match or a null value stays empty. The lists are read by the same index, so
                // accAddrFields must be at least as long as addressFields.
                for (key in addressFieldIdsMap.keys) {
                    val fieldId = addressFieldIdsMap[key]
                    val formFieldLayout = detailsListLayout.findViewWithTag<FormFieldLayout>(fieldId)
                    if (formFieldLayout != null) {
                        formFieldLayout.setValue("")
                        for (index in addressFields!!.indices) {
                            val contactAddressFieldColumn =
                                accAddrFields[index]
                            if (addressFields!![index] == key && accountModule.hasColumn(
                                    contactAddressFieldColumn
                                )
                            ) {
                                val value =
                                    dataMap.getOrDefault(contactAddressFieldColumn, null)
                                if (value != null) {
                                    formFieldLayout.setValue(value)
                                    addValueChangedId(fieldId,false)
                                }
                                break
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * For a default related record whose relatedFromModuleName is 10 and whose module is
     * associated with products, the link is added in both directions as two insert operations in
     * the same batch.
     */
    fun checkAndUpdateAssociateProducts(recordId: String, relatedRecordId: String?, operations: ArrayList<ContentProviderOperation>) {
        if (isDefaultRelatedRecord && 10 == relatedFromModuleName && CRMUtil.isModuleAssociatedWithProduct(moduleId)) {
            DatabaseUtil.insertRelatedRecords(relatedRecordId, recordId, "Products", moduleName, operations)
            DatabaseUtil.insertRelatedRecords(recordId, relatedRecordId, moduleName, "Products", operations)
        }
    }

    /**
     * A clone counts as new even though it has a recordId.
     */
    open fun checkIsNewRecord(): Boolean {
        return recordId == null || isCloningRecord
    }

    /**
     * Handles the callback URI for "transaction_save", then finishes with RESULT_OK (-1) and the
     * record id, adding the reporting-to account flag for a quick create.
     */
    open fun closeEditForm(recordId: String?) {
        ActivityUtil.checkAndHandleCallbackURI("transaction_save", this, callbackURI, recordId)
        val resultIntent = Intent()
        resultIntent.putExtra("RECORD_ID", recordId)
        setReportingToChangesInResult(resultIntent)
        setResult(-1, resultIntent)
        finishActivity()
    }

    /**
     * Result of a subform row form: RECORD_ID is tempRecordId, the key under which
     * proceedSubformSave stored the row, with the subform field, API names and line item index
     * (default 0) passed back from the opening intent.
     */
    override fun constructActivityResult(): Intent {
        val resultIntent = Intent()
        resultIntent.putExtra("RECORD_ID", tempRecordId)
        resultIntent.putExtra("layoutId", layoutId)
        resultIntent.putExtra("subformFieldId", intent.getStringExtra("subformFieldId"))
        resultIntent.putExtra("lineItemIndex", intent.getIntExtra("lineItemIndex", 0))
        resultIntent.putExtra("subformApiName", subformApiName)
        resultIntent.putExtra("subformFieldApiName", intent.getStringExtra("subformFieldApiName"))
        return resultIntent
    }

    /**
     * Disables the lookup and records that it was disabled for lack of an account, so it can be
     * enabled again later.
     */
    open fun disableReportingToField(reportingToFormField: FormFieldLayout) {
        disableLookupField(reportingToFormField)
        isReportingToDisabled = true
    }

    /**
     * Extra checks on top of the standard validation, keyed by field id. Module 10 reports an end
     * date earlier than its start date for both the sales and the support pair; module 8 requires
     * an email when the case origin is "Email". An empty result means no errors.
     */
    final override fun doCustomLocalValidation(): LocalFieldValidationResult {
        val result = LocalFieldValidationResult(null, null, null, null)
        var caseEmailError: Pair<String?, String?>? = null
        val dateErrors: HashMap<String?, String?>?
        if (moduleId == 10) {
            dateErrors = HashMap()
            val salesDateError = validateStartEndDate(salesStartDateFieldId, salesEndDateFieldId)
            if (salesDateError != null) {
                dateErrors[salesDateError.first] = salesDateError.second
            }
            val supportDateError = validateStartEndDate(supportStartDateFieldId, supportEndDateFieldId)
            if (supportDateError != null) {
                dateErrors[supportDateError.first] = supportDateError.second
            }
        } else {
            dateErrors = null
        }
        if (dateErrors != null && dateErrors.isNotEmpty()) {
            for (fieldId in dateErrors.keys) {
                // Each error is attached to the end date field, the key validateStartEndDate puts
                // in the pair.
                result.addLocalFieldValidationError(fieldId!!, dateErrors[fieldId]!!)
            }
        }
        if (8 == moduleId) {
            // Both fields must be rendered for the case email check to apply.
            val caseOriginField = detailsListLayout.findViewWithTag<FormFieldLayout>(getFieldId("CASEORIGIN"))
            val emailField = detailsListLayout.findViewWithTag<FormFieldLayout>(getFieldId("EMAIL"))
            if (caseOriginField != null && emailField != null && "Email" == caseOriginField.getValue()
                && TextUtils.isEmpty(emailField.getValue())) {
                caseEmailError = Pair(
                    emailField.fieldId,
                    I18NUtil.getString(R.string.editview_validation_info_fieldCannotBeEmpty, emailField.fieldLabel)
                )
            }
        }
        if (caseEmailError != null) {
            result.addLocalFieldValidationError(caseEmailError.first!!, caseEmailError.second!!)
        }
        return result
    }

    /** Formula fields are computed on the form only for a subform row. */
    fun isSubFormFormulaField(metadata: CRMMetadata): Boolean = isSubFormRecord && metadata.isFormulaField()

    /** Records the formula field [formulaFieldId] under each field its formula [formulaInfo] reads. */
    fun fillFormulaDependencyFields(formulaInfo: FormulaInfo, formulaFieldId: String) {
        // Example: a formula F whose merge fields are Quantity and List_Price is listed under the
        // field id of each, so a change to either recomputes F; a second render of F does not add
        // it twice, and a merge field with no field id in this module is skipped.
        for (mergeFieldApiName in FormulaEvaluationUtil.getMergeFieldsInFormula(formulaInfo)) {
            val triggerFieldId = module.getFieldIdFromFieldApiName(mergeFieldApiName) ?: continue
            val formulaFieldIds = formulaDependencyFields.getOrPut(triggerFieldId) { ArrayList() }
            if (!formulaFieldIds.contains(formulaFieldId)) formulaFieldIds.add(formulaFieldId)
        }
    }

    /** Computes the formula fields [formulaFieldIds] from the form's current values and shows the results. */
    fun updateSingleFormulaFieldValue(formulaFieldIds: List<String>?) {
        // A null list means no formula reads the changed field; ids without metadata are skipped.
        formulaFieldIds ?: return
        for (formulaFieldId in formulaFieldIds) {
            val metadata = module.getMetadataFromFieldId(formulaFieldId) ?: continue
            evaluateFormulaField(metadata)
        }
    }

    /** The quantity entered on the form (the QUANTITY field of a line item). */
    fun getQuantity(): String? = getValueFromFormField("QUANTITY")

    /**
     * Called at the end of onValueChanged; only a field that some formula reads has an entry in
     * formulaDependencyFields, and that map is filled only for subform rows, so parent records do
     * nothing here.
     */
    fun formulaFieldUpdate(triggerFormField: FormFieldLayout?, triggerFieldId: String?) {
        val formulaDependencyFields = formulaDependencyFields

        if(formulaDependencyFields.containsKey(triggerFieldId)) {
            // For inventory subforms the line amount in discountViewModel is updated before the
            // formulas run; for example typing 3 in QUANTITY sets lineAmount.quantity to 3.0 and
            // then recomputes each formula listed under QUANTITY's field id.
            if(CRMUtil.isInventoryDefaultModuleSubform(moduleName) && triggerFormField != null) {
                val columnName = triggerFormField.getColumnName()
                when(columnName) {
                    "QUANTITY" -> {
                        discountViewModel.lineAmount.quantity = CRMUtil.getDoubleValue(getQuantity())
                    }
                    "LISTPRICE" -> {
                        discountViewModel.lineAmount.listPrice = CRMUtil.getDoubleValue(triggerFormField.getValue())
                    }
                }
            }
            updateSingleFormulaFieldValue(formulaDependencyFields[triggerFieldId])

        }
    }

    /**
     * Null when the account field is not rendered.
     */
    open fun getAccountFieldLookupId(accountFieldLayoutModel: CRMMetadata): String? {
        val accountField: FormFieldLayout? = detailsListLayout.findViewWithTag(accountFieldLayoutModel.fieldId)
        if (accountField != null) {
            return accountField.getLookupId()
        }
        return null
    }

    /**
     * Shows in the address field [parentFieldId] the address that its child fields hold in [recordDetailsMap]
     * (filled from the map view's address while the form was laid out), as the address form's save does on the
     * other forms (AddressFieldHelper.getCumulativeAddress).
     */
    fun setAddressFieldValue(parentFieldId: String?) {
        parentFieldId ?: return
        val parentFieldLayout = getFormFieldLayout(parentFieldId) ?: return
        parentFieldLayout.setValue(AddressFieldHelper.getCumulativeAddress(parentFieldId, layoutMetaData, recordDetailsMap))
    }

    /**
     * Called only when coming from the map view; the AddressData constructor takes street, city,
     * state, country and postal code in that order from the intent extras.
     */
    open fun getAddressFieldValues() {
        addressFields = moduleHandler.getAddressFields()
        addressData = AddressData(
            intent.getStringExtra("streetName"), intent.getStringExtra("cityName"),
            intent.getStringExtra("stateName"), intent.getStringExtra("countryName"),
            intent.getStringExtra("postalCode")
        )
    }

    /**
     * Pairs the first five address columns with the map view's values and returns the one of the
     * given column, or null for a column outside them; for example a column equal to
     * addressFields[1] gets the city. addressFields and addressData must both be set.
     */
    fun getAddressSectionFieldValue(metadata: CRMMetadata): String? {
        val addressValues = HashMap<String, String?>()
        addressValues[addressFields!![0]] = addressData!!.street
        addressValues[addressFields!![1]] = addressData!!.city
        addressValues[addressFields!![2]] = addressData!!.state
        addressValues[addressFields!![3]] = addressData!!.zipCode
        addressValues[addressFields!![4]] = addressData!!.country
        return addressValues[metadata.columnName]
    }

    fun getCommentsContent(dataMap: DataMap) {
        val commentsUri = CRMDbHelper.buildRecordUri("CustomerModuleComments")
        // Stores this record's comments as a JSON array under COMMENTCONTENTS, newest first by
        // COMMENTED_TIME compared as a number; recordId must be set.
        dataMap.put(
            "COMMENTCONTENTS",
            Gson().toJson(
                getRecordMapList(
                    commentsUri, null, "RECORD_ID LIKE ?", arrayOf(recordId!!),
                    "CAST( COMMENTED_TIME as number ) DESC "
                )
            )
        )
    }

    /**
     * Null when the column's field is not on screen.
     */
    open fun getCurrentFieldValue(columnName: String): String? {
        val formField = detailsListLayout.findViewWithTag<FormFieldLayout>(module.getMetadataFromCRMColumnName(columnName).fieldId)
        if (formField != null) {
            return formField.getValue()
        }
        return null
    }

    /**
     * An unsaved record has only its temporary id.
     */
    final override fun getCurrentRecordID(): String? {
        val recordId = recordId
        if (recordId != null) {
            return recordId
        }
        return tempRecordId
    }

    /**
     * Converts an amount by the exchange rate of currencyPrefix. With rate 1.0 the input comes
     * back untouched; otherwise, for example, "100" at rate 1.25 gives 125.0, and stripping
     * trailing zeros then toPlainString yields "125". Zero is built directly with scale 0 so it
     * prints as "0".
     */
    fun getExchangedValue(value: String?): String? {
        val exchangeRate = currencyUtil.getExchangeRate(currencyPrefix)
        if (exchangeRate == 1.0) {
            return value
        }
        val decimal = BigDecimal.valueOf(CRMUtil.getDoubleValue(value) * exchangeRate)
        return (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
            .toPlainString()
    }

    /**
     * Adds the reporting-to account flag to the parent's save result.
     */
    final override fun getOnSaveResultIntent(recordId: String?): Intent {
        val onSaveResultIntent = super.getOnSaveResultIntent(recordId)
        setReportingToChangesInResult(onSaveResultIntent)
        return onSaveResultIntent
    }

    /**
     * For a non-empty record JSON, the subform details are put into it and then every key of the
     * subform server data is copied over, replacing values of the same key; keys that fail are
     * skipped.
     */
    fun getSubFormData() {
        if (recordDetailsJson.length() > 0) {
            CRMUtil.putSubformDetailsJson(recordDetailsJson)
        }
        if (recordDetailsJson.length() > 0) {
            val serverData = subformUtilInstance.serverData
            if (serverData != null) {
                val keys = serverData.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    try {
                        CRMUtil.putJson(recordDetailsJson, key, serverData.get(key))
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Opens an existing record: a subform row is built at once from the shared subform data map,
     * while a parent record is read on an IO thread by getEditFormData and rendered by
     * openEditRecordForm when done (a null result renders nothing). Observers are set up now for
     * subform rows and non-wizard forms. The lookup flag is set after the parent's initialization.
     */
    open fun handleEditRecordForm(bundle: Bundle?) {
        isEditRecord = true
        if (isSubFormRecord) {
            this.addMetaDataAndValuesForSubformLineItem()
            updateActionBarContent()
            afterInitialLayout()
        } else {
            asyncIOProcess(lifecycle, { getEditFormData() }, { editFormData -> editFormData?.let { openEditRecordForm(it) } })
        }

        if (!isCurrentFormWizard() || isSubFormRecord) {
            viewModelObservers()
        }

        super.afterOnCreateInitialization(bundle)
        shouldExecuteFOLwhenLookupUpdated  = true
    }

    /**
     * Follows up a lookup selection. A subform PRODUCTID selection first resets the
     * product-dependent values; for module 3 the chosen account is read with query type 7; for
     * modules 4 and 8 an ACCOUNTID lookup is read as an account (type 7) and a contact lookup as a
     * contact (type 5) when the account field is empty, the layout has a currency, or, in module
     * 8, for WHOID. Inventory subform products are then read with ProductSelectionLambda.
     */
    final override fun handleFieldOfLookups(currentFormField: FormFieldLayout) {
        val lookupID = currentFormField.getLookupId()
        if (isSubFormRecord && "PRODUCTID" == currentFormField.getColumnName()) {
            onProductSwitch()
        }
        currentFormField.setFocus()
        val moduleId = moduleId
        if (moduleId != 4 && moduleId != 8) {
            if (moduleId == 3) {
                singleRecordQuery(7, "Accounts", lookupID)
            }
        } else {
            val lookupModuleId = currentFormField.getLookupModuleId()
            val accFL = detailsListLayout.findViewWithTag<FormFieldLayout>(accountFieldId)
            val accFieldName = currentFormField.getColumnName()
            if (lookupModuleId == 2 && "ACCOUNTID" == accFieldName) {
                accountId = lookupID
                singleRecordQuery(7, "Accounts", lookupID)
            } else if (lookupModuleId == 3 && ("CONTACTID" == accFieldName && (accountFieldId != null && accFL.getValue() == null
                        || module.layoutHasColumn("CURRENCYISOCODE", layoutId))
                        || "WHOID" == accFieldName && this.moduleId == 8)
            ) {
                singleRecordQuery(5, "Contacts", lookupID)
            }
        }
        if(isSubFormRecord) {
            val metadata = currentFormField.metaData
            if(CRMUtil.isInventoryDefaultModuleSubform(moduleName) && "PRODUCTID" == metadata.columnName){
                val recordId = currentFormField.getLookupId()
                singleRecordQuery(
                    lifecycle,
                    "Products",
                    recordId,
                    ProductSelectionLambda(this, metadata)
                )
            }
        }
    }

    open fun handlePickListFields(isFromLayoutChange: Boolean) {
        // Layout rules run only after the pick lists are filled.
        populatePickListFields(this, null) { executeLayoutRules() }
    }

    /**
     * Sets the reporting-to lookup from the account field. With no account id the field is
     * disabled and a click on it explains why: account missing from the layout, read-only, empty,
     * or no account metadata at all; a read-only reporting-to field is only flagged disabled. A
     * count of -100 from CRHUtil disables it with a permission message. Otherwise a field disabled
     * earlier is enabled again and the account id is remembered.
     */
    fun handleReportingToField() {
        val reportingToContactFieldFormModel = module.getMetadataFromCRMColumnName("REPORTINGTOCONTACTID")
        val reportingToContactFormField = detailsListLayout.findViewWithTag<FormFieldLayout>(reportingToContactFieldFormModel.fieldId)
        if(reportingToContactFormField == null) {
            return
        }
        val accountFieldLayoutModel = module.getMetadataFromCRMColumnName("ACCOUNTID")
        // The account id is read only when the layout has an ACCOUNTID field.
        val accountId = if(module.layoutHasColumn("ACCOUNTID", layoutId)) getAccountFieldLookupId(accountFieldLayoutModel) else null
        if (CRMUtil.isStringEmpty(accountId)) {
            if(reportingToContactFieldFormModel.isReadOnly) {
                isReportingToDisabled = true
                return
            }
            // The listener sits on the field layout itself; enableLookUpField removes it.
            reportingToContactFormField.setOnClickListener {
                val reportingToMetadata = reportingToContactFieldFormModel
                val accountFieldMetaData = accountFieldLayoutModel
                if (accountFieldMetaData != null) {
                    if(!module.layoutHasColumn("ACCOUNTID", layoutId)) {
                        val toastMsg = I18NUtil.getString(
                            arrayOf(accountFieldMetaData.fieldLabel, reportingToMetadata.fieldLabel, AppConstants.CRHConstants.CONTACT),
                            R.string.editview_validation_message_unavailableAccountNameLookUp
                        )
                        ViewUtil.showToast(this, toastMsg, Toast.LENGTH_LONG)
                    }
                    else if(accountFieldMetaData.isReadOnly) {
                        CRMUserReport.addTrackString("reportingHierarchy.contact.form.noPermission")
                        ViewUtil.showToast(this, I18NUtil.getString(
                                        arrayOf(accountFieldMetaData.fieldLabel, reportingToMetadata.fieldLabel, AppConstants.CRHConstants.CONTACT),
                                        R.string.editview_validation_message_readOnlyAccountNameLookUp
                                    ),
                            Toast.LENGTH_LONG)
                    } else {
                        ViewUtil.showToast(this, I18NUtil.getString(
                            arrayOf(accountFieldMetaData.fieldLabel, accountFieldMetaData.fieldLabel),
                            R.string.editview_validation_message_theAccountLookUpIsEmpty
                        ), Toast.LENGTH_LONG)
                    }
                } else {
                    CRMUserReport.addTrackString("reportingHierarchy.contact.form.noPermission")
                    ViewUtil.showToast(
                        this,
                        I18NUtil.getString(
                            arrayOf(AppConstants.CRHConstants.ACCOUNT, reportingToMetadata.fieldLabel, AppConstants.CRHConstants.CONTACT),
                            R.string.editview_validation_message_unusedAccountNameLookUp
                        ),
                        Toast.LENGTH_LONG
                    )
                }
            }
            disableReportingToField(reportingToContactFormField)
        } else if (-100 == CRHUtil.getReportingToCount(accountId)) {
            disableLookupField(reportingToContactFormField)
            isReportingToDisabled = true
            reportingToContactFormField.setOnClickListener {
                ViewUtil.showToast(
                    this,
                    "Looks like you do not have permission to access the Account to assign 'Reporting contacts'. Please contact the admin.",
                    Toast.LENGTH_LONG
                )
            }
        } else {
            if(isReportingToDisabled && !reportingToContactFieldFormModel.isReadOnly) {
                enableLookUpField(reportingToContactFormField)
                isReportingToDisabled = false
            }
            selectedAccountIdForCRH = accountId
        }
    }

    /**
     * Called when the account field changes. A disabled reporting-to field is enabled once the
     * account has an id. If the account id differs from the one last checked, an empty account
     * disables the lookup and any chosen reporting-to contact is cleared; for example choosing
     * account B after a reporting-to contact was set under account A clears that contact and marks
     * it changed.
     */
    open fun handleReportingToFieldState(accountFormField: FormFieldLayout, reportingToMetadata: CRMMetadata) {
        val reportingToFormField = detailsListLayout.findViewWithTag<FormFieldLayout>(reportingToMetadata.fieldId)
        if (isReportingToDisabled && !CRMUtil.isStringEmpty(accountFormField.getLookupId())) {
            isReportingToDisabled = false
            if (reportingToFormField != null && !reportingToMetadata.isReadOnly) {
                enableLookUpField(reportingToFormField)
            }
        } else if (reportingToFormField != null && accountFormField.getLookupId() != null
            && accountFormField.getLookupId() != selectedAccountIdForCRH) {
            if (CRMUtil.isStringEmpty(accountFormField.getLookupId())) {
                disableLookupField(reportingToFormField)
            }
            if (!CRMUtil.isStringEmpty(reportingToFormField.getValue())) {
                resetReportingToFieldValue(reportingToFormField, reportingToMetadata)
            }
        }
    }

    /**
     * Subform rows also hide LINETAX and BOOKID; the views stay in the layout, so their values can
     * still be found by tag.
     */
    final override fun hideFields(formField: FormFieldLayout, metadata: CRMMetadata) {
        super.hideFields(formField, metadata)
        if (isSubFormRecord) {
            val columnName = metadata.columnName
            if (columnName == "LINETAX" || columnName == "BOOKID") {
                formField.visibility = View.GONE
            }
        }
    }

    /**
     * Only for inventory subform rows: a value change on QUANTITY starts the line calculations,
     * and for an edited row the product's taxes are loaded and the product fields UNITPRICE and
     * QUANTITY_IN_STOCK are shown only when the Products view is allowed, the product is available
     * and its layout has the column. New rows always hide those two fields.
     */
    open fun initiateAfterLayout() {
        val productModule = ModuleHelper.getModule("Products")
        var enabledProductLayoutclmns: List<String>?  = ArrayList()
        var disableFLField = productModule.isViewDenied()

        if(isSubFormRecord && CRMUtil.isInventoryDefaultModuleSubform(moduleName)) {
            val quantityModel = module.getMetadataFromCRMColumnName("QUANTITY")
            if(quantityModel != null) {
                onValueChanged(quantityModel.fieldId, false, true, false, false, false)
            }
            if(isEditRecord) {
                val productFieldMetaData = module.getMetadataFromCRMColumnName("PRODUCTID")
                val productId = recordDetailsMap["PRODUCTID"]
                val lineTax = recordDetailsMap["LINETAX"]
                if(productId != null) {
                    // The row's line taxes are parsed into the selected taxes before the product's
                    // taxes are fetched; errors of the fetch are ignored, and the disposable is
                    // kept in the view model's composite.
                    taxViewModel.initProductRecordUseCase(productFieldMetaData.lookupModule!!, productId)
                    val taxViewModel = taxViewModel
                    val lookupModule = productFieldMetaData.lookupModule
                    val selectedTaxes = LineItemUtil.getTaxesList(lineTax)
                    taxViewModel.taxItem.selectedTaxes = selectedTaxes
                    val taxRequestParams = GetProductTaxRequestParams("allProductTaxes", moduleName = lookupModule!!, productId = productId)
                    val taxDisposable = taxViewModel.getLineTaxUseCase.execute(taxRequestParams)
                        .doOnSuccess { productTaxes -> taxViewModel.updateProductTaxes(productTaxes) }
                        .doOnError { }
                        .subscribe({ }, { })
                    taxViewModel.compositeDisposable.add(taxDisposable)
                }
                // An available product uses the columns of its own layout, or of the default
                // Products layout when PRODUCT_LAYOUTID is empty; an unavailable one hides both
                // product fields.
                if ("true" == recordDetailsMap["isProductAvailable"]) {
                    val lineFR = recordDetailsMap["PRODUCT_LAYOUTID"]
                    if (!TextUtils.isEmpty(lineFR)) {
                        enabledProductLayoutclmns = productModule.getModuleColumns(lineFR)
                    } else {
                        enabledProductLayoutclmns = productModule.getModuleColumns(productModule.defaultLayoutId)
                    }
                }
                else {
                    disableFLField = true
                }
            }

            val unitPriceModel = module.getMetadataFromCRMColumnName("UNITPRICE")
            val unitPriceComponent = detailsListLayout.findViewWithTag<FormFieldLayout>(unitPriceModel.fieldId)
            if(unitPriceComponent != null) {
                if(isEditRecord) {
                    // A null column list hides nothing; for example a product layout with only
                    // UNITPRICE shows the unit price and hides the stock quantity.
                    if(!disableFLField && (enabledProductLayoutclmns == null || enabledProductLayoutclmns.contains("UNITPRICE"))) {
                        unitPriceComponent.visibility = View.VISIBLE
                    } else {
                        unitPriceComponent.visibility = View.GONE
                    }
                } else {
                    unitPriceComponent.visibility = View.GONE
                }
            }

            val quantityInStockModel = module.getMetadataFromCRMColumnName("QUANTITY_IN_STOCK")
            val quantityInStockComp = detailsListLayout.findViewWithTag<FormFieldLayout>(quantityInStockModel.fieldId)
            if(quantityInStockComp != null) {
                if(isEditRecord) {
                    if(!disableFLField && (enabledProductLayoutclmns == null || enabledProductLayoutclmns.contains("QUANTITY_IN_STOCK"))) {
                        quantityInStockComp.visibility = View.VISIBLE
                    } else {
                        quantityInStockComp.visibility = View.GONE
                    }
                } else {
                    quantityInStockComp.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Every field may be interacted with here; subclasses can narrow this.
     */
    override fun isFieldAllowedToInteract(fieldId: String?): Boolean {
        return true
    }

    override fun isFieldAvailableToInteract(fieldId: String?): Boolean {
        return true
    }

    /**
     * Hooks that allow every section by default; renderFormItem and formAddressLayout placement
     * depend on them.
     */
    open fun isFormSectionSupported(metadata: CRMMetadata): Boolean {
        return true
    }

    open fun isSectionSupported(): Boolean {
        return true
    }

    /**
     * Results are filtered by shouldProceedActivityResult, then passed to super, then handled by
     * request code: 304 for a lookup picker, 1051 for an added subform row, 403 for a price book,
     * 1057 and 1059 for a record image; other codes get only the parent's handling.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!shouldProceedActivityResult(requestCode, resultCode, data)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 304) {
            // The subform data map is handed back before the result is checked, even when no data
            // came back.
            subformUtilInstance.setSubfromDataMap(subformDataMap)
            if (data == null) {
                return
            }
            val fieldId = data.getStringExtra("fieldId")
            if (ModuleDetailsEditActivity.shouldHighlightInactiveProducts) {
                // The inactive product error of the field is removed as soon as the picker returns
                // data, whether or not a value was chosen.
                editFormValidationRule.removeAlertMessage(fieldId)
            }
            if (resultCode != -1) {
                return
            }
            val isNoneSelected = data.getBooleanExtra("isNoneSelected", false)
            val lookupFormField = setLookupValue(data, isNoneSelected)
            // A lookup filled by a quick create is queued so its client script runs.
            if (isFromLookupQuickCreate) {
                lookupFormField?.let { cscriptFieldsToBeExecuted.add(it) }
                isFromLookupQuickCreate = false
            }
            if (lookupFormField == null) {
                return
            }
            // Clearing the product of a subform row still resets the values that depend on the
            // product.
            if (!isNoneSelected) {
                handleFieldOfLookups(lookupFormField)
            } else if (isSubFormRecord && "PRODUCTID" == lookupFormField.getColumnName()) {
                onProductSwitch()
            }
        } else if (requestCode != 1057 && requestCode != 1059) {
            // A row was added to a subform: its rows and aggregates are shown again, addCount
            // grows by one and the field's error is removed (a failure there is ignored); the
            // subform client script changes are applied even when the field is not found.
            if (requestCode == 1051) {
                if (data == null || data.getBooleanExtra("noData", false)) {
                    return
                }
                val subformFieldId = data.getStringExtra("subformFieldId")
                val subformFormField = detailsListLayout.findViewWithTag<FormFieldLayout>(subformFieldId)
                if (subformFormField != null) {
                    showAddedSubFormLineItemData(subformFormField, true, true)
                    updateSubFormAggregatedata()
                    addCount++
                    try {
                        removeErrorFromUI(subformFieldId)
                    } catch (e: Exception) {
                    }
                }
                updateSubformCScriptChanges(data, requestCode)
            } else if (requestCode == 403 && resultCode == -1) {
                // A price book was chosen: the field shows it, the discount is reset to 0 and the
                // price ranges cleared, and the list price is fetched for the product on the form;
                // data, the price book id and the product lookup id must all be present.
                val priceBookId = data!!.getStringExtra("recordId")
                val priceBookName = data.getStringExtra("value")
                val priceBookFieldId = data.getStringExtra("fieldId")
                val pricingModelName = data.getStringExtra("Pricing Model")
                val priceBookView = detailsListLayout.findViewWithTag<View>(priceBookFieldId)
                if (priceBookView != null) {
                    val priceBookFormField = priceBookView as FormFieldLayout
                    priceBookFormField.setValue(priceBookName)
                    priceBookFormField.setLookupId(priceBookId, true, true)
                }
                val discountViewModel = discountViewModel
                val productMetadata = module.getMetadataFromCRMColumnName("PRODUCTID")
                val productId = detailsListLayout.findViewWithTag<FormFieldLayout>(productMetadata.fieldId).getLookupId()
                val pricingModel = discountViewModel.getPricingModelActualValue(pricingModelName)
                discountViewModel.discount = 0.0
                discountViewModel.priceRangeList.clear()
                val listPriceRequestParams = GetListPriceRequestParams(priceBookId!!, productId!!)
                val listPriceDisposable = discountViewModel.getListPriceFromPriceBookUseCase.execute(listPriceRequestParams)
                    .doOnSuccess { listPrice -> ListPriceHandler(discountViewModel).invoke(listPrice) }
                    .doOnError { }
                    .subscribe({ }, { })
                discountViewModel.compositeDisposable.add(listPriceDisposable)
                // Only FLAT and DIFFERENTIAL pricing switch the discount to the price book, and
                // only when the price book dependant columns exist.
                when (pricingModel) {
                    PricingModel.FLAT, PricingModel.DIFFERENTIAL -> {
                        if (discountViewModel.priceBookDependantColumnsAvailable) {
                            discountViewModel.initializePriceBookRange(priceBookId)
                            discountViewModel.selectedDiscount = Discount.PRICE_BOOK
                            discountViewModel.pricingModel = pricingModel
                        }
                    }
                    else -> {}
                }
                addValueChangedId(priceBookFieldId, false)
                val priceBookMetadata = module.getMetadataFromCRMColumnName("BOOKID")
                if (priceBookMetadata != null) {
                    // The price book is kept in recordDetailsMap; onDiscountSaved and
                    // onProductSwitch remove it again.
                    recordDetailsMap[priceBookMetadata.columnName] = priceBookId
                    recordDetailsMap[priceBookMetadata.lookupColumn!!] = priceBookName
                }
            }
        } else {
            // Record image results need a network connection; without one a toast is shown and the
            // result is dropped.
            if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                CRMUtil.showToastMessage(getString(R.string.photo_recordimage_upload_alert_nonetwork))
                return
            }
            if (resultCode != -1) {
                return
            }
            TrackingUtil.addTracking(
                RecordEvent(moduleName, TrackingEvent.ADD_RECORD_IMAGE, formSource, true),
                recordId, isNewRecord
            )
            val recordImageFieldFunctionalityInstance = recordImageField.recordImageFieldFunctionalityInstance
            if (recordImageFieldFunctionalityInstance != null) {
                // Two observers are added on the preprocessing result: one refreshes the upload
                // statuses, the other runs the upload; currentFormRecordID must be set.
                recordImageFieldFunctionalityInstance._imagePreprocessingCompleted.observe(this) {
                    refreshUploadStatuses()
                }
                recordImageFieldFunctionalityInstance._imagePreprocessingCompleted.observe(
                    this, RecordImageUploadObserver(this, recordImageFieldFunctionalityInstance)
                )
                recordImageFieldFunctionalityInstance.handleActivityResult(requestCode, data, currentFormRecordID!!)
            }
        }
    }

    override fun onCurrencyFieldChange(currencyCode: String?) {
        // The aggregates are refreshed after super has applied the change.
        // Converting the subform rows' currency prefix and exchange rate is left out: changeCurrencyPrefixForSubformRecordsandComputeExchangeRate: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call (see ZohoCRMDetailsEditActivityLeftOut.kt)
        super.onCurrencyFieldChange(currencyCode)
        updateSubFormAggregatedata()
    }

    /**
     * For a module 4 STAGE change, the probability, expected revenue and amount ids are found by
     * scanning the module's metadata if renderFormItem has not set probabilityId. The first
     * dependent value becomes the probability, for example ["60"] sets 60 and recomputes expected
     * revenue, and the parent's handling runs only when dependencyValue is not null. Any other
     * change goes straight to super.
     */
    override fun onDependencyChange(dependencyValue: Any?, dependentValues: JSONArray?, fieldId: String?) {
        val formFieldLayout = getFormFieldLayout(fieldId)
        if (moduleId == 4 && formFieldLayout != null && "STAGE" == formFieldLayout.getColumnName()) {
            if (probabilityId == null) {
                for (metadata in module.getModuleMetadata() as ArrayList<CRMMetadata>) {
                    val columnName = metadata.columnName
                    if ("PROBABILITY" == columnName) {
                        probabilityId = metadata.fieldId
                        continue
                    }
                    if ("EXPECTEDREVENUE" == columnName) {
                        expectedRevenueId = metadata.fieldId
                        continue
                    }
                    if ("AMOUNT" == columnName) {
                        amountFieldId = metadata.fieldId
                    }
                }
            }
            if (dependentValues != null) {
                updateProbabilityValue(
                    detailsListLayout.findViewWithTag(probabilityId),
                    dependentValues.optString(0), formFieldLayout
                )
                if (dependencyValue != null) {
                    super.onDependencyChange(dependencyValue, dependentValues, fieldId)
                }
            }
        } else {
            super.onDependencyChange(dependencyValue, dependentValues, fieldId)
        }
    }

    /**
     * Once the discount is no longer from a price book, the price book link is dropped from
     * recordDetailsMap.
     */
    final override fun onDiscountSaved(discount: Double) {
        updateDiscountAndTaxFormField()
        if (discountViewModel.selectedDiscount != Discount.PRICE_BOOK && recordDetailsMap["BOOKID"] != null) {
            recordDetailsMap.remove("BOOKID")
            recordDetailsMap.remove("BOOKID_LOOKUP")
        }
    }

    /**
     * Starts the subform bookkeeping of the layout about to be rendered afresh: the subform fields, their
     * aggregate fields and counts, and the subforms left out, which [renderFormItem] fills again (as the details
     * view clears its subform fields before it renders).
     */
    private fun initializeSubformMetaData() {
        availableSubFormFieldsMap.clear()
        subformAggregateFieldsMap.clear()
        doNotShowSubformList.clear()
        aggregateFieldsCount = 0
        formulaFieldsCount = 0
    }

    /**
     * Reports the subform rows the user added, edited and deleted in this form ([SubformsETHelper], with the
     * add or edit form as source), as the subforms' sheet view reports its own.
     */
    private fun addSubformActionsCountTrackingData() {
        // StaticSubform only when there is at least one subform and all are static; no subforms
        // counts as Subform.
        val mode = if (availableSubFormFieldsMap.isNotEmpty() && availableSubFormFieldsMap.all { it.isStaticSubform() }) {
            SubformsET.Mode.StaticSubform
        } else {
            SubformsET.Mode.Subform
        }
        SubformsETHelper.trackSubformActions(
            moduleName, addCount, editCount, deleteCount,
            if (isNewRecord) SubformsET.Source.AddForm else SubformsET.Source.EditForm,
            mode
        )
    }

    /**
     * Renders the whole form again for the current layout. Subform bookkeeping and the section
     * marker are reset, pick list tracking is available only if a tracking column is in this
     * layout, Salutation is moved before first name, every item goes through renderFormItem, and
     * then related queries, quick-add prefilling, the layout-switch follow-up, the map address,
     * smart view, upload statuses and pick lists are handled in that order.
     */
    final override fun onLayoutChanged(isFromLayoutUpdating: Boolean?) {
        super.onLayoutChanged(isFromLayoutUpdating)
        initializeSubformMetaData()
        this.renderedSectionName = ""
        this.isPickListTrackingAvailable = false
        for (str in trackingFieldList) {
            if (!TextUtils.isEmpty(str) && module.getMetadataFromCRMColumnName(str) != null &&
                module.getModuleMetadata(layoutId).contains(module.getMetadataFromCRMColumnName(str))
            ) {
                this.isPickListTrackingAvailable = true
            }
        }
        val layoutMetaData = layoutMetaData
        // Salutation is placed right before the first name field
        if (!isVerifyDetailsMode && ("Contacts" == moduleName || "Leads" == moduleName) && module.hasColumn(
                "FIRSTNAME"
            )
        ) {
            // Example: [LASTNAME, FIRSTNAME, SALUTATION] has first name at 1 and salutation at 2;
            // removing index 2 and inserting at 1 gives [LASTNAME, SALUTATION, FIRSTNAME].
            var salutationIndex = -1
            var firstNameIndex = -1
            for (i in 0 until layoutMetaData.size) {
                val colmn = layoutMetaData[i].columnName
                if ("FIRSTNAME" == colmn) firstNameIndex = i else if ("SALUTATION" == colmn) salutationIndex =
                    i
                if (salutationIndex != -1 && firstNameIndex != -1) {
                    break
                }
            }
            if (salutationIndex != -1 && firstNameIndex != -1) {
                val salutationMetaData = layoutMetaData[salutationIndex]
                val reorderedMetaData = layoutMetaData.toMutableList()
                reorderedMetaData.removeAt(salutationIndex)
                reorderedMetaData.add(firstNameIndex, salutationMetaData)
                this.layoutMetaData = reorderedMetaData
            }
        }
        for (item in this.layoutMetaData) {
            renderFormItem(item)
        }
        // Adding the review details section view is left out: addReviewDetailSectionView: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call (see ZohoCRMDetailsEditActivityLeftOut.kt)

        if (moduleId == 3 && this.isRelatedRecord && module.hasColumn(accountId)) {
            val accountFormField = detailsListLayout.findViewWithTag<FormFieldLayout>(module.getMetadataFromCRMColumnName("ACCOUNTID").fieldId)
            if ((accountFormField == null || CRMUtil.isStringEmpty(accountFormField.getLookupId())) && !recordDetailsMap.containsKey(
                    "ACCOUNTID")
            ) {
                singleRecordQuery(5, "Contacts", relatedRecordId)
            }
        }

        // In the reporting-to quick create the reporting-to field is taken off the form, and an
        // editable account field is filled with the account from the intent; the account's name is
        // read asynchronously and the field is marked changed only when a name is found.
        if (isFromLookup && isReportingToQuickAdd) {
            if (module.layoutHasColumn("REPORTINGTOCONTACTID", layoutId)) {
                val reportingToContactFormField = detailsListLayout.findViewWithTag<FormFieldLayout>(module.getMetadataFromCRMColumnName("REPORTINGTOCONTACTID").fieldId)
                if (reportingToContactFormField != null) {
                    detailsListLayout.removeView(reportingToContactFormField)
                }
            }
            if (module.layoutHasColumn("ACCOUNTID",layoutId)) {
                val reportingToAccountFormModel = module.getMetadataFromCRMColumnName("ACCOUNTID")
                if (!reportingToAccountFormModel.isReadOnly) {
                    if (CRMUtil.isStringEmpty(accountId)) {
                        accountId = intent.getStringExtra("accountId")
                    }
                    accountId = CRMUtil.checkRecordId(accountId)
                    singleRecordQuery(
                        lifecycle,
                        "Accounts",
                        accountId,
                        arrayOf("ACCOUNTNAME")
                    ) { accountRecord ->
                        val accountName = accountRecord?.getOrDefault("ACCOUNTNAME", null)
                        if (!CRMUtil.isStringEmpty(accountName)) {
                            val accountFormField = detailsListLayout.findViewWithTag<FormFieldLayout>(reportingToAccountFormModel.fieldId)
                            accountFormField.setLookupId(accountId, false)
                            accountFormField.setValue(accountName)
                            onValueChanged(reportingToAccountFormModel.fieldId, false, false, false, false, false)
                        }
                    }
                }
            }
        }

        // During a layout switch the related details are read again and afterLayoutChanged runs
        // when they are done.
        if(isLayoutSwitchInProgress) {
            setRelatedDetails(CompletedListener {
                afterLayoutChanged()
            })
        }

        // With system address fields, the default address field shows the address assembled from
        // the child values renderFormItem stored.
        if(isComingFromMapView && SupportedFeatureKey.SYSTEM_ADDRESS_FIELD_ENABLED.isFeatureSupported()) {
            setAddressFieldValue(DefaultAddressFieldUtil.getDefaultAddressFieldId(module))
        }

        setAddressFieldLayout(addressLayout)

        if (isSmartViewSupported()) {
            setFieldsViewOption()
        }
        refreshUploadStatuses()

        this.handlePickListFields(false)
    }

    /**
     * After the subform rows are fetched: subformRecordsCount is the number of subforms in the map
     * and addCount the number of row keys starting with "new_" across all of them. For example two
     * subforms holding rows new_1, new_2, 12345 and new_3 give 2 and 3. Each subform field then
     * shows its rows and the aggregates are refreshed.
     */
    override fun onLineItemFetchFinished() {
        val subfromDataMap = subformUtilInstance.getSubfromDataMap()
        subformDataMap = subfromDataMap
        if (subfromDataMap != null) {
            subformRecordsCount = subfromDataMap.values.size
            var newRecordsCount = 0
            for (subformRecords in subformDataMap!!.values) {
                for (key in subformRecords!!.keys) {
                    if (key != null && key.startsWith("new_")) {
                        newRecordsCount++
                    }
                }
            }
            addCount = newRecordsCount
        }
        for (metadata in availableSubFormFieldsMap) {
            showAddedSubFormLineItemData(detailsListLayout.findViewWithTag(metadata.fieldId), false, false)
        }
        updateSubFormAggregatedata()
    }

    /**
     * Resets everything derived from the previous product: price book link, taxes, discount (back
     * to percentage and none pricing), line amount (quantity 1), then the DISCOUNT, TAX and
     * UNITPRICE fields. The view models are reset first so the fields show the reset values, and
     * quantity "1" fires a value change so dependants recompute before all formulas are evaluated
     * again.
     */
    fun onProductSwitch() {
        quantityInStock = "0"
        unitPriceFromProduct = "0"
        val priceBookMetadata = module.getMetadataFromCRMColumnName("BOOKID")
        if (priceBookMetadata != null) {
            this.recordDetailsMap.remove(priceBookMetadata.lookupColumn)
            val priceBookFormField = detailsListLayout.findViewWithTag<FormFieldLayout>(priceBookMetadata.fieldId)
            priceBookFormField?.setLookupId(null, false)
        }
        val taxViewModel = taxViewModel
        val recordDetailsMap = recordDetailsMap
        val taxItem = taxViewModel.taxItem
        taxItem.taxAmount = 0.0
        taxItem.taxesToBeDisplayed.clear()
        taxItem.selectedTaxes.clear()
        if (recordDetailsMap != null) {
            recordDetailsMap["TAX"] = taxViewModel.getTax().toString()
        }
        val discountViewModel = discountViewModel
        val recordDetailsMapForDiscount = this.recordDetailsMap
        discountViewModel.discount = 0.0
        discountViewModel.discountPercentage = 0.0
        discountViewModel.pricingModel = PricingModel.NONE
        discountViewModel.priceRangeList.clear()
        discountViewModel.selectedDiscount = Discount.PERCENTAGE
        if (recordDetailsMapForDiscount != null) {
            recordDetailsMapForDiscount["DISCOUNT"] = discountViewModel.discount.toString()
        }
        val lineAmount = discountViewModel.lineAmount
        lineAmount.listPrice = 0.0
        lineAmount.quantity = 1.0
        lineAmount.subTotal = 0.0
        updateCurrencyField(module.getMetadataFromCRMColumnName("DISCOUNT"), this.discountViewModel.discount.toString())
        updateCurrencyField(module.getMetadataFromCRMColumnName("TAX"), this.taxViewModel.getTax().toString())
        updateCurrencyField(module.getMetadataFromCRMColumnName("UNITPRICE"), unitPriceFromProduct)
        val quantityMetadata = module.getMetadataFromCRMColumnName("QUANTITY")
        if (quantityMetadata != null) {
            val quantityFormField = detailsListLayout.findViewWithTag<FormFieldLayout>(quantityMetadata.fieldId)
            if (quantityFormField != null) {
                quantityFormField.setValue("1")
                onValueChanged(quantityMetadata.fieldId, true, false, false, false, false)
            }
        }
        val quantityInStockMetadata = module.getMetadataFromCRMColumnName("QUANTITY_IN_STOCK")
        if (quantityInStockMetadata != null) {
            val quantityInStockFormField = detailsListLayout.findViewWithTag<FormFieldLayout>(quantityInStockMetadata.fieldId)
            if (quantityInStockFormField != null) {
                quantityInStockFormField.setValue(quantityInStock)
            }
        }
        formulaFieldAllFieldsCalculation()
    }

    final override fun onResume() {
        super.onResume()
        CRMUtil.isAuthtokenValid(this)
    }

    /**
     * A module the user may not add to clears the save state and stops. For a synced subform row
     * with no mandatory fields, a change in the focused field is recorded first. A subform opened
     * from the details view updates its data map without finishing before validation starts.
     */
    override fun onSaveButtonClick() {
        if (!isModuleAvaliabletoAddRecord()) {
            formExecutionState.clearState()
            return
        }
        if (isSubFormRecord && CRMUtil.isSyncedRecord(recordId) && getMandatoryFieldIdsForValidation().isEmpty()) {
            addValueChangedIdIfFocusedFieldModified()
        }
        formExecutionState.setStateForSave()
        if (isSubFormFromDetailsView) {
            updateSubformDataMapAndProceedSave(false)
        }
        validateFormData()
    }

    /**
     * The subform data map is not put in the bundle but in subformMemoryBufferDataMap under
     * tempRecordId, which must be set; afterOnCreateInitialization reads it back and removes it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("tempId", tempRecordId)
        outState.putString("accountId", accountId)
        outState.putString("accountFieldId", accountFieldId)
        outState.putSerializable("deletedSubformMap", deletedSubformRecordIds)
        outState.putString("selectedLookupFieldId", selectedLookModuleFieldId)
        outState.putString("selectedAccountIdForCRH", selectedAccountIdForCRH)
        val subformUtilInstance = subformUtilInstance
        subformUtilInstance.subformMemoryBufferDataMap[tempRecordId!!] = subformUtilInstance.getSubfromDataMap()
        outState.putSerializable("pickListTrackingOldValueMap", pickListTrackingOldValueMap)
        outState.putBoolean("isPickListTrackingAvailable", isPickListTrackingAvailable)
        outState.putBoolean("isNewRecord", isNewRecord)
        outState.putSerializable("value_for_mul_field", multiUserFieldValue)
    }

    final override fun onSaveSuccess() {
        super.onSaveSuccess()
        // Updating the recent records is left out: updateRecentRecords: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call (see ZohoCRMDetailsEditActivityLeftOut.kt)
        // A changed account on module 3 is flagged globally after save.
        if (moduleId == 3 && valueChangedIds != null) {
            val accountField = module.getMetadataFromCRMColumnName("ACCOUNTID")
            if (accountField != null && valueChangedIds.contains(accountField.fieldId)) {
                AppConstants.isReportingAccountChanged = true
            }
        }
    }

    /**
     * The tax is recalculated with the current discount and both go into recordDetailsMap; TAX
     * then fires a change with onTaxChange set and LINETAX a plain change.
     */
    final override fun onTaxSaved() {
        val taxViewModel = taxViewModel
        val recordDetailsMap = recordDetailsMap
        val discount = discountViewModel.discount
        taxViewModel.calculateTax(discount)
        if (recordDetailsMap != null) {
            recordDetailsMap["TAX"] = taxViewModel.getTax().toString()
            recordDetailsMap["DISCOUNT"] = discount.toString()
        }
        val taxFieldMetadata = module.getMetadataFromCRMColumnName("TAX")
        updateCurrencyField(taxFieldMetadata, this.recordDetailsMap["TAX"])
        onValueChanged(taxFieldMetadata.fieldId, true, false, false, true, false)
        onValueChanged(module.getMetadataFromCRMColumnName("LINETAX").fieldId, true, false, false, false, false)
    }

    /**
     * After the parent's handling: module 4 with client scripts recomputes expected revenue; a
     * module 3 account change updates the reporting-to state, remembers the account and checks its
     * reporting count asynchronously, calling handleReportingToField when the count is -100, and
     * then returns, so no formula update follows for that field. A change to the reporting-to
     * field itself clears its alert. Formula fields that read the field are recomputed last.
     */
    override fun onValueChanged(fieldId: String, shouldFireCscript: Boolean, shouldAddActionsChange: Boolean, onDiscountChange: Boolean, onTaxChange: Boolean, shouldNotCallResetAddressText: Boolean) {
        super.onValueChanged(fieldId, shouldFireCscript, shouldAddActionsChange, onDiscountChange, onTaxChange, shouldNotCallResetAddressText)
        val triggerFormField = getFormFieldLayout(fieldId)
        if(moduleId == 4 && shouldFireCscript) {
            updatePotentialRevenueField(triggerFormField)
        } else {
            if (moduleId == 3 && triggerFormField != null && module.hasColumn("ACCOUNTID") && fieldId == module.getMetadataFromCRMColumnName("ACCOUNTID").fieldId && module.layoutHasColumn("REPORTINGTOCONTACTID", layoutId) && !isReportingToQuickAdd) {
                handleReportingToFieldState(triggerFormField, module.getMetadataFromCRMColumnName("REPORTINGTOCONTACTID"))
                selectedAccountIdForCRH = triggerFormField.getLookupId()
                val lookupId = triggerFormField.getLookupId()
                if (lookupId != null) {
                    asyncProcess(
                        lifecycle,
                        { CRHUtil.getReportingToCount(lookupId) },
                        { reportingToCount ->
                            if (-100 == reportingToCount && fieldId == triggerFormField.fieldId) {
                                handleReportingToField()
                            }
                        })
                }
                return
            }
            if (moduleId == 3 && module.hasColumn("REPORTINGTOCONTACTID")) {
                val reportingToFieldId = module.getMetadataFromCRMColumnName("REPORTINGTOCONTACTID").fieldId
                if (reportingToFieldId == fieldId) {
                    editFormValidationRule.removeAlertMessage(reportingToFieldId)
                }
            }
        }
        formulaFieldUpdate(triggerFormField, fieldId)
    }

    open fun openCreateRecordForm(bundle: Bundle?) {
        detailsListLayout.clipToOutline = false
        if (isVerifyDetailsMode) {
            // In verify details mode the entries with null values are dropped and the rest become
            // the form's initial values.
            addMetaDataAndValues(HashMap(recordDetailsMap.entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()))
        } else {
            addMetaDataAndValues(null)
        }
        // The remaining start-up runs when the related details are read; a record that is not
        // related completes at once. A related record without an account takes the related
        // record's id as accountId.
        setRelatedDetails(CompletedListener {
            if (isRelatedRecord && accountId == null) {
                accountId = relatedRecordId
            }
            shouldExecuteFOLwhenLookupUpdated = true
            afterInitialLayout()
            viewModelObservers()
            super.afterOnCreateInitialization(bundle)
        })
        updateActionBarContent()
        val bcrRecordData = bcrRecordData
        // Scanned business card data is put into the form after the layout is built.
        if (bcrRecordData != null) {
            populateForm(bcrRecordData.toString())
        }
    }

    open fun openEditRecordForm(editFormData: EditFormData) {
        addMetaDataAndValues(editFormData.recordDataMap)
        updateActionBarContent()
        afterInitialLayout()
    }

    /**
     * After a successful save, a history row is written for each tracking column on the layout
     * whose field changed: always for a new record, and for an existing one only when the value
     * differs from the load-time snapshot. For example a stage loaded as "Qualification" and saved
     * as "Closed" writes one row. The snapshot must hold the column. The form closes afterwards.
     */
    open fun performAfterSaveOperations(recordId: String?, payload: JSONObject?) {
        onSaveSuccess()
        if (trackingFieldList.size > 0 && isPickListTrackingAvailable) {
            val moduleMetadata = module.getModuleMetadata(layoutId)
            for (columnName in trackingFieldList) {
                val trackingFieldMetadata = module.getMetadataFromCRMColumnName(columnName)
                if (trackingFieldMetadata != null && moduleMetadata.contains(trackingFieldMetadata)
                    && shouldUpdatePicklistTrackingValue(trackingFieldMetadata)) {
                    val currentFieldValue = getCurrentFieldValue(columnName)
                    if (currentFieldValue != null) {
                        if (isNewRecord) {
                            addPickListTrackingValues(columnName, currentFieldValue)
                            continue
                        }
                        if (pickListTrackingOldValueMap!![columnName]!! != currentFieldValue) {
                            addPickListTrackingValues(columnName, currentFieldValue)
                        }
                    }
                }
            }
        }
        closeEditForm(recordId)
    }

    /**
     * The record is re-rendered before the parent's refresh, which is the path performFormRefresh
     * takes for a parent record.
     */
    open fun performCScriptRefreshForEditForm(editFormData: EditFormData) {
        addMetaDataAndValues(editFormData.recordDataMap)
        super.performFormRefresh()
    }

    /**
     * Clears and re-renders the form. A new record loses its subform data and is rendered blank,
     * then the parent's refresh runs after the related details. An existing subform row is rebuilt
     * from the shared data map, and a parent record is read again on an IO thread before
     * performCScriptRefreshForEditForm.
     */
    override fun performFormRefresh() {
        if (recordId == null) {
            getAllSubformDataMap().clear()
        }
        subformIdsWithInitialRows.clear()
        recordDetailsMap.clear()
        if (recordId == null) {
            addMetaDataAndValues(null)
            setRelatedDetails(CompletedListener {
                shouldExecuteFOLwhenLookupUpdated = true
                super.performFormRefresh()
            })
        } else {
            if (isSubFormRecord) {
                addMetaDataAndValuesForSubformLineItem()
            } else {
                asyncIOProcess(lifecycle, { getEditFormData() }, { editFormData -> editFormData?.let { performCScriptRefreshForEditForm(it) } })
            }
            shouldExecuteFOLwhenLookupUpdated = true
        }
    }

    /**
     * Builds the local write and the server payload of a parent record after validation. An update
     * uses the record id in payload and selection and marks SE_STATUS as modified; an insert takes
     * tempRecordId with SE_STATUS "c". Layout values, formula values and the changed fields then
     * fill contentValues and payload, file upload, multi-select and image upload changes are
     * added, and the result goes to addTransactionAndFinishActivity directly or after a background
     * task builds the subform operations.
     */
    override fun performSaveProcessing() {
        super.performSaveProcessing()
        if (!canProceedForSave()) return
        filterEmptyLineItems()
        addFormEvent()
        val headerField = CRMUtil.getHeaderFieldColumnName(moduleId)
        val payload = JSONObject()
        val contentValues = ContentValues()
        val operations = ArrayList<ContentProviderOperation>()
        addSubformActionsCountTrackingData()
        if (3 == moduleId) {
            if (isReportingToQuickAdd) {
                CRMUserReport.addTrackString("reportingHierarchy.contact.quickCreate")
            } else if(isRelatedRecord && (!module.layoutHasColumn("ACCOUNTID",layoutId) || !module.layoutHasColumn("REPORTINGTOCONTACTID", layoutId))) {
                CRMUserReport.addTrackString("reportingHierarchy.contact.createStandaloneContact")
            }
        }

        // Adding the cloning record data is left out: checkAndAddCloningRecordData: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call (see ZohoCRMDetailsEditActivityLeftOut.kt)

        val builder: ContentProviderOperation.Builder
        if (recordId != null && !isCloningRecord) {
            // update existing record
            if (recordId!!.startsWith("new_")) {
                recordId = CRMUtil.checkRecordId(recordId!!)
            }
            try {
                payload.put("id", recordId)
            } catch (e: Exception) {
            }
            getSubFormData()
            builder = ContentProviderOperation.newUpdate(
                CRMDbHelper.buildRecordUri(moduleName)
            )
            builder.withSelection(" ( ID LIKE ? ) ", arrayOf(recordId))
            contentValues.put("ID", recordId)
            var currentSeStatus = seStatus
            if (currentSeStatus == null) currentSeStatus = ""
            seStatus = currentSeStatus
            // "m" is appended only once: "" becomes "m", "c" becomes "cm", and "cm" stays as it
            // is.
            if (!currentSeStatus.contains("m")) {
                contentValues.put("SE_STATUS", seStatus + "m")
            }
            updateOwnerChange()
        } else {
            recordId = tempRecordId
            contentValues.put("ID", recordId)
            contentValues.put("SE_STATUS", "c")
            builder = ContentProviderOperation.newInsert(
                CRMDbHelper.buildRecordUri(moduleName)
            )
        }

        saveLayoutValues(contentValues, payload)

        // Saving the custom function validation in the transaction is left out: saveCustomFunctionValidationInTransaction: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call (see ZohoCRMDetailsEditActivityLeftOut.kt)

        val metaData = module.getModuleMetadata(layoutId)
        // The blueprint field is taken out of the changed ids before they are turned into payload
        // metadata.
        if (valueChangedIds.contains(bpFieldId)) valueChangedIds.remove(bpFieldId)


        try {
            evaluateFormulaFieldValue(metaData, contentValues)
        } catch (e: Exception) {
        }
        // Snapshot of the record JSON before the changed values and contentValues are merged into
        // it.
        val replacedJson = recordDetailsJson.toString()
        val allOnChangedMetadata = getMetaDataListFromValueChangedIds(valueChangedIds)
        PayloadUtil.constructPayloadRecordJson(
            allOnChangedMetadata,
            payload,
            contentValues,
            detailsListLayout,
            moduleName,
            recordDetailsMap
        )

        // Field types used for tracking
        val activityEventsSet = HashSet<String>()
        var disname: String? = null
        var firstname: String? = null

        // For each changed field on screen: its type is collected for tracking; a non-empty
        // ADDCOMMENT of modules 8 and 21 is tracked and inserted into the comments table; the
        // header field and first name are kept for the shortcut label; lookups record reporting-to
        // tracking and, where shouldUpdateOwnerValues allows, the owner change JSON under the
        // field's API name.
        for (changedMetaData in allOnChangedMetadata as ArrayList<CRMMetadata>) {
            val formField = detailsListLayout.findViewWithTag<FormFieldLayout>(changedMetaData.fieldId)
            if (formField != null) {
                val fieldName = formField.getColumnName()
                val fieldValue = formField.getValue()
                val fieldType = formField.getFieldType()
                addFieldTypeTracking(fieldType, formField.getLookupId(), CRMUtil.getModuleName(formField.getLookupModuleId()), activityEventsSet)
                if (!CRMUtil.isStringEmptyOrNullString(fieldValue)) {
                    // Trims characters up to and including space from both ends.
                    val contentValueString = fieldValue!!.trim { sc -> sc <= ' ' }
                    if ((8 == moduleId || 21 == moduleId) && "ADDCOMMENT" == fieldName) {
                        TrackingUtil.addTracking(
                            RecordEvent(
                                moduleName,
                                TrackingEvent.ADD_COMMENT,
                                eventSource
                            ),
                            recordId,
                            isNewRecord
                        )
                        DatabaseUtil.addCommentsInTable(contentValues.getAsString("ID"), contentValueString)
                    }

                    if (fieldType != "lookup" && fieldType != "ownerlookup") {
                        if (fieldName == headerField) {
                            disname = contentValueString
                        } else if ("FIRSTNAME" == fieldName) {
                            firstname = contentValueString
                        }
                    } else {
                        if ("REPORTINGTOCONTACTID" == fieldName) {
                            if(isEditRecord) {
                                CRMUserReport.addTrackString("reportingHierarchy.contact.edit")
                            }
                            else {
                                CRMUserReport.addTrackString("reportingHierarchy.contact.create")
                            }
                        }
                        if(PayloadUtil.shouldUpdateOwnerValues(isInvalidOwnerErrorAvailable, isOwnerChanged, changedMetaData)) {
                            val recordOwnerChangeAPIJSON = getRecordOwnerChangeAPIJSON()
                            CRMUtil.putJsonValue(payload, changedMetaData.fieldApiName, recordOwnerChangeAPIJSON)
                        }
                    }
                }
            }
        }

        // Tracks the field types of the changed fields
        addRecordEventTracking(activityEventsSet)

        updatePayloadWithFileUploadChanges(operations, contentValues, payload)

        updatePayloadWithMxNFieldChanges(payload, metaData)

        addIUFChangesToPayloadObject(contentValues, payload)

        DatabaseUtil.updateCreatedAndModifiedValues(
            module,
            contentValues,
            recordId,
            true
        )
        val cModule = module
        val recordMap = recordDetailsMap

        // A Leads record with no CONVERTED value is saved with "false".
        if ("Leads" == cModule.moduleName && cModule.hasColumn("CONVERTED") && recordMap["CONVERTED"] == null) {
            contentValues.put("CONVERTED", "false")
        }

        // Every saved column is copied into recordDetailsJson; a value JSON rejects is skipped.
        for (key in contentValues.keySet()) {
            try {
                CRMUtil.putJson(recordDetailsJson,key,contentValues.get(key))
            } catch (e: JSONException) {
            }
        }
        SearchUtil.updateDependentFieldOnAddUpdate(contentValues, moduleName, recordId!!)
        // FULLNAME is rebuilt from first and last name in the order isLastFirst gives; a missing
        // name counts as "".
        if (module.hasColumn("FULLNAME")) {
            val fullNameOfTheContact = CRMUtil.getRecordName(
                recordDetailsJson.optString("FIRSTNAME"),
                recordDetailsJson.optString("LASTNAME"),
                isLastFirst
            )
            CRMUtil.putJsonValue(
                recordDetailsJson,
                "FULLNAME",
                fullNameOfTheContact
            )
            contentValues.put("FULLNAME", fullNameOfTheContact)
        }

        // A new record with no exchange rate in the values takes the rate shown in the form.
        if (recordId!!.startsWith("new_")
            && module.hasColumn("EXCHANGERATE")
            && contentValues.get("EXCHANGERATE") == null
        ) {
            contentValues.put(
                "EXCHANGERATE",
                getValueFromFormField("EXCHANGERATE")
            )
        }
        // Only an offline save builds the local insert or update and the product links; an online
        // save leaves the batch without them.
        if (!onlineSaveHandler.isOnlineSave()) {
            insertBuilderWithValues(builder, contentValues)
            checkAndUpdateAssociateProducts(recordId!!, relatedRecordId, operations)
        }
        // For a synced record the name of a pinned shortcut is kept in step. Modules 1 and 3
        // rebuild the name from first and last name when either changed; a pinned shortcut whose
        // id equals the record id gets the new label only if it differs, for example a label "Ann"
        // becoming "Ann Lee".
        if (!recordId!!.contains("new_")) {
            if ((moduleId == 1 || moduleId == 3) && (!CRMUtil.isStringEmpty(
                    disname
                ) || !CRMUtil.isStringEmpty(firstname))
            ) {
                val firstNameField = detailsListLayout.findViewWithTag<FormFieldLayout>(firstNameId)
                disname = CRMUtil.getRecordName(
                    if (firstNameField != null) firstNameField.getValue() else firstname,
                    detailsListLayout.findViewWithTag<FormFieldLayout>(lastNameId).getValue(),
                    moduleHandler.isLastFirst
                )
            }
            if (!CRMUtil.isStringEmpty(disname)) {
                val shortcutRecordId = recordId
                val shortcutLabel = disname
                // Keeps the label of a pinned shortcut of this record in sync with its name
                if (shortcutLabel != null && shortcutRecordId != null) {
                    val shortcutManager = getSystemService(ShortcutManager::class.java)
                    if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported) {
                        for (shortcutInfo in shortcutManager.pinnedShortcuts) {
                            if (shortcutInfo.id == shortcutRecordId && shortcutLabel != shortcutInfo.shortLabel) {
                                val updatedShortcut = ShortcutInfo.Builder(this, shortcutRecordId).setShortLabel(shortcutLabel).build()
                                val updatedShortcuts = ArrayList<ShortcutInfo>()
                                updatedShortcuts.add(updatedShortcut)
                                shortcutManager.updateShortcuts(updatedShortcuts)
                            }
                        }
                    }
                }
            }
        }
        // Mapping the filter record is left out: mapFilterRecord: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call (see ZohoCRMDetailsEditActivityLeftOut.kt)
        // The visit notification is sent only when the payload carries an id. On the update path
        // the id was put into the payload earlier.
        val id = payload.optString("id")
        if (id.isNotBlank()) {
            LiveDataManager.ModuleVisitedManager.notify(ModuleVisitedData(moduleName, ModuleOperationType.EDIT, payload.optString("id")))
        }
        val subformDataMap = subformDataMap
        // Without subform changes, and unless a clone carries subform rows, the save goes on
        // directly: online saves through saveOnlineOnlyRecord, offline through
        // addTransactionAndFinishActivity.
        if (!isSubformRecordsChanged && (!isCloningRecord || subformDataMap == null || subformDataMap.values.isEmpty())) {
            if (onlineSaveHandler.isOnlineSave()) {
                saveOnlineOnlyRecord(payload, replacedJson)
                return
            }
            addTransactionAndFinishActivity(replacedJson, operations, payload)
            return
        }
        // Otherwise a progress dialog stays up while a background task adds the subform operations
        // to the same batch; the listener then closes it and finishes the transaction.
        val progressDialog = ViewUtil.showCustomProgressDialog(this@ZohoCRMDetailsEditActivity, false)
        val subformSaveListener = object : VTTaskListener {
            override fun onTaskCompleted() {
                progressDialog.dismiss()
                addTransactionAndFinishActivity(replacedJson, operations, payload)
            }
        }
        val subformSaveTask = object : VTTask() {
            override fun execute(): Any? {
                constructSubformOperations(operations, payload, replacedJson)
                return null
            }
        }
        try {
            VTTaskManager.submitTask(subformSaveTask, subformSaveListener)
        } catch (e: VTTaskManagerException) {
        }
    }

    /**
     * Stores this row back into the shared subform data map. Unless the map is locked, the changed
     * field ids are appended to the row's list in subFormValueChangedIds, or this form's own
     * valueChangedIds list is stored there. The row map goes under tempRecordId in its subform's
     * rows, a new row map being made when the subform has none; with shouldFinish the form ends
     * with the row result.
     */
    open fun proceedSubformSave(shouldFinish: Boolean) {
        val singleton = SubFormUtil.getSingleton()
        val tempRecordId = tempRecordId
        val valueChangedIds = valueChangedIds
        if (!singleton.isSubformDataMapUpdateLocked) {
            val changedIds = singleton.subFormValueChangedIds[tempRecordId!!] as MutableList<String>?
            if (changedIds != null) {
                changedIds.addAll(valueChangedIds)
            } else {
                singleton.subFormValueChangedIds[tempRecordId] = valueChangedIds
            }
        }
        subformDataMap = subformUtilInstance.getSubfromDataMap()
        var subformRecords = subformDataMap!![subformApiName]
        if (subformRecords == null) {
            subformRecords = LinkedHashMap()
        }
        subformRecords[this.tempRecordId!!] = recordDetailsMap
        subformDataMap!![subformApiName!!] = subformRecords
        if (shouldFinish) {
            setResult(-1, constructActivityResult())
            finishActivity()
        }
    }

    /**
     * Example: a tracking column STAGE loaded empty is stored as "-None-"; columns absent from
     * recordDetailsMap are left out, so the map holds only loaded columns.
     */
    fun refreshPickListTrackingOldValueMap() {
        pickListTrackingOldValueMap!!.clear()
        for (columnName in trackingFieldList) {
            if (columnName != null && recordDetailsMap.containsKey(columnName)) {
                var oldValue = recordDetailsMap[columnName]
                if (TextUtils.isEmpty(oldValue)) {
                    oldValue = "-None-"
                }
                pickListTrackingOldValueMap!![columnName] = oldValue!!
            }
        }
    }

    /**
     * Used after recreation: rules are set up again, every field is rendered, and each subform
     * field shows its rows from the restored data map.
     */
    open fun reloadFormUi(bundle: Bundle?) {
        initializeFormRulesData()
        onLayoutChanged(true)
        for (metadata in availableSubFormFieldsMap) {
            showAddedSubFormLineItemData(detailsListLayout.findViewWithTag(metadata.fieldId), false, false)
        }
    }

    /**
     * Renders one layout metadata item and records what later steps need. It notes the column's
     * field id and lock, skips items that must not appear, registers upload and formula fields,
     * remembers special field ids by module, creates the view (an aggregate field inside a subform
     * section, otherwise a normal field), sets its value, adds a section header when the section
     * changes, places the view, and updates the changed, mandatory, smart view, address and
     * locking lists.
     */
    open fun renderFormItem(classData: CRMMetadata) {
        Pattern.compile("(\\$\\{.*?\\})")
        val productModule = ModuleHelper.getModule("Products")
        val disableLineItemsFields = isSubFormRecord && CRMUtil.isInventoryDefaultModuleSubform(moduleName) && productModule.isViewDenied()
        val fieldId = classData.fieldId
        val sectionName = resolveSectionName(classData)

        val mCol = classData.columnName
        fieldColumnToFieldIdList[mCol] = fieldId

        checkAndSetLockForField(classData, fieldId, mCol)

        // Layout id, wizard id and permission denied fields are not rendered
        if (("LAYOUTID" == mCol || "WIZARDID" == mCol || isPermDeniedField(
                classData
            )) && (!isSubFormRecord || "LINETAX" != mCol)
        ) {
            return
        } else if (isCloningRecord && ("Cases" == moduleName || "Solutions" == moduleName) && ("ADDCOMMENT" == mCol || "COMMENTCONTENTS" == mCol)) {
            return
        } else if (("UNITPRICE" == mCol || "QUANTITY_IN_STOCK" == mCol) && (disableLineItemsFields || productModule.getFieldAPINameFromCRMColumnName(
                mCol
            ) == null)
        )
            return
        else if ("multiuserlookup" == classData.fieldType && !isMultiUserLookupTableExists(
                classData
            )
        ) return

        if ("fileupload" == classData.fieldType) {
            layoutFileUploadFieldIds.add(classData.fieldId)
        } else if (ImageUploadFieldUtil.isImageUploadField(classData.fieldType)) {
            iufViewModel.fieldIdAndLabelMap[classData.fieldId] = classData.fieldLabel
        } else if (RecordImageUtil.isProfileImage(classData.fieldType)) {
            layoutRecordImageFieldIds.add(classData.fieldId)
        }
        // Formula dependencies are recorded only for subform rows; a formula that fails to parse
        // is not recalculated on change.
        if (isSubFormFormulaField(classData)) {
            try {
                val formulaInfo = classData.getFormulaInfo()
                if (formulaInfo != null) fillFormulaDependencyFields(formulaInfo, classData.fieldId)
            } catch (e: Exception) {
            }
        }
        when (moduleId) {
            1,
            3 -> {
                if ("LASTNAME" == mCol) {
                    lastNameId = fieldId
                } else if ("FIRSTNAME" == mCol) {
                    firstNameId = fieldId
                }
            }
            10 -> {
                // Module 10 date columns are matched without regard to case.
                if ("SALES_START_DATE".equals(
                        mCol,
                        ignoreCase = true
                    )
                ) salesStartDateFieldId =
                    fieldId else if ("SALES_END_DATE".equals(
                        mCol,
                        ignoreCase = true
                    )
                ) salesEndDateFieldId =
                    fieldId else if ("SUPPORT_START_DATE".equals(
                        mCol,
                        ignoreCase = true
                    )
                ) supportStartDateFieldId =
                    fieldId else if ("SUPPORT_EXPIRY_DATE".equals(
                        mCol,
                        ignoreCase = true
                    )
                ) supportEndDateFieldId =
                    fieldId else if ("TAX" == mCol) taxFieldId = fieldId
            }
            4 -> {
                if ("PROBABILITY" == mCol) probabilityId =
                    fieldId else if ("EXPECTEDREVENUE" == mCol) expectedRevenueId =
                    fieldId else if ("AMOUNT" == mCol) amountFieldId =
                    fieldId else if ("STAGE" == mCol) stageFieldId =
                    fieldId else if ("PIPELINE" == mCol) pipelineFieldId = fieldId
            }
        }

        if ("EXCHANGERATE" == mCol) {
            exchangeId = fieldId
        }
        // && binds tighter than ||, so EXPECTEDREVENUE is read-only on every form and
        // SERIAL_NUMBER only in subform rows.
        if ("EXPECTEDREVENUE" == mCol ||
            "SERIAL_NUMBER" == mCol && isSubFormRecord) {
            classData.isReadOnly = true
        }

        addFieldsToSectionFieldsMap(sectionName, fieldId)

        val onClickListener = lookupFieldListener
        val isSubformSection = classData.isSubformSection
        val formField: FormFieldLayout
        if (isSubformSection && !classData.isSubformType()) {
            // Aggregate fields of a subform left out earlier are not rendered; this relies on the
            // subform field coming before its aggregate fields.
            if (doNotShowSubformList.contains(classData.sectionName)) return
            formField = createSubFormAggregateField(
                classData,
                onClickListener
            )
            // The aggregate field is stored under its section with the record's current value, and
            // counted as an aggregate when its expression is one, otherwise as a formula; a
            // failing check counts neither.
            val subformAggregateFieldsMap = subformAggregateFieldsMap
            var sectionHashMap = subformAggregateFieldsMap[classData.sectionName]
            if (sectionHashMap == null) {
                sectionHashMap = ZConcurrentHashMap()
            }
            val recordDetails = RecordDetails(classData)
            val recordDetailsMap = recordDetailsMap
            if (recordDetailsMap != null) {
                recordDetails.value = recordDetailsMap[classData.columnName]
            }
            sectionHashMap[classData.fieldId] = recordDetails
            subformAggregateFieldsMap[classData.sectionName] = sectionHashMap
            try {
                if (AggregateUtil.checkIfAggregateExpression(getFormulaExpression(classData.crmLayoutField))) aggregateFieldsCount += 1 else formulaFieldsCount += 1
            } catch (e: Exception) {
            }
        } else {
            // A subform whose module metadata is unavailable is not rendered and its section is
            // listed so that its aggregate fields are skipped.
            if (classData.isSubformType() && !subformUtilInstance.isMetadataAvaliableForSubformModule(
                    classData,
                    module
                )
            ) {
                addToDoNotSubformList(classData.sectionName)
                return
            } else if (AddressFieldHelper.isChildField(classData)) {
                addValueChangedIdIfCloning(classData)
                if(isComingFromMapView) {
                    if(AddressFieldHelper.isChildField(classData) && SupportedFeatureKey.SYSTEM_ADDRESS_FIELD_ENABLED.isFeatureSupported() &&
                        getParentFieldId(classData.crmField) == DefaultAddressFieldUtil.getDefaultAddressFieldId(
                            ModuleHelper.getModule(classData.moduleName))) {
                        val value = DefaultAddressFieldUtil.getAddressValueToRespectiveChildField(classData, addressData!!)
                        if(value != null) {
                            recordDetailsMap[classData.columnName] = value
                            addValueChangedId(classData.fieldId, false)
                        }
                    }
                }
                return
            }
            formField =
                createFormField(classData, onClickListener)
        }

        // Setting the portals default field value is left out: setPortalsDefaultFieldValue: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call (see ZohoCRMDetailsEditActivityLeftOut.kt)

        if (isSubFormRecord) {
            // TAX and DISCOUNT of a subform row show the view models' amounts instead of the
            // record's values.
            when (classData.columnName) {
                "TAX" -> {
                    formField.setOriginalCurrencyValue(taxViewModel.getTax().toString(), currencyPrefix)
                }
                "DISCOUNT" -> {
                    formField.setOriginalCurrencyValue(discountViewModel.discount.toString(), currencyPrefix)
                }
            }
        }

        hideFields(formField, classData)
        var showLock = false
        // A value is chosen when the record has no value for the column (outside subform
        // sections), and always for subform fields and SERIAL_NUMBER: the exchange rate of the
        // current currency, the related record in its lookup (cached and locked), the row number,
        // an auto filled phone, or the map view's address. Otherwise the record's value is shown.
        if (!recordDetailsMap.containsKey(mCol) && !isSubformSection || classData.isSubformType() || "SERIAL_NUMBER" == mCol) {
            if ("EXCHANGERATE" == mCol && currencyPrefix != null) {
                formField.setValue("" + currencyUtil.getExchangeRate(currencyPrefix))
            } else if (this.isRelatedRecord && mCol == lookupFieldColumnName) {
                formField.setValue(this.displayName)
                formField.setLookupId(this.relatedRecordId, false)
                ChildRecordDataCache.cacheLookupFieldData(
                    moduleName,
                    mCol,
                    this.relatedRecordId,
                    this.displayName,
                    true
                )
                if (isAssignAdd) {
                    val fieldManager = formField.fieldValue
                    if (fieldManager.fieldType == "lookup") {
                        fieldManager.vTextField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_approve_lock, 0)
                    }
                }
                showLock = true
            } else if ("SERIAL_NUMBER" == classData.columnName) {
                // The row number is one more than the line item index, for example index 0 shows
                // "1"; it is removed from the changed ids so it does not count as an edit.
                formField.setValue((intent.getIntExtra("lineItemIndex", 0) + 1).toString())
                if (valueChangedIds.contains(formField.fieldId)) {
                    valueChangedIds.remove(formField.fieldId)
                }
            } else if (!isComingFromMapView) {
                if (classData.fieldType == "phone") {
                    autoFillPhoneField(formField)
                }
            } else if (!SupportedFeatureKey.SYSTEM_ADDRESS_FIELD_ENABLED.isFeatureSupported() || DefaultAddressFieldUtil.getDefaultAddressFieldId(module) != fieldId) {
                if (addressFields!!.contains(mCol)) {
                    val value = getAddressSectionFieldValue(classData)
                    if (value != null) {
                        formField.setAutoFilledValue(value)
                        addValueChangedId(fieldId, false)
                        formField.fieldValue.actualValue = value
                        showLock = true
                    }
                }
            } else {
                showLock = true
            }
        } else {
            // A pipeline value is shown only when the layout was not switched and the record is
            // not a clone; a clone stores its current pipeline in the pick list metadata instead.
            if ("PIPELINE" == mCol) {
                if (!layoutSwitched && !this.isCloningRecord) {
                    addFormFieldValue(formField, classData)
                }
                if (isCloningRecord) {
                    PopulateFieldUtil.addCurrentValueToFieldMetaData(
                        recordDetailsMap[mCol],
                        formField.getFieldType(),
                        formField.fieldId,
                        pickListMetadataById
                    )

                }
            } else {
                addFormFieldValue(formField, classData)
            }
        }
        storeQuickEditValueIfApplicable(classData)

        updateSubformQuickEditModifiedFieldValue(classData, formField)

        val availableSubFormFieldsMap = availableSubFormFieldsMap
        val sectionIndex: Int
        // A new section gets a header and a fresh list of non-mandatory fields; subform rows get
        // no headers. A subform section field uses a subform button, and in verify details mode
        // the header is hidden.
        if (sectionName != renderedSectionName && !isSubFormRecord) {
            var sectionView = super.getSectionView(classData)
            if (sectionView == null) {
                if (isSubformSection && !classData.isSubformType()) {
                    sectionView = ViewUtil.getSubformSectionButton(
                        this,
                        classData.sectionName,
                        classData.sectionDisplayValue,
                        classData
                    )
                }
                if (!isSubformSection || classData.isSubformType()) {
                    sectionView = if (classData.isSubformType()) ViewUtil.getSubformSectionButton(
                        this,
                        classData.sectionName,
                        classData.sectionDisplayValue,
                        classData
                    ) else ViewUtil.getSectionButton(
                        this,
                        classData.sectionName,
                        classData.sectionDisplayValue
                    )
                }
                if (isVerifyDetailsMode && sectionView != null) {
                    sectionView.visibility = View.GONE
                }
            }
            val nonMandatoryFieldsMap = nonMandatoryFieldsMap
            if (isSubformSection && !classData.isSubformType()) {
                detailsListLayout.addView(sectionView)
                nonMandatoryFields = ArrayList()
                nonMandatoryFieldsMap[sectionName] = nonMandatoryFields
            }
            if (!isSubformSection || classData.isSubformType()) {
                if (classData.isSubformType()) {
                    if (classData.fieldType == "subform") {
                        // The add button and the details view of a subform both open the row form
                        // through a double-click guarded listener.
                        val addMoreButton =
                            sectionView!!.findViewById<VImageView>(R.id.add_more_btn)
                        val onSectionClick =
                            DelayClickListener.DoubleClickAvoidListener(subformSectionClickCallback(classData))
                        addMoreButton.setOnClickListener(onSectionClick)
                        formField.findViewById<View>(R.id.show_details).setOnClickListener(
                            onSectionClick
                        )
                    }
                    if (!availableSubFormFieldsMap.contains(classData)) availableSubFormFieldsMap.add(
                        classData
                    )
                }
                if (isFormSectionSupported(classData)) {
                    detailsListLayout.addView(sectionView)
                }
                nonMandatoryFields = ArrayList()
                nonMandatoryFieldsMap[sectionName] = nonMandatoryFields
            }
            renderedSectionName = sectionName
            sectionIndex = -1
        } else if (classData.isSubformType()) {
            val sectionView = detailsListLayout.findViewWithTag<View>(sectionName)
            val addMoreButton = sectionView.findViewById<VImageView>(R.id.add_more_btn)
            sectionIndex = detailsListLayout.indexOfChild(sectionView)
            val onSectionClick =
                DelayClickListener.DoubleClickAvoidListener(subformSectionClickCallback(classData))
            addMoreButton.setOnClickListener(onSectionClick)
            formField.findViewById<View>(R.id.show_details).setOnClickListener(onSectionClick)
            if (!availableSubFormFieldsMap.contains(classData)) availableSubFormFieldsMap.add(
                classData
            )
        } else {
            sectionIndex = -1
        }

        // Fields of the "Address Information" section go into the address layout, and a subform
        // row puts its serial number first.
        if(isSectionSupported() && sectionName == "Address Information") {
            formAddressLayout(formField, mCol)
        } else if ("SERIAL_NUMBER" == mCol && isSubFormRecord) {
            if (detailsListLayout.childCount != 0) detailsListLayout.addView(
                formField,
                0
            ) else detailsListLayout.addView(
                formField
            )
        } else if (sectionIndex != -1) {
            detailsListLayout.addView(formField, sectionIndex + 1)
        } else {
            detailsListLayout.addView(formField)
        }

        // Prefilled fields are marked changed so their values are saved.
        if(showLock) {
            addValueChangedId(classData.fieldId,false)
        }

        if(classData.isSubformType() && classData.isMandatory) {
            subformMandatoryMaintainer.subforms[classData.sectionName] = classData.fieldId
        }

        // With smart view, fields outside the smart view that were not prefilled join the
        // section's non-mandatory list and the non smart view list.
        if(isSmartViewSupported() && !isSmartViewField(classData) && !showLock) {
            val nonMandatoryFields = nonMandatoryFields
            if(nonMandatoryFields != null) {
                nonMandatoryFields.add(formField)
                addFieldToNonSmartViewFieldList(fieldId)
            }
        }

        // Module 3 address field ids are kept for copying an account's address.
        if (moduleId == 3 && moduleHandler.getAddressFields().contains(mCol))
            addressFieldIdsMap[mCol] = fieldId
        val lockingConfigurationExcludedFields = lockingConfigurationExcludedFields
        // Fields outside the locking exclusions are collected only when an exclusion list exists.
        if (lockingConfigurationExcludedFields != null && !lockingConfigurationExcludedFields.contains(fieldId)) {
            nonExcludedFields.add(formField)
        }
    }

    /**
     * Clears the value and lookup id and marks the field changed so the removal is saved.
     */
    open fun resetReportingToFieldValue(reportingToFormField: FormFieldLayout, reportingToMetaData: CRMMetadata?) {
        reportingToFormField.setValue(null)
        reportingToFormField.setLookupId(null, true)
        addValueChangedId(reportingToFormField.fieldId, false)
    }

    /**
     * Decides whether a validated save may go on. A subform row is written back and closed. A
     * filled reporting-to field needs an account field on the layout; without one a dialog offers
     * clear-and-save or cancel. If the account may not take more reporting contacts, an edited
     * contact still saves when it already reports within that account, while a new one gets an
     * inline limit error. Otherwise reviewDataAndSave runs.
     */
    override fun saveOnValidationCompletion() {
        CRMUtil.hideKeyboard(this, this)
        if (isSubFormRecord) {
            updateSubformDataMapAndProceedSave(true)
            // Updating the subform operations count is left out: updateSubformOperationsCount: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call (see ZohoCRMDetailsEditActivityLeftOut.kt)
            return
        }
        if (!isReportingToQuickAdd && module.layoutHasColumn("REPORTINGTOCONTACTID", layoutId)) {
            val reportingToMetadata = module.getMetadataFromCRMColumnName("REPORTINGTOCONTACTID")
            val reportingToFieldId = reportingToMetadata.fieldId
            val accountMetadata = module.getMetadataFromCRMColumnName("ACCOUNTID")
            val reportingToFormField = detailsListLayout.findViewWithTag<FormFieldLayout>(reportingToFieldId)
            if (reportingToFormField != null && !CRMUtil.isStringEmpty(reportingToFormField.getValue())) {
                editFormValidationRule.removeAlertMessage(reportingToFieldId)
                if (!module.layoutHasColumn("ACCOUNTID", layoutId)) {
                    val dialog = PlatformAlertDialog.Builder(this, R.style.AlertDialog).create()
                    dialog.setMessage(
                        I18NUtil.getString(
                            arrayOf(reportingToMetadata.fieldLabel, AppConstants.CRHConstants.ACCOUNT),
                            R.string.editview_validation_message_setReportingToWithEmptyAccountName
                        )
                    )
                    // The positive button (-1) clears the reporting-to field and saves; the
                    // negative button (-2) only dismisses.
                    dialog.setButton(
                        -1, I18NUtil.getString(null, R.string.ui_button_clearAndSave),
                        DialogInterface.OnClickListener { _, _ ->
                            resetReportingToFieldValue(
                                detailsListLayout.findViewWithTag(reportingToMetadata.fieldId),
                                reportingToMetadata
                            )
                            reviewDataAndSave()
                        })
                    dialog.setButton(
                        -2, I18NUtil.getString(null, R.string.ui_button_cancel),
                        DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() })
                    dialog.setCancelable(false)
                    dialog.show()
                    return
                }
                if (accountMetadata != null) {
                    val accountFormField = detailsListLayout.findViewWithTag<FormFieldLayout>(accountMetadata.fieldId)
                    if (!CRHUtil.isReportingToCreationAllowed(accountFormField.getLookupId(), true)) {
                        if (isEditRecord) {
                            val selectionArgs = arrayOf(accountFormField.getLookupId()!!)
                            // The contact's own row is read for the chosen account; when no row
                            // matches, the save does not continue and no message is shown.
                            getRecordMap(
                                lifecycle,
                                CRMDbHelper.buildSingleRecordUri("Contacts", recordId!!),
                                arrayOf("REPORTINGTOCONTACTID"), "ACCOUNTID LIKE ?", selectionArgs, null
                            ) { reportingRecords ->
                                if (!reportingRecords.isNullOrEmpty()) {
                                    reviewDataAndSave()
                                }
                            }
                            return
                        }
                        CRMUserReport.addTrackString("reportingHierarchy.contact.reportingLimitExceed.failedCreate")
                        val errorMessage = I18NUtil.getString(
                            arrayOf(
                                reportingToMetadata.fieldLabel,
                                "" + CRHUtil.getMaxReportingToCount(),
                                ModuleHelper.getModulePluralName("Contacts")
                            ),
                            R.string.editview_validation_message_reportingLimitExceed
                        )
                        val formFieldErrorView = editFormValidationRule.getFormFieldErrorView(
                            errorMessage,
                            editFormValidationRule.getFormFieldErrorViewTag(reportingToMetadata.fieldId), false
                        )
                        val indexOfChild = detailsListLayout.indexOfChild(reportingToFormField)
                        editFormValidationRule.insertFormFieldErrorView(detailsListLayout, formFieldErrorView, indexOfChild)
                        return
                    }
                }
            }
        }
        reviewDataAndSave()
    }

    /**
     * The currency field is found by tag and must be rendered.
     */
    open fun setCurrency(currencyCode: String?) {
        val currencyMetadata = module.getMetadataFromCRMColumnName("CURRENCYISOCODE")
        detailsListLayout.findViewWithTag<FormFieldLayout>(currencyMetadata.fieldId).setValue(currencyCode)
    }

    /**
     * Reads the record this one was opened from, when it is related: an account for module 3 from
     * accounts, a contact when an account field exists and the source is contacts, or a deal for
     * module 8 with a related-to field. The callback is called once in every case, after
     * afterQueryResult when a record was found, or at once when nothing is queried.
     */
    fun setRelatedDetails(callback: CompletedListener<Any>) {
        if (this.isRelatedRecord) {
            val moduleId = moduleId
            val queryType: Int
            val relatedModuleName: String?
            if (moduleId == 3 && this.relatedFromModuleName == 2) {
                queryType = 7
                relatedModuleName = "Accounts"
            } else if (accountFieldId != null && this.relatedFromModuleName == 3) {
                queryType = 5
                relatedModuleName = "Contacts"
            } else if (moduleId == 8 && this.relatedToId != null && this.relatedFromModuleName == 4) {
                queryType = 0
                relatedModuleName = "Deals"
            } else {
                relatedModuleName = null
                queryType = -1
            }
            if (queryType != -1) {
                singleRecordQuery(
                    lifecycle,
                    relatedModuleName,
                    relatedRecordId
                ) { relatedRecord ->
                    if (relatedRecord != null) {
                        afterQueryResult(queryType, relatedRecord)
                    }
                    callback.onComplete(Any())
                }
            } else {
                callback.onComplete(Any())
            }
        } else {
            callback.onComplete(Any())
        }
    }

    /**
     * Only for the reporting-to quick create opened with an account: the result is flagged when
     * the account field is missing, empty or holds another account, for example opened with A1 and
     * saved with A2.
     */
    fun setReportingToChangesInResult(resultIntent: Intent) {
        if (!isReportingToQuickAdd) {
            return
        }
        val selectedAccountId = getIntent().getStringExtra("accountId")
        if (CRMUtil.isStringEmpty(selectedAccountId)) {
            return
        }
        val accountFormField = detailsListLayout.findViewWithTag<FormFieldLayout>(module.getMetadataFromCRMColumnName("ACCOUNTID").fieldId)
        val lookupId: String?
        if (accountFormField != null) {
            lookupId = accountFormField.getLookupId()
        } else {
            lookupId = ""
        }
        if (CRMUtil.isStringEmpty(lookupId) || lookupId != selectedAccountId) {
            resultIntent.putExtra("IS_DIFFERENT_ACCOUNT_SELECTED", true)
        }
    }

    /** Shows [value] in the discount field [fieldId]. */
    fun updateDiscountFieldUI(fieldId: String, value: String) {
        getFormFieldLayout(fieldId)?.setValue(value)
    }

    /** The click on a subform section's add button or header: adds a row to the subform of [metadata]. */
    fun subformSectionClickCallback(metadata: CRMMetadata): (View) -> Unit =
        { view -> SubformAddClickHandler21(this, metadata).invoke(view) }

    /** Reads the record to edit from the local database, with what the form needs beside it. */
    fun getEditFormData(): EditFormData = LoadEditFormDataFunction(this).invoke()

    open fun shouldAddFocusField(): Boolean {
        return true
    }

    final override fun shouldDisableQuickCreateForFOL(formField: FormFieldLayout): Boolean {
        // PRODUCTID of the four inventory item modules always allows quick create; other fields
        // follow the parent's rule.
        val isInventoryLineItemModule = when (moduleName) {
            "QuotedItems", "PurchaseItems", "InvoicedItems", "OrderedItems" -> true
            else -> false
        }
        if (isInventoryLineItemModule && "PRODUCTID" == formField.getColumnName()) {
            return false
        }
        return super.shouldDisableQuickCreateForFOL(formField)
    }

    /**
     * By default a tracking field counts only when it was changed in this form.
     */
    open fun shouldUpdatePicklistTrackingValue(metadata: CRMMetadata): Boolean {
        return valueChangedIds.contains(metadata.fieldId)
    }

    /**
     * Expected revenue is amount times probability divided by 100, converted by the current
     * currency: amount 1000 with probability 25 gives 250.0 before conversion. An empty amount or
     * probability counts as 0, an invalid amount shows a toast and scrolls to the field, and
     * nothing is computed when amount or probability is masked. A masked expected revenue field
     * shows the masked value.
     */
    fun updatePotentialRevenueField(triggerFormField: FormFieldLayout?) {
        if (triggerFormField != null && ("AMOUNT" == triggerFormField.getColumnName() || "STAGE" == triggerFormField.getColumnName())) {
            val amountFormField = detailsListLayout.findViewWithTag<FormFieldLayout>(amountFieldId)
            val probabilityFormField = detailsListLayout.findViewWithTag<FormFieldLayout>(probabilityId)
            if (!isMaskedNoReadFormField(amountFormField) && !isMaskedNoReadFormField(probabilityFormField)) {
                var probability = "0"
                val currencyValue: String
                if (amountFormField != null && !CRMUtil.isStringEmpty(amountFormField.getCurrencyValue())) {
                    currencyValue = amountFormField.getCurrencyValue() ?: "0"
                } else {
                    currencyValue = "0"
                }
                if (!AppUtilOld.isValidCurrency(currencyValue)) {
                    val toastMsg = I18NUtil.getString(
                        R.string.editview_validation_message_entervalidAmount,
                        triggerFormField.fieldLabel
                    )
                    ViewUtil.showToast(this, toastMsg, Toast.LENGTH_SHORT)
                    scrollToField(triggerFormField, 300L, false)
                    return
                }
                if (probabilityFormField != null && !CRMUtil.isStringEmpty(probabilityFormField.getValue())) {
                    probability = probabilityFormField.getValue()!!
                }
                val expectedRevenueFormField = detailsListLayout.findViewWithTag<FormFieldLayout>(expectedRevenueId)
                if (expectedRevenueFormField != null) {
                    val exchangedValue = CurrencyUtil.getCurrencyInstance()
                        .getExchangedValue(currencyValue.toDouble() * probability.toInt() / 100.0, currencyPrefix)
                    val expectedRevenueMetadata = expectedRevenueFormField.metaData
                    val crmField = expectedRevenueMetadata?.crmField
                    if (expectedRevenueMetadata != null && crmField != null
                        && MaskFieldUtil.isMaskedNoReadForCurrentUser(crmField)) {
                        expectedRevenueFormField.setValue(MaskFieldUtil.getMaskedNoReadDisplayValue(
                            expectedRevenueMetadata.crmField,
                            exchangedValue.toString()
                        ))
                    } else {
                        expectedRevenueFormField.setOriginalCurrencyValue(exchangedValue.toString(), currencyPrefix)
                    }
                    addValueChangedId(expectedRevenueId, false)
                }
            }
        }
    }

    /**
     * The probability is applied only when it is digits only, and expected revenue follows from
     * the stage field.
     */
    open fun updateProbabilityValue(probabilityFormField: FormFieldLayout?, probability: String, stageFormField: FormFieldLayout?) {
        if (probabilityFormField != null && TextUtils.isDigitsOnly(probability)) {
            probabilityFormField.setValue(probability)
            addValueChangedId(probabilityId, false)
            updatePotentialRevenueField(stageFormField)
        }
    }

    /**
     * Merges loaded values into recordDetailsMap and recordDetailsJson; "_id" goes only into the
     * unedited map. SE_STATUS, blueprint, lock and sharing state are read afterwards, the last
     * three only for a non-clone, and the owner id is cached.
     */
    open fun updateRecordDetailsMap(recordDetailsMap: Map<String, String>?) {
        if (recordDetailsMap != null) {
            for ((key,value) in recordDetailsMap) {
                recordDetailsUneditedMap[key] = value
                if ("_id" == key) continue
                this.recordDetailsMap[key] = value
                try {
                    CRMUtil.putJson(recordDetailsJson, key, value)
                } catch (e: JSONException) {
                    e.message
                }
            }
            recordDetailsUneditedJson = recordDetailsJson
            seStatus = this.recordDetailsMap["SE_STATUS"]
            if (!isCloningRecord) {
                bpDetails = this.recordDetailsMap["IN_PROCESS"]
                isRecordLocked =
                    this.recordDetailsMap.containsKey("LOCKED_FOR_ME") && this.recordDetailsMap["LOCKED_FOR_ME"].toBoolean()
                sharedRecordPermission = recordDetailsMap["RECORD_SHARING_PERMISSION"]
            }
            cacheRecordOwnerID(this.recordDetailsMap["SMOWNERID"])
        }
    }

    /**
     * Writes the form into the row's recordDetailsMap before proceedSubformSave. Formula values
     * come first, the creator is set to the active user, and each changed field is stored by type:
     * a user lookup of "-None-" empties both columns, lookups store id and display text, pick
     * lists store the value as is, websites get their scheme lowercased, and other types are
     * written only when non-empty, so an emptied field keeps the row's previous value.
     */
    fun updateSubformDataMapAndProceedSave(shouldFinish: Boolean) {
        try {
            evaluateFormulaFieldValue(layoutMetaData, recordDetailsMap)
        } catch (e: Exception) {
        }
        val fieldTypes = HashSet<String>()
        val creatorMetadata = module.getMetadataFromCRMColumnName("SMCREATORID")
        if (creatorMetadata != null) {
            recordDetailsMap[creatorMetadata.columnName] = AppConstants.activeUserOwnerId
            recordDetailsMap[creatorMetadata.lookupColumn!!] = AppConstants.activeUserOwnerName
        }
        if (!valueChangedIds.isEmpty()) {
            for (i in 0 until valueChangedIds.size) {
                val formField = detailsListLayout.findViewWithTag<FormFieldLayout>(valueChangedIds[i])
                if (formField != null) {
                    val fieldType = formField.getFieldType()
                    val fieldMetaData = formField.metaData
                    val columnName = formField.getColumnName()
                    var value = formField.getValue()
                    fieldTypes.add(fieldType)
                    if ("LINETAX" == columnName) {
                        // LINETAX is stored as the server form of the selected taxes, not the
                        // field's text.
                        value = taxViewModel.getServerSelectedTaxes().toString()
                    }
                    when (fieldType) {
                        "userlookup" -> {
                            if ("-None-" == value) {
                                recordDetailsMap[fieldMetaData.lookupColumn!!] = ""
                                recordDetailsMap[columnName] = ""
                            } else {
                                recordDetailsMap[fieldMetaData.lookupColumn!!] = value
                                recordDetailsMap[columnName] = formField.getLookupId()
                            }
                        }
                        "lookup", "ownerlookup" -> {
                            recordDetailsMap[columnName] = formField.getLookupId()
                            recordDetailsMap[fieldMetaData.lookupColumn!!] = value
                        }
                        "picklist" -> {
                            recordDetailsMap[columnName] = value
                        }
                        "website" -> {
                            if (!CRMUtil.isStringEmpty(value)) {
                                value = CRMUtil.changeUrlSchemeToLowerCase(value!!)
                            }
                            recordDetailsMap[columnName] = value
                        }
                        else -> {
                            if (!CRMUtil.isStringEmpty(value)) {
                                recordDetailsMap[columnName] = value
                            }
                        }
                    }
                }
            }
        }
        if (shouldFinish) {
            addRecordEventTracking(fieldTypes)
            // On finish, each changed file upload field stores the cached file ids of this row,
            // joined with commas, and the parent record's upload details get the encrypted ids and
            // the files to delete; a failure is logged and that field skipped.
            if (!valueChangedFileUploadFieldIds.isEmpty()) {
                for (fileUploadFieldId in valueChangedFileUploadFieldIds) {
                    try {
                        val formField = detailsListLayout.findViewWithTag<FormFieldLayout>(fileUploadFieldId) ?: continue
                        val columnName = formField.getColumnName()
                        var value = formField.getValue()
                        val fieldType = formField.getFieldType()
                        if ("fileupload" == fieldType) {
                            val fileUploadField = fieldIdFileUploadFieldMap[fileUploadFieldId]
                            if (fileUploadField != null) {
                                val currentRecordID = getCurrentRecordID()
                                subformAttachedFileDetails = RecordSubformFileUploadData.getSubformFileUploadsDetails(parentRecordId!!)
                                value = FileUploadUtil.convertFileIdsListToCommaSeparatedString(
                                    subformAttachedFileDetails!!.getFileDetailsFromCache(currentRecordID!!, fileUploadFieldId).keys
                                )
                                RecordSubformFileUploadData.getSubformFileUploadsDetails(parentRecordId!!).encryptedFileIdMap
                                    .putAll(fileUploadField.attachIdEncryptedIdMap)
                                RecordSubformFileUploadData.getSubformFileUploadsDetails(parentRecordId!!)
                                    .addAttachmentsToDelete(getCurrentRecordID()!!, fileUploadFieldId, fileUploadField.attachmentsToDelete)
                            }
                        }
                        if (!CRMUtil.isStringEmpty(value)) {
                            recordDetailsMap[columnName] = value
                        }
                    } catch (e: Exception) {
                        writeToDebug(
                            "@Forms While updating Subform FileUpload details", Tag.FORMS,
                            RemoteLoggerType.ERROR, e
                        )
                    }
                }
            }
        }
        proceedSubformSave(shouldFinish)
    }

    override fun validateFormData() {
        // Adding the orientation ids is left out: addOrientationIds: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call (see ZohoCRMDetailsEditActivityLeftOut.kt)
        // The focused field is collected before errors are reset, so its value takes part in this
        // validation.
        if (shouldAddFocusField()) {
            addCurrentFocusFormField()
        }
        // Errors and indicators are cleared after the focused field is handled, so only this run's
        // errors appear.
        resetAllValidationErrorFields()
        removeAllValidationDataViewIndicators()
        if (shouldValidateEmailFieldChange()) {
            validateEmailFieldsChange()
        } else {
            startValidationProcess()
        }
    }

    /**
     * Whether the save must first pass the email sharing review: the record has record-level email sharing on
     * and the user changed a field that takes part in it, and the user has not confirmed the alert yet (as
     * BlueprintDuringFragment checks before its save).
     */
    fun shouldValidateEmailFieldChange(): Boolean {
        if (isEmailSharingAlertActionTaken) return false
        val sharingState = moduleDetailsEditViewModel._isRecordLevelEmailSharingEnabled.value
        val isSharingEnabled = sharingState is UIState.Success && sharingState.data == true
        return isSharingEnabled && getMetaDataListFromValueChangedIds(valueChangedIds).any {
            EmailSharingUtil.isFieldSupportedForCustomEmailSharing(it)
        }
    }

    /**
     * Validates the changed fields locally; [LocalFieldValidationHandler] then shows the errors of an email
     * sharing field, or the email sharing alert (its positive button resumes the save through
     * [EmailSharingAlertClickListener]), or starts the validation.
     */
    fun validateEmailFieldsChange() {
        // The exchange rate comes from the form, or 1.0 when it is absent or not a number.
        doLocalFieldValidation(
            module.getMandatoryIds(layoutId),
            getValueFromFormField("EXCHANGERATE")?.toDoubleOrNull() ?: 1.0,
            false,
            null,
            LocalFieldValidationHandler(this, EmailSharingAlertClickListener(this))
        )
    }

    /**
     * Returns the end field id with a message when both fields are rendered, both have values and
     * the end is before the start; any missing id, field or value gives null.
     */
    fun validateStartEndDate(startDateFieldId: String?, endDateFieldId: String?): Pair<String?, String?>? {
        val isStartFieldEmpty = CRMUtil.isStringEmpty(startDateFieldId)
        var error: Pair<String?, String?>? = null
        if (!isStartFieldEmpty && !CRMUtil.isStringEmpty(endDateFieldId)) {
            val startDateField = detailsListLayout.findViewWithTag<FormFieldLayout>(startDateFieldId)
            val endDateField = detailsListLayout.findViewWithTag<FormFieldLayout>(endDateFieldId)
            if (startDateField != null && endDateField != null) {
                val startDate = startDateField.getValue()
                val endDate = endDateField.getValue()
                if (!CRMUtil.isStringEmpty(startDate) && !CRMUtil.isStringEmpty(endDate)
                    && DateUtils.isEndDateTimeBeforeStartDateTime(endDate!!, startDate!!)) {
                    error = Pair(
                        endDateFieldId,
                        I18NUtil.getString(
                            arrayOf(endDateField.fieldLabel, startDateField.fieldLabel),
                            R.string.products_editview_validation_message_shouldBeAfterThe
                        )
                    )
                }
            }
        }
        return error
    }

    /**
     * The discount just saved (discountViewModel.discount) goes into the DISCOUNT field, and the tax is
     * calculated again with it (TAX and LINETAX fields), as the line-discount and recalculate-taxes observers
     * of [viewModelObservers] do.
     */
    private fun updateDiscountAndTaxFormField() {
        val discount = discountViewModel.discount
        val discountMetadata = module.getMetadataFromCRMColumnName("DISCOUNT")
        if (discountMetadata != null) {
            updateCurrencyField(discountMetadata, discount.toString())
            onValueChanged(discountMetadata.fieldId, true, false, false, true, false)
        }
        taxViewModel.calculateTax(discount)
        updateTaxAndLineTaxFieldValue()
    }

    /**
     * Nothing happens when the layout has no TAX column; otherwise TAX fires a change with
     * onTaxChange set, then LINETAX a plain one.
     */
    private fun updateTaxAndLineTaxFieldValue(){
        val taxFieldMetadata = module.getMetadataFromCRMColumnName("TAX")
        if(taxFieldMetadata != null) {
            updateCurrencyField(taxFieldMetadata, taxViewModel.getTax().toString())
            onValueChanged(taxFieldMetadata.fieldId, true, false, false, true, false)
            onValueChanged(module.getMetadataFromCRMColumnName("LINETAX").fieldId, true, false, false, false, false)
        }
    }

    /**
     * Inventory subform rows observe the discount and tax view models so each recalculation
     * reaches the fields; client scripts are set up afterwards for every form.
     */
    fun viewModelObservers() {
        if(isSubFormRecord && CRMUtil.isInventoryDefaultModuleSubform(moduleName)) {
            discountViewModel._mutableLineAmountLiveData.observe(this) {

                // A line amount change shows list price, discount and the TAX kept in
                // recordDetailsMap, then fires LISTPRICE with onDiscountChange set.
                val listPriceMetadata = module.getMetadataFromCRMColumnName("LISTPRICE")
                if(listPriceMetadata != null) {
                    updateCurrencyField(listPriceMetadata, discountViewModel.lineAmount.listPrice.toString())
                }
                val discountMetadata = module.getMetadataFromCRMColumnName("DISCOUNT")
                if(discountMetadata != null) {
                    updateCurrencyField(discountMetadata, discountViewModel.discount.toString())
                }
                val taxFieldMetadata = module.getMetadataFromCRMColumnName("TAX")
                if(taxFieldMetadata != null) {
                    updateCurrencyField(taxFieldMetadata, recordDetailsMap["TAX"])
                }
                if(listPriceMetadata != null) {
                    onValueChanged(listPriceMetadata.fieldId, true, false, true, false, false)
                }
            }

            // A new line discount is shown and fires DISCOUNT with onTaxChange set.
            discountViewModel._mutableLineDiscountLiveData.observe(this) { value ->
                val discountMetadata = module.getMetadataFromCRMColumnName("DISCOUNT")
                if(discountMetadata != null) {
                    updateDiscountFieldUI(discountMetadata.fieldId, value.toString())
                    onValueChanged(discountMetadata.fieldId, true, false, false, true, false)
                }
            }

            // A request to recompute taxes uses the current discount.
            discountViewModel._reCalculateTaxesLiveData.observe(this) {
                taxViewModel.calculateTax(discountViewModel.discount)
                updateTaxAndLineTaxFieldValue()
            }

            taxViewModel.mutableTaxItemLiveData.observe(this) {
                updateTaxAndLineTaxFieldValue()
            }

            // When the tax column is unavailable (the product gives no column values), LINETAX
            // still reports a change so dependents recalculate.
            taxViewModel.mutableColumnValueLiveData.observe(this) { columnValues ->
                if(columnValues.isEmpty()) {
                    val taxFieldMetadata = module.getMetadataFromCRMColumnName("LINETAX")
                    onValueChanged(taxFieldMetadata.fieldId, true, false, false, true, false)
                }
            }
        }
        initializeCScripts()
    }

    final override fun getSectionView(metaData: CRMMetadata): View? {
        throw NullPointerException()
    }

    /** Copies the multi-user lookup values chosen in the form into [recordMap]. */
    fun setMULvalueIntoDataMap(recordMap: DataMap?) {
        recordMap ?: return
        // Fields not in the current layout are skipped; each user list is joined with commas under
        // the field's column.
        multiUserFieldValue?.forEach { (fieldId, users) ->
            val columnName = module.getModuleMetadata(layoutId).firstOrNull { it.fieldId == fieldId }?.columnName
            if (columnName != null) {
                recordMap[columnName] = users.joinToString(",")
            }
        }
    }

    /** Adds the deletions of the line items the user removed, from each subform's table, to [batch]. */
    fun handleDeletedSubformRecords(batch: ArrayList<ContentProviderOperation>) {
        deletedSubformRecordIds.forEach { (subformApiName, rowIds) ->
            val subformModuleName = subformUtilInstance.getSubFormModuleName(subformApiName) ?: return@forEach
            rowIds.forEach { rowId ->
                batch.add(
                    ContentProviderOperation.newDelete(CRMDbHelper.buildRecordUri(subformModuleName))
                        .withSelection("ID = ?", arrayOf(rowId))
                        .build(),
                )
            }
        }
    }
}
