/*
 * Adds coroutine-driven loading, lookup filter validation, picklist population and form field
 * creation to the module details edit activity. initialDataLoad checks the record's unsync state,
 * trims stale cached values, runs the parent load, and then replays activity results that
 * shouldProceedActivityResult queued because they arrived before loading finished.
 * onPostInitialDataLoad adds three loading sources (validation rules, layout rules, calendar
 * preference) to the view model's loading status and calls the parent's post-load step only once
 * that status is Ready; onDestroy removes the same sources. runLookupFilterValidation collects
 * lookup values from the form and, for a parent record, from its subform rows, and passes them to
 * preValidationViewModel.
 */
package com.zoho.crm.module.detailsedit

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map

import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.request.transaction.UnSyncTransactionReqParams
import com.zoho.crm.domain.request.transaction.UnSyncTransactionReqParams.UnSyncTransactionRequestType
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.PickListFieldsDataLoaderData
import com.zoho.crm.module.detailsedit.populateListFields.pickList.PickListFieldsDataSetter
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.PickListFieldsDataServiceDb
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.PickListFieldsDataTransformer
import com.zoho.crm.module.detailsedit.populateListFields.util.PopulateFieldUtil
import com.zoho.crm.module.detailsedit.validation.LookupValidationResult
import com.zoho.crm.module.detailsedit.validation.PreValidationItemMetaData
import com.zoho.crm.module.viewmodel.LoadingStatus
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.rule.validationrule.listener.ValidationCompletedListener
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.ui.cache.ChildRecordDataCache
import com.zoho.crm.ui.util.ServerDataUtil
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DependencyChangeListener
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PhoneFieldUtil
import com.zoho.crm.util.PricingModelChangeListener
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.transaction.TransactionUtil

import dagger.android.AndroidInjection

import org.json.JSONArray
import org.json.JSONObject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

/**
 * Coroutines launched here use Dispatchers.Main plus the lifecycle scope's context. The lifecycle
 * context is on the right of the plus, so its elements replace matching ones on the left, and its
 * job cancels every launch when the activity's lifecycle ends.
 */
abstract class CRMModuleDetailsEditScreen : ModuleDetailsEditActivity(), CoroutineScope {
    /**
     * Stays false until the initialDataLoad coroutine has finished the parent load. Until then,
     * shouldProceedActivityResult queues incoming results instead of letting them through.
     */
    var isDataLoadInitialized = false
    /**
     * Despite its name, this holds a dispatcher, not a scope. It is passed to launch and
     * withContext to move work off the main thread.
     */
    val ioScope = Dispatchers.IO
    val immediateMainScope = Dispatchers.Main.immediate
    /**
     * Results queued by shouldProceedActivityResult. initialDataLoad replays and clears them, but
     * only when the activity is recreated from saved state.
     */
    val activityResultPendingList = arrayListOf<ActivityResultData>()
    /**
     * One holder of loading-status sources per activity instance. Its sources are added in
     * onPostInitialDataLoad and removed in onDestroy.
     */
    val initialDataLoadSource = InitialDataLoadSource()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + lifecycleScope.coroutineContext

    override fun onValueChanged(
        fieldId: String,
        shouldPickListHide: Boolean,
        valueChangeTriggered: Boolean,
        isLookupChanged: Boolean,
        isUserLookUpChanged: Boolean,
        isMultiSelectLookUpChanged: Boolean,
    ) {
        super.onValueChanged(fieldId, shouldPickListHide, valueChangeTriggered, isLookupChanged, isUserLookUpChanged, isMultiSelectLookUpChanged)
        // The lookup validator check is posted to the layout's queue, so it runs after the
        // parent's value handling and any view updates queued by it. shouldPickListHide is what
        // checkAndLookUpValueToValidator receives as isFromChangingLayout.
        detailsListLayout.post {
            checkAndLookUpValueToValidator(fieldId, shouldPickListHide)
        }
    }

