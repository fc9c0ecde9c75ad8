package com.zoho.crm.module.detailsview

import android.app.Activity
import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.fileupload.FilePreviewListener
import com.zoho.crm.fileupload.FileUploadDetailsViewOnClickListener
import com.zoho.crm.fileupload.subformfileupload.interfaces.RefreshSubformSheetView
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.detailsedit.validation.PreValidationItemMetaData
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.SubformLineitemsFetchListener
import com.zoho.crm.subforms.SubformSheetViewFragment
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.ui.imageuploadfield.callbacks.IUFImageFileClickListener
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.runIOOperations
import com.zoho.crm.util.cscript.CScriptUtil
import com.zoho.crm.util.data.SubformSheetViewParams
import com.zoho.writer.conversion.utils.MsTableUtil
import kotlin.jvm.Volatile
import org.json.JSONException
import org.json.JSONObject

open class RecordDetailsFragment : BaseToolBarFragment(), SubformLineitemsFetchListener, FileUploadDetailsViewOnClickListener, FilePreviewListener, AttachmentRelatedRecordsList.FileDownloadCompleteListener, ZohoCRMFieldManager.DeleteFileOnClickListener, FileAttachmentPreviewListener, RefreshSubformSheetView, IUFImageFileClickListener {
    @JvmField
    var context: FragmentActivity? = null
    @JvmField
    var currencyPrefix: String? = null
    @JvmField
    var detailsViewFragment: ZohoCRMDetailsViewFragment? = null
    @JvmField
    var isFromDetailView = false
    @JvmField
    var isHashMapCloningRequired = false
    @JvmField
    var isSubformDetailsView = false
    @JvmField
    var isSubformRecord = false
    @JvmField
    var layoutId: String? = null
    lateinit var module: Module
    @JvmField
    var moduleId = 0
    lateinit var moduleName: String
    @JvmField
    var originalData: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null
    @JvmField
    var parentFragment: BaseToolBarFragment? = null
    @JvmField
    var parentRecordId: String? = null
    @JvmField
    var parentRecordLayoutId: String? = null
    lateinit var recordId: String
    @JvmField
    var sheetViewFragment: SubformSheetViewFragment? = null
    @JvmField
    var subformApiName: String? = null
    @JvmField
    var subformDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>? = null
    @JvmField
    var subformParentModule: Module? = null
    @JvmField
    var subformUtilInstance: SubFormUtil? = null
    @JvmField
    var view: ViewGroup? = null
    /**
     * Stores a list of the available subform fields metadata of the parent layout
     */
    @Volatile
    @JvmField
    var availableSubFormFieldsMap: ArrayList<CRMMetadata> = ArrayList()
    @JvmField
    var recordDetailsMap = ZConcurrentHashMap<String, RecordDetails>()
    @JvmField
    var subformRecordDetailsMap = HashMap<String, String>()
    @JvmField
    val recordDetailsJSON = JSONObject()