    override fun initialDataLoad(savedInstanceState: Bundle?) {
        // Main.immediate runs the block at once when already on the main thread, up to the first
        // suspension, instead of queuing it.
        launch(immediateMainScope) {
            recordId?.let {
                // Only a Success result whose value is true marks the record as an erred unsync
                // record. Error results are ignored.
                val isErredUnSyncResult =
                    checkRecordUnSyncUseCase.execute(
                        UnSyncTransactionReqParams(
                            it,
                            UnSyncTransactionRequestType.ERRED_RECORD_UN_SYNC,
                        ),
                    )
                if (isErredUnSyncResult is Data.Success) {
                    if (isErredUnSyncResult.get() == true) {
                        // Only temporary ids such as "new_12" count as new erred records, and only
                        // those make lookup filter validation mandatory for save.
                        if (recordId?.contains("new_") == true) {
                            isNewErredUnSyncRecord = true
                            setIsLookupFilterValidationMandatoryForSave()
                        }
                    }
                }
                val isRecordUnSyncResult =
                    checkRecordUnSyncUseCase.execute(
                        UnSyncTransactionReqParams(
                            it,
                            UnSyncTransactionRequestType.RECORD_UN_SYNC,
                        ),
                    )
                if (isRecordUnSyncResult is Data.Success) {
                    // The second check sets isRecordUnsync directly from the result's value. On an
                    // Error result the field keeps its previous value.
                    isRecordUnsync = isRecordUnSyncResult.get()
                }
            }

            // Stale cached values are cleaned before the parent load runs, so the parent load
            // reads the cleaned maps.
            performCacheDataChecks()

            super.initialDataLoad(savedInstanceState)

            // The flag is set only after the parent load returns. Results that arrive during the
            // load are therefore still queued and not handled against half-loaded data.
            isDataLoadInitialized = true
            if (savedInstanceState != null) {
                // Handle any pending activity result that came before data load.
                activityResultPendingList.forEach {
                    // The flag is now true, so an onActivityResult that consults
                    // shouldProceedActivityResult goes ahead this time instead of queuing the
                    // result again.
                    onActivityResult(it.requestCode, it.resultCode, it.data)
                }
                activityResultPendingList.clear()
            }
        }
    }