    /**
     * Method triggered when subform sheetview fragment or subform record selection is completed.
     * @param requestCode Identifies which request does the function call belongs to
     * @param resultCode Identifies whether the related operations have been completed or not
     * @param data Intent data that is to be received as result
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The map is re-read from the shared SubFormUtil before any branch runs, so every path
        // below works on its current contents. subformUtilInstance must already be set.
        subformDataMap = subformUtilInstance!!.subfromDataMap
        // For request codes 1053 and 1051, the details view is rebuilt before the null-data check,
        // so it refreshes even when no result Intent comes back.
        if ((1053 == requestCode) || (1051 == requestCode)) {
            setRecordDetailsViewInternal(true)
            if (sheetViewFragment == null) {
                // When the field is null, the sheet view is looked up again by its tag, so the
                // branches below reuse the existing fragment instead of building a second one.
                val fragment = zzc.getFragmentByTag(this, "sheet_view_tag")
                if (fragment is SubformSheetViewFragment) {
                    sheetViewFragment = fragment
                }
            }
        }

        if (data == null) {
            return
        }

        // Cancelling a 1053 result in subform details view rolls back to the snapshot. Two
        // separate deep copies keep the local map and SubFormUtil's map from sharing nested maps,
        // and originalData itself stays intact so it can be restored again.
        if ((Activity.RESULT_CANCELED == resultCode) && (1053 == requestCode) && isSubformDetailsView) {
            originalData?.let {
                val mapCopy = deepCopySubformDataMap(it)
                subformDataMap = deepCopySubformDataMap(mapCopy)
                subformUtilInstance!!.subfromDataMap = mapCopy
            }
        } else if (Activity.RESULT_OK == resultCode && (1005 == requestCode) && isSubformRecord) {
            handleEmptySubformRemoval()
        } else {
            when {
                // Nothing more is done when the caller marks the result as empty or when the
                // module is no longer accessible.
                data.getBooleanExtra("noData", false)-> return
                !ModuleHelper.getModule(module.moduleName).isAccessible -> return
            }

            if ((1053 == requestCode) && !isFromDetailView) {
                // The snapshot is taken before any row is deleted, so a later cancel restores the
                // state from before the edit.
                originalData = deepCopySubformDataMap(subformDataMap)
                val subformFieldAPIName = data.getStringExtra("subformApiName")
                val editedRecordId = data.getStringExtra("RECORD_ID")
                val deletedContentValuesHashMap = HashMap<String, ArrayList<String?>>()
                val subformLayoutId = data.getStringExtra("layoutId")

                val operationsList = ArrayList<ContentProviderOperation>()
                if (subformFieldAPIName != null) {
                    val editedRecordSubformModuleName = moduleName

                    // A row counts as empty unless some field holds a real value. Empty strings,
                    // "-None-" in a picklist and "false" in a boolean do not count. For example, a
                    // row holding only a "-None-" picklist and a "false" checkbox is treated as
                    // empty and deleted. The !! on the next lookup throws if the edited id is not
                    // in the map.
                    var isEmptyRecordExists = true
                    val subformLinkNameToValueMap = subformDataMap?.get(subformFieldAPIName)
                    val subformDetailsJsonObjectMap = subformLinkNameToValueMap?.get(editedRecordId)
                    contentValues@ for (cm in ModuleHelper.getModule(editedRecordSubformModuleName).getModuleMetadata(subformLayoutId)) {
                        val key = cm.columnName
                        val dataType = cm.fieldType
                        val value = subformDetailsJsonObjectMap!![key]
                        if (!CRMUtil.isStringEmpty(value)) {
                            if (!("picklist" == dataType && value == "-None-")) {
                                if ("boolean" == dataType && value == "false") {
                                    continue
                                }
                                isEmptyRecordExists = false
                                break@contentValues
                            }
                        }
                    }

                    if (isEmptyRecordExists) {
                        val tempIdsToRemoveList = ArrayList<String?>()
                        tempIdsToRemoveList.add(editedRecordId)
                        deletedContentValuesHashMap[subformFieldAPIName] = tempIdsToRemoveList
                        // The delete is only queued here. It runs with the other operations inside
                        // runIOOperations.
                        val operation = ContentProviderOperation.newDelete(CRMDbHelper.buildRecordUri(editedRecordSubformModuleName))
                        operation.withSelection("ID IN (?)", arrayOf(editedRecordId.toString()))
                        operationsList.add(operation.build())
                    }
                }


                // Falls back to this fragment's own JSON when no sheet view is attached.
                val subformRecordDetailsJSON = sheetViewFragment?.recordDetailsJSON ?: recordDetailsJSON

                val `object` = JSONObject()
                try {
                    `object`.put("id", parentRecordId)
                    CRMUtil.putJson(subformRecordDetailsJSON, "ID", parentRecordId)

                    subformUtilInstance!!.serverData?.let {
                        val parentKeys = it.keys()
                        while (parentKeys.hasNext()) {
                            val key = parentKeys.next()
                            try {
                                // A null server value is stored as "". A key that fails is
                                // skipped, and the remaining keys are still copied.
                                val value = it[key] ?: ""
                                subformRecordDetailsJSON.putOpt(key, value)
                            } catch (ignored: JSONException) {
                            }

                        }
                    }

                    // A JSONException stops the remaining formatting, but the database operation
                    // below still runs with whatever `object` holds.
                    SubFormUtil.formatNullValues(`object`, ContentValues(), subformRecordDetailsJSON, subformParentModule, parentRecordLayoutId, subformUtilInstance!!.aggregateMap)
                } catch (ignored: JSONException) {
                }

                // This runs asynchronously, and the code after it does not wait for the database
                // work to finish.
                runIOOperations {
                    val fetchandSaveSubformRecordParams = SubFormUtil.FetchandSaveSubformRecordParams(operationsList, this@RecordDetailsFragment, `object`, subformFieldAPIName, deletedContentValuesHashMap)
                    subformUtilInstance!!.doDbOperationForSubformLineItemEdit(fetchandSaveSubformRecordParams)
                }
                // An empty deletion map means the edited row was kept, so the line-item details
                // are reloaded in place.
                if (deletedContentValuesHashMap.isEmpty()) {
                    val linkNameToValueMap = subformDataMap?.get(subformApiName)
                    val detailsMapForLineItem = linkNameToValueMap?.get(recordId)
                    detailsMapForLineItem?.let {
                        subformRecordDetailsMap = detailsMapForLineItem
                        /** Repopulate records in Aggregate Map when subform record is edited  **/
                        populateRecordDetailsMap()
                        setRecordDetailsView()
                        view!!.findViewById<View>(R.id.include).visibility = View.VISIBLE
                        initializeToolbar(view)
                    }
                } else {
                    // The deleted row is removed from both the live map and the snapshot, so a
                    // later cancel cannot bring it back. The parent is then queried again after
                    // 1000 ms, behind a progress dialog.
                    subformDataMap?.get(subformApiName)?.remove(editedRecordId)
                    originalData!![subformApiName]!!.remove(editedRecordId)
                    onBackPressed()
                    detailsViewFragment!!.let {
                        it.customAlertDialog = ViewUtil.showCustomProgressDialog(it.context, false)
                        HandlerActions.handler.postDelayed({ it.doQuery(false) }, 1000L)
                    }
                }
                // This runs on both paths. In the deletion path, doQuery therefore runs here
                // immediately and again after the delayed call above.
                detailsViewFragment?.let {
                    it.isUpdated = true
                    it.doQuery(false)
                    it.startProcessingTransaction(it.zohoCRMDetailsViewFragmentViewModel.moduleId)
                    it.canvasSharedViewModel.reload(CanvasReloadType.SUBFORM_RL)
                }

                detailsViewFragment?.recordDetailsFragment?.let {
                    zzc.getFragmentListener(it)?.onTransactionInfo()
                }
            } else if (1051 == requestCode && sheetViewFragment == null) {
                val selectedRecordSubformApiName = data.getStringExtra("subformApiName")
                val selectedRecordSubformFieldApiName = data.getStringExtra("subformFieldApiName")
                val recordId = data.getStringExtra("RECORD_ID")
                // The module-level metadata is the default. A layout-specific entry with the same
                // API name replaces it, and the method returns if neither exists.
                var subformMetatdata: CRMMetadata? = module.getMetadataFromAPIName(selectedRecordSubformFieldApiName)
                val fieldApiList = availableSubFormFieldsMap.size

                for (i in 0 until fieldApiList) {
                    if (selectedRecordSubformFieldApiName == availableSubFormFieldsMap[i].fieldApiName) {
                        subformMetatdata = availableSubFormFieldsMap[i]
                        break
                    }
                }
                if (subformMetatdata == null) return

                // This is the id of the row just added, captured before the local recordId below
                // shadows the field.
                val lastaddedRecordId = this.recordId
                try {
                    val subformModuleName = module.subformFieldApiNametoSubformModuleApiNameMapping[selectedRecordSubformFieldApiName] as String?
                    val maxRowLimit = MsTableUtil.getSubformMaxEntries(subformMetatdata.crmLayoutField).toInt()
                    val selectedSubformModuleName = subformUtilInstance!!.getSubFormModuleName(subformModuleName)
                    val subformDetailsMap = subformDataMap?.get(ModuleHelper.getModule(selectedSubformModuleName).moduleAPIName)

                    subformDetailsMap?.let {
                        // The check is strictly greater-than, so exactly maxRowLimit rows is
                        // allowed. For example, with a limit of 25, a 26th row causes the newly
                        // added row to be removed and a toast to be shown.
                        if (it.size > maxRowLimit) {
                            subformDetailsMap.remove(lastaddedRecordId)
                            ViewUtil.showToast(view!!.context, I18NUtil.getString(R.string.module_subformrecords_addnewrecord_maximumrowlimit, maxRowLimit.toString()), 0)
                            return
                        }
                    }
                } catch (ignored: Exception) {
                }
                // Without a client-script view model, an empty session id is passed.
                val sessionId = if (detailsViewFragment!!.cScriptDetailsViewModel != null) {
                    detailsViewFragment!!.cScriptDetailsViewModel?.sessionId
                } else {
                    ""
                }
                val parentRecordId = this.recordId
                val subformLayoutId = MsTableUtil.getSubformLayoutId(subformMetatdata.crmLayoutField)
                val selectedSubformModuleName = subformUtilInstance!!.getSubFormModuleName(selectedRecordSubformApiName)
                val parentModuleId = moduleId
                val fieldIDName = subformMetatdata.sectionDisplayValue
                val subformFieldId = subformMetatdata.fieldId
                val subformMaxEntries = MsTableUtil.getSubformMaxEntries(subformMetatdata.crmLayoutField)
                val parentFieldApiName = subformMetatdata.fieldApiName
                val persistenceExchangeRate = exchangeRate
                val subformAutofillFormulaFields = ArrayList<PreValidationItemMetaData>()
                val parentFormInfo = detailViewFormInfo
                val isSubformInSummary = true
                val recordState = RecordState.SAVE
                val isCScriptDownloadSuccess = detailsViewFragment!!.isCScriptDownloadSuccess
                val cButtonsList = detailsViewFragment!!.availableBlueprintTransitions().toString()
                val subformCScriptButtonList = detailsViewFragment!!.buttonsListForCScript.toString()

                // The arguments are positional, so their order must match the
                // SubformSheetViewParams constructor exactly.
                val sheetViewParams = SubformSheetViewParams(parentRecordId, selectedRecordSubformApiName, subformLayoutId, selectedSubformModuleName, parentModuleId,
                        fieldIDName, false, subformFieldId, subformMaxEntries, parentFieldApiName, false, persistenceExchangeRate,
                        subformAutofillFormulaFields, false, parentFormInfo, isSubformInSummary, true, recordState,
                        sessionId, isCScriptDownloadSuccess, cButtonsList, subformCScriptButtonList, "")
                sheetViewFragment = SubformSheetViewFragment.getInstance(sheetViewParams)
                if (CScriptUtil.isCScriptSupported()) {
                    if (detailsViewFragment?.cScriptDetailsViewModel != null) {
                        sheetViewFragment?.cScriptViewModel = detailsViewFragment?.cScriptDetailsViewModel
                    }
                }

                sheetViewFragment?.let {
                    it.recordDetailsJSON = recordDetailsJSON
                    it.aggregateRecordDetailsMap = recordDetailsMap
                    it.isHashMapCloningRequired = true
                    it.isSubFormAddFromDetailsView = true
                    it.isFromDetailsView = true
                    it.addCount = 1
                    it.isAnimate = false
                    it.currencyPrefix = currencyPrefix
                    it.subformMetadata = subformMetatdata
                    it.isAggregateCalculationNeeded = true
                    it.parentFragment = detailsViewFragment
                    it.parentRecordLayoutId = layoutId
                    it.parentAvailableSubFormFieldsMap = availableSubFormFieldsMap
                    it.lastAddedRecordId = recordId
                    // Aggregate updates are written both to this fragment's JSON and to the
                    // sheet's JSON, so the two stay in step.
                    it.onAggregateValuesUpdated =
                            { aggregateValues ->
                                recordDetailsJSON.putOpt(aggregateValues.name, aggregateValues.value)
                                sheetViewFragment?.recordDetailsJSON?.putOpt(aggregateValues.name, aggregateValues.value)
                            }
                }

                // The record details map is cached before the sheet is handed to the listener that
                // shows it.
                setRecordDetailsMapToCache()

                zzc.getFragmentListener(this)?.onSubformRecordSelected(sheetViewFragment)
            } else {
                // All other request codes are forwarded to the sheet view. The !! throws if no
                // sheet view exists at this point.
                sheetViewFragment!!.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

}