    /**
     * Need to be called in order to proceed with activity result
     */
    fun shouldProceedActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ): Boolean {
        // Returns true once loading has finished. Otherwise it stores the request code, result
        // code and intent, and returns false so the caller can defer handling.
        return if (isDataLoadInitialized) {
            true
        } else {
            // Add it to a list to handle later. This ensures that any activity result
            // data that came before data load would be handled.
            activityResultPendingList.add(
                ActivityResultData(
                    requestCode,
                    resultCode,
                    data,
                ),
            )
            false
        }
    }

    override fun saveOnValidationCompletion() {
        // Once validation has completed, saving continues through reviewDataAndSave.
        reviewDataAndSave()
    }

    open suspend fun performCacheDataChecks() {
        // Runs on the IO dispatcher and suspends initialDataLoad until it finishes. New records
        // are skipped because they have no saved values to check.
        withContext(ioScope) {
            if (!isNewRecord) {
                // Check whether invalid picklist data has been saved. Remove it.
                CRMUtil.checkFieldValueStillPresentInLocalData(module, detailsListLayout, recordDetailsMap, detailsMap, isCloningRecord)
            }
        }
    }

    fun checkAndAssociateProductsInTransaction() {
        // All three conditions must hold before a product association is stored.
        if (isDefaultRelatedRecord && 10 == relatedFromModuleName && CRMUtil.isModuleAssociatedWithProduct(moduleId)) {
            try {
                val productArray = JSONArray()
                val productObject = JSONObject()
                // The payload is a one-element array, for example [{"id":"555"}] when
                // relatedRecordId is "555".
                productObject.put("id", relatedRecordId)
                productArray.put(productObject)
                // recordId!! throws when recordId is null. Any exception raised inside this try
                // block is caught and nothing is stored.
                TransactionUtil.storeAddUpdateInTransactionSync(2291, recordId!!, moduleName, productArray.toString(), "Products", null, null)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Updates the lookup filter validator and the shown lookup filter errors
     * for the changed lookup or user lookup field.
     */
    open fun checkAndLookUpValueToValidator(fieldId: String?, isFromChangingLayout: Boolean) {
        // Form fields are tagged with their field id in createFormField, so the tag lookup finds
        // the changed field. If no view has that tag, nothing happens.
        val fieldView = detailsListLayout.findViewWithTag<FormFieldLayout?>(fieldId)
        fieldView?.let {
            // A field with a FOL relation returns here, before any validator update or error
            // removal.
            if (folHandler?.hasFOLRelation(it.getFieldAPIName()) == true) {
                return
            }
            // For a lookup without its own filter, a layout change adds its current value to the
            // validator on IO. Empty ids and temporary "new_" ids are skipped.
            if ("lookup" == fieldView.getMetaData().fieldType && isFromChangingLayout && !fieldView.getMetaData().isLookupFilterEnabled) {
                val lookupId = fieldView.getLookupId()
                if (!lookupId.isNullOrEmpty() && !lookupId.contains("new_")) {
                    launch(ioScope) {
                        val metaData = fieldView.getMetaData()
                        // A null display value is passed as an empty string.
                        addLookupFilterValidationItemToValidator(metaData.lookupModule, metaData.fieldId, metaData.fieldApiName, metaData.fieldLabel, lookupId, fieldView.getValue() ?: "")
                    }
                }
            } else if ("lookup" == fieldView.getMetaData().fieldType && !fieldView.getMetaData().isLookupFilterEnabled) {
                // Remove the previously stored lookup value of this field from the validator.
                val t = launch(ioScope) {
                    getLookupFilterValidator().removeLookupFilterValidationItem(fieldView.getMetaData().fieldId, null)
                }
                runBlocking {
                    t.join()
                }
            }
            // Both lookup and user lookup changes clear the field's lookup filter error.
            if (fieldView.getMetaData().fieldType == "userlookup" || "lookup" == fieldView.getMetaData().fieldType) {
                // remove the old(errored error message) from UI because this field's lookup or user lookup has changed
                fieldId?.let { changedFieldId ->
                    val subFormRecordId = if (isSubFormRecord) (recordId ?: tempRecordId ?: "") else ""
                    removeLookupFilterErrorFromUI(changedFieldId, subFormRecordId, true)
                }
            }
        }
    }

    // Checks whether the lookup filter of the given field has to be validated.
    open fun isToValidateLookupField(metaData: CRMMetadata): Boolean {
        // Lookup filter handling
        if (metaData.isLookupFilterEnabled) {
            // Changed or revalidate enabled lookup filter fields are always validated.
            val isLookupFilterFieldValueChanged = valueChangedIds.contains(metaData.fieldId)
            val fieldId = metaData.fieldId
            // Fields without a lookup filter return false. Revalidate-enabled or changed fields
            // return true. A subform field returns true only if it already showed an error. Any
            // other main-form field returns false.
            return if (metaData.isRevalidateEnabled || isLookupFilterFieldValueChanged) {
                true
            } else if (isSubFormRecord) {
                // Here we check whether the lookup filter error messages has already been shown
                // for this field to remove it.
                val subRecordId = getCurrentRecordID() ?: ""
                // For example, if errorSubFormFieldIds["r1"] holds "f9" and this is field f9 of
                // subform record r1, the result is true, so the error is revalidated and can be
                // cleared.
                errorSubFormFieldIds?.get(subRecordId)?.contains(fieldId) == true
            } else {
                false
            }
        }
        return false
    }

    fun checkAndUpdateTodayWidget(fieldName: String, viewBy: String) {
        if (module.hasColumn(fieldName)) {
            // The edited value is used first. If the edited map has no entry, the value from the
            // unedited map is used instead.
            val fieldValueInServer = recordDetailsMap[fieldName] ?: recordDetailsUneditedMap[fieldName]
            if (CRMUtil.isTodayActivityRecord(module, fieldValueInServer, viewBy)) {
                // Update today widget with latest data
                CRMUtil.updateTodayWidget(this)
            }
        }
    }

    open fun displayApiErrorDialog(uiMessageEvent: UIMessageEvent.AlertDialog) {
        // The dialog has only an OK button, and its click handler does nothing beyond dismissing
        // the dialog.
        ViewUtil.showMessageDialog(
            this,
            uiMessageEvent.title,
            uiMessageEvent.message,
            false,
            getString(R.string.ok),
            { _, _ -> },
            null,
            null,
            null,
            null,
        )
    }

    /**
     * Applies the multi user lookup changes in the background and
     * notifies the listener on the main thread.
     */
    fun handleMultiUserLookUpChanges(
        valuesMap: HashMap<String, List<MulUser>>,
        parentRecordId: String?,
        jsonObject: JSONObject,
        completedListener: CompletedListener<Unit>,
    ) {
        // The records are updated on IO. The listener is called back on the main thread only after
        // withContext returns.
        launch(immediateMainScope) {
            withContext(ioScope) {
                updateMultiUserLookUpRecords(
                    jsonObject,
                    valuesMap,
                    parentRecordId,
                )
            }
            completedListener.onComplete(Unit)
        }
    }

    open fun getLookupData(fieldId: String): Pair<String?, String?>? {
        val fieldView = detailsListLayout.findViewWithTag<FormFieldLayout?>(fieldId)
        // Returns null when no view has the field's tag. Otherwise it returns a pair of the server
        // value as a string, or null, and the displayed value.
        return fieldView?.let {
            if (fieldView.getValueForServer() != null) {
                Pair(fieldView.getValueForServer().toString(), fieldView.getValue())
            } else {
                Pair(null, fieldView.getValue())
            }
        }
    }

    override fun runLookupFilterValidation(completedListener: ValidationCompletedListener) {
        // Run lookup filter validation
        if (!CRMUtil.isActivityModule(moduleName)) {
            // Saves the focused field's value first, so a value still being typed is included in
            // the lookups read below.
            saveCurrentFocussedFieldValue()
            val availableFieldMetadata = getAvailableFieldMetadata(true)
            availableFieldMetadata.forEach { fieldMetaData ->
                if (isToValidateLookupField(fieldMetaData)) {
                    val lookupData = getLookupData(fieldMetaData.fieldId)
                    if (lookupData != null) {
                        // Lookup values that are not valid server values are not added to the
                        // validator.
                        if (ServerDataUtil.isValidServerValue(lookupData.first)) {
                            // User lookups are validated against the "User" module; other lookups
                            // use the field's own lookup module.
                            val lookupModuleName = if (fieldMetaData.fieldType == "userlookup") "User" else fieldMetaData.lookupModule
                            val lookupId = lookupData.first ?: ""
                            val primaryValue = lookupData.second ?: ""
                            addLookupFilterValidationItemToValidator(lookupModuleName, fieldMetaData.fieldId, fieldMetaData.fieldApiName, fieldMetaData.fieldLabel, lookupId, primaryValue)
                        }
                    }
                }
            }

            // Only a parent record adds its subform rows. A subform record validates just itself,
            // under its parent module.
            if (!isSubFormRecord) {
                subformDataMap?.forEach { (subFormApiName, subformData) ->
                    val deletedIds = deletedSubformRecordIds[subFormApiName] ?: listOf()
                    if (!subformData.isNullOrEmpty()) {
                        val module = ModuleHelper.getModule(subformUtilInstance.getSubFormModuleName(subFormApiName))
                        // The subform layout is resolved with "" when layoutId is null. If there
                        // is no metadata, no fields are checked.
                        val availableFields = module.getModuleMetadata(SubFormUtil.getSubformLayoutId(this.module, layoutId ?: "", subFormApiName)) ?: listOf()
                        subformData.forEach { (recordId, recordData) ->
                            val changedSubformIds = SubFormUtil.getSingleton().subFormValueChangedIds[recordId] as List<String>? ?: listOf()
                            if (deletedIds.contains(recordId)) {
                                // Don't validate subform records which are deleted.
                                return@forEach
                            }
                            availableFields.forEach { fieldMetaData ->
                                val shouldValueValidate =
                                    if (fieldMetaData.isRevalidateEnabled) {
                                        true
                                    } else if (!fieldMetaData.isLookupFilterEnabled) {
                                        false
                                    } else if (isCloningRecord || recordId.startsWith("new_") || changedSubformIds.contains(fieldMetaData.fieldId)) {
                                        true
                                    } else {
                                        errorSubFormFieldIds?.get(recordId)?.contains(fieldMetaData.fieldId) == true
                                    }
                                val dataValue = recordData?.get(fieldMetaData.columnName)
                                if (ServerDataUtil.isValidServerValue(dataValue) && fieldMetaData.fieldType in arrayListOf("userlookup", "lookup") && shouldValueValidate) {
                                    // The display value is read from the column name plus
                                    // "_LOOKUP", for example ACCOUNTID_LOOKUP for the column
                                    // ACCOUNTID.
                                    val lookupValue = recordData?.get(fieldMetaData.columnName + "_LOOKUP")
                                    val lookupModuleName = if (fieldMetaData.fieldType == "userlookup") "User" else fieldMetaData.lookupModule
                                    if (ServerDataUtil.isValidServerValue(lookupValue)) {
                                        // lookupModuleName!! throws if a lookup field has no
                                        // lookup module.
                                        getLookupFilterValidator().addLookupFilterValidationItem(PreValidationItemMetaData(fieldMetaData.fieldId, fieldMetaData.fieldApiName, fieldMetaData.fieldLabel, lookupModuleName!!, dataValue ?: "", lookupValue.toString(), recordId, subFormApiName.toString()))
                                    }
                                }
                            }
                        }
                    }
                }
                // The subform data is passed as a copy made by toMap, so later changes to
                // subformDataMap do not reach the validation.
                preValidationViewModel.validate(moduleName, module.moduleAPIName, completedListener, formSource, childRecordId, subformDataMap?.toMap())
            } else {
                // Validates under the parent module. It passes this subform's api name mapped to
                // the current record id, whose data is the cached row only when the cache holds
                // this record; otherwise it is null.
                preValidationViewModel.validate(subformParentModuleName!!, subformParentModuleApiName!!, completedListener, formSource, childRecordId, mapOf(Pair(module.moduleAPIName, mapOf(Pair(getCurrentRecordID() ?: "", if (ChildRecordDataCache.subFormRecordId == getCurrentRecordID()) ChildRecordDataCache.subFormRecordDataMap else null)))))
            }
        } else {
            completedListener.onValidationCompleted(true)
        }
    }

    override fun removeLookupFilterErrorFromUI(
        fieldId: String,
        subRecordId: String,
        shouldRemoveFromErrorMap: Boolean,
    ) {
        if (shouldRemoveFromErrorMap) {
            // The error key is the field id, then "SLF", then the sub record id. For example,
            // field f1 on the main form gives "f1SLF".
            getLookupFilterValidator().errorMap.remove(fieldId + "SLF" + subRecordId)
        }
        // The view work is posted to the UI thread, so this method can be called from a background
        // thread.
        runOnUiThread {
            // The alert is removed only when the field's view is on the form.
            detailsListLayout.findViewWithTag<FormFieldLayout?>(fieldId)?.let {
                editFormValidationRule.removeAlertMessage(fieldId)
            }
        }
    }

    override fun runLookupValidation(completedListener: CompletedListener<LookupValidationResult>) {
        launch(immediateMainScope) {
            // isLookupValidationInProgress stays true while validateResults suspends, and the
            // listener gets the result on the main thread.
            isLookupValidationInProgress = true
            val lookupValidationResult = lookupValidator.validateResults()
            isLookupValidationInProgress = false
            completedListener.onComplete(lookupValidationResult)
        }
    }

    /** Stores the saved record's changes as a transaction off the main thread, then calls [completedListener]. */
    fun addZohoCRMDetailsSaveTransaction(completedListener: CompletedListener<Unit>, param: ZohoCRMDetailsSaveTransaction) {
        launch(immediateMainScope) {
            // The fully qualified name calls the package-level function of the same name, not this
            // member, which would call itself.
            com.zoho.crm.module.detailsedit.addZohoCRMDetailsSaveTransaction(this@CRMModuleDetailsEditScreen, completedListener, param)
        }
    }

    /** Stores the saved activity's changes as a transaction off the main thread, then calls [completedListener]. */
    fun addZohoCRMActivityDetailsSaveTransaction(
        completedListener: CompletedListener<Unit>,
        param: ZohoCRMActivitySaveTransaction,
        isCallLogUpdate: Boolean,
        updateZAEventCallback: () -> Unit
    ) {
        launch(immediateMainScope) {
            // As above, the qualified name calls the package-level function, passing this activity
            // and the callbacks unchanged.
            com.zoho.crm.module.detailsedit.addZohoCRMActivityDetailsSaveTransaction(
                this@CRMModuleDetailsEditScreen, completedListener, param, isCallLogUpdate, updateZAEventCallback
            )
        }
    }

    fun populatePickListFields(
        dependencyChangeListener: DependencyChangeListener,
        pricingModelChangeListener: PricingModelChangeListener?,
        callback: () -> Unit,
    ) {
        // Both branches finish through this lambda: it dismisses any picklist progress dialog and
        // then runs callback.
        val completedListener = {
            dismissPicklistLoadingView()
            callback.invoke()
        }
        val isFieldPicklistValue = PopulateFieldUtil.getPickListValue(isNewRecord, isCloningRecord, layoutSwitched, false)
        val specialDependencyHandler = PopulateFieldUtil.getSpecialDependencyHandler(isNewRecord, isCloningRecord, moduleName, layoutMetaData, detailsListLayout, rangeUtil = moduleDetailsEditViewModel.rangeUtil)
        val picklistMetaDataMap = pickListMetadataByFieldAndLayoutId

        // When no metadata is cached for this layout, values are loaded from the database behind a
        // progress dialog. When metadata is cached, it is applied at once.
        if (picklistMetaDataMap[layoutId] == null) {
            // With no picklist metadata there is nothing to load, so callback runs without showing
            // a dialog.
            if (pickListMetadataById.isEmpty()) {
                callback.invoke()
                return
            }
            picklistLoadingDialog = ViewUtil.showCustomProgressDialog(context, false)
            picklistLoadingDialog?.show()

            val loaderData =
                PickListFieldsDataLoaderData(
                    lifecycle,
                    PickListFieldsDataServiceDb(moduleName, layoutId!!, pickListMetadataById),
                    PickListFieldsDataTransformer(isFieldPicklistValue, pickListMetadataById),
                    PickListFieldsDataSetter(detailsListLayout, isNewRecord, dependencyChangeListener, pricingModelChangeListener),
                    specialDependencyHandler,
                )
            val moduleNameForCache = this.moduleName
            val isNewRecordForCache = this.isNewRecord
            val isSubFormRecordForCache = this.isSubFormRecord
            loaderData.handle(
                moduleNameForCache,
                isNewRecordForCache,
                isSubFormRecordForCache,
                true,
                completedListener,
            )
        } else {
            // The cached entries for this layout are merged into pickListMetadataById, replacing
            // entries with the same key.
            pickListMetadataByFieldAndLayoutId[layoutId]?.let {
                pickListMetadataById.putAll(it)
            }
            val pickListDataSetter =
                PickListFieldsDataSetter(detailsListLayout, isNewRecord, dependencyChangeListener, pricingModelChangeListener)
            val pickListMetaDataList = pickListMetadataById.values.toList()
            pickListDataSetter.setData(pickListMetaDataList)
            val moduleNameForCache = moduleName
            val isNewRecordForCache = this.isNewRecord
            val isSubFormRecordForCache = isSubFormRecord
            // For new records, each picklist's default value is cached under its column name.
            if (isNewRecordForCache) {
                pickListMetaDataList.forEach { pickListMetaData ->
                    ChildRecordDataCache.cacheFieldValue(moduleNameForCache, pickListMetaData.fieldColumnName, pickListMetaData.defaultValue, isSubFormRecordForCache, true)
                }
            }
            completedListener()
        }
    }

    /**
     * The form field of [metadata], built by its field type as the tree's other forms build theirs (the
     * convert-lead form's createFormField, the activities form): lookups open through [lookupClickListener]
     * (without one they are plain fields), users through the user picker, picklists through the picklist
     * sheet (the currency picklist with the currency listener), rich text through the rich text editor.
     * The field id is the view's tag, as every findViewWithTag of the form expects.
     */
    fun createFormField(metadata: CRMMetadata, lookupClickListener: View.OnClickListener?): FormFieldLayout {
        // The field type decides which constructor is used and which listeners are attached.
        // Unknown types fall to the else branch.
        val formFieldLayout: FormFieldLayout = when (metadata.fieldType) {
            "lookup" -> if (lookupClickListener != null) {
                FormFieldLayout(this, metadata, moduleName, lookupClickListener, clearLookupListener, this)
                    .also { it.setLookupModuleName(metadata.lookupModule) }
            } else {
                FormFieldLayout(this, metadata, this, moduleName)
            }

            "ownerlookup", "userlookup" -> FormFieldLayout(this, metadata, moduleName, userFieldClickListener, this)
                .also { it.setLookupModuleName(metadata.fieldType) }

            "picklist" -> if ("CURRENCYISOCODE" == metadata.columnName) {
                FormFieldLayout(this, metadata, moduleName, this, this, onPickListClickedListener, currencyPrefix)
            } else {
                FormFieldLayout(this, metadata, moduleName, onPickListClickedListener, this)
            }

            "multiselectpicklist" -> FormFieldLayout(this, metadata, moduleName, onPickListClickedListener, this)

            "phone" -> PhoneFieldUtil.getPhoneFieldLayout(this, metadata, moduleName, onPickListClickedListener, this)

            else -> if (metadata.isRichTextField) {
                FormFieldLayout(this, metadata, moduleName, this, richTextFieldListener)
            } else {
                FormFieldLayout(this, metadata, this, moduleName)
            }
        }
        // The tag must equal the field id, because every findViewWithTag(fieldId) in this class
        // depends on it.
        formFieldLayout.tag = metadata.fieldId
        return formFieldLayout
    }

    /**
     * The form field of an aggregate field of a subform section (a subform's total, tax or discount). It is built
     * as any other field of its type ([createFormField]); its value is the subform's aggregate, which
     * updateSubFormAggregatedata computes and shows, and a tax or discount field opens its sheet through
     * [lookupClickListener].
     */
    fun createSubFormAggregateField(metadata: CRMMetadata, lookupClickListener: View.OnClickListener?): FormFieldLayout =
        createFormField(metadata, lookupClickListener)

    /**
     * Dismisses the dialog only if it exists and is still showing, so it is safe to call when no
     * dialog was shown.
     */
    fun dismissPicklistLoadingView() {
        picklistLoadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are set before the parent's
        // onCreate uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Removes the three sources added in onPostInitialDataLoad. Each lazy property is created
        // on first access if it was never read.
        with(initialDataLoadSource) {
            moduleDetailsEditViewModel._loadingStatusLiveData.removeSource(vrFeatureSpecificInfoLiveData)
            moduleDetailsEditViewModel._loadingStatusLiveData.removeSource(lrFeatureSpecificInfoLiveData)
            moduleDetailsEditViewModel._loadingStatusLiveData.removeSource(calendarPreferenceLoadingStatus)
            super.onDestroy()
        }
    }

    override fun onPostInitialDataLoad(savedInstanceState: Bundle?) {
        // A finished activity skips observer setup and the feature fetches.
        if (isActivityFinished) {
            return
        }
        with(initialDataLoadSource) {
            // Each time one of the three sources emits, the lambda returns the combined status
            // from checkStatus.
            moduleDetailsEditViewModel.addLoadingStatusSource(vrFeatureSpecificInfoLiveData) {
                checkStatus()
            }
            moduleDetailsEditViewModel.addLoadingStatusSource(lrFeatureSpecificInfoLiveData) {
                checkStatus()
            }
            moduleDetailsEditViewModel.addLoadingStatusSource(calendarPreferenceLoadingStatus) {
                checkStatus()
            }
        }
        // Sets Loading unless the current value already equals a fresh Loading, so no duplicate
        // value is emitted.
        val loading = LoadingStatus.Loading()
        if (moduleDetailsEditViewModel._loadingStatusLiveData.value != loading) {
            moduleDetailsEditViewModel._loadingStatusLiveData.value = loading
        }
        // Fetches the validation rule and layout rule information of the module.
        recordFeatureSpecificInfoViewModel.fetchFeatureSpecificInfo("validation_rules")
        recordFeatureSpecificInfoViewModel.fetchFeatureSpecificInfo("layout_rules")

        moduleDetailsEditViewModel.fetchCalendarPreference()

        moduleDetailsEditViewModel._loadingStatusLiveData.run {
            // Existing observers are removed first, so calling this again does not stack observers
            // that would each run the parent's post-load step.
            removeObservers(this@CRMModuleDetailsEditScreen)
            observe(this@CRMModuleDetailsEditScreen) { loadingStatus ->
                if (loadingStatus is LoadingStatus.Ready) {
                    initialDataLoadSource.loadingStatusDialog?.dismiss()
                    // The dialog is dismissed and the parent's post-load step runs for each Ready
                    // value delivered to this observer.
                    super.onPostInitialDataLoad(savedInstanceState)
                }
            }
        }
    }

    /**
     * Being an inner class, it reads the activity's view models through its lazy properties.
     */
    inner class InitialDataLoadSource {
        var loadingStatusDialog: AlertDialog? = null

        /**
         * Maps the validation-rule result to a loading status: null becomes Loading, Success
         * becomes Ready, and Error becomes Error with its message. distinctUntilChanged drops
         * repeated equal values.
         */
        val vrFeatureSpecificInfoLiveData by lazy {
            recordFeatureSpecificInfoViewModel.getFeatureInfoLiveData("validation_rules").map {
                when (it) {
                    null -> LoadingStatus.Loading()
                    is Data.Success -> LoadingStatus.Ready
                    is Data.Error -> LoadingStatus.Error(it.getErrorMessageOrEmpty())
                }
            }.distinctUntilChanged()
        }
        val lrFeatureSpecificInfoLiveData by lazy {
            // The layout-rule status comes from invoking a LayoutRulesLoadingStatusSource built
            // for this activity, with repeated values dropped.
            LayoutRulesLoadingStatusSource(this@CRMModuleDetailsEditScreen)().distinctUntilChanged()
        }

        val calendarPreferenceLoadingStatus by lazy {
            // The view model's calendar preference status is used directly, without mapping.
            moduleDetailsEditViewModel._calendarPreferenceLoadingStatus
        }

        /**
         * Combines the three sources into one status. The first pending load wins; if none is
         * pending, the result is Ready.
         */
        fun checkStatus(): LoadingStatus {
            // Errors don't block the screen, only a pending load does.
            fun nonBlocking(loadingStatus: LoadingStatus?): LoadingStatus {
                when (loadingStatus) {
                    is LoadingStatus.Error, LoadingStatus.Ready -> {
                        return LoadingStatus.Ready
                    }
                    is LoadingStatus.Loading -> {
                        return LoadingStatus.Loading(loadingStatus.loadingText)
                    }
                    null -> {
                        return LoadingStatus.Loading()
                    }
                }
            }

            // For example, validation rules Ready, layout rules Error and calendar Loading("x")
            // give [Ready, Ready, Loading("x")], so the result is Loading("x").
            val loadingStatusList = listOf(
                nonBlocking(vrFeatureSpecificInfoLiveData.value as LoadingStatus?),
                nonBlocking(lrFeatureSpecificInfoLiveData.value as LoadingStatus?),
                nonBlocking(calendarPreferenceLoadingStatus.value as LoadingStatus?),
            )

            // A null value counts as Loading, so a source that has not emitted yet keeps the
            // screen loading.
            return loadingStatusList.firstOrNull {
                it is LoadingStatus.Loading
            }
                ?: LoadingStatus.Ready
        }
    }
}
