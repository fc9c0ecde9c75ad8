package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.BackgroundExecutor
import com.zoho.canvas.callbacks.ZCanvasDataCallback
import com.zoho.canvas.model.uimodels.ZCanvasTextUIModel
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.multiUserSelect.MultiUserSelectUtil
import com.zoho.crm.multiselectlookup.viewmodel.MxNViewModel
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.datasource.CanvasRelatedRecordsDataSource
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks.CanvasRelatedListActionsCallback
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter
import com.zoho.crm.ui.canvas.detailsview.util.getRecordIdFromMap
import com.zoho.crm.ui.fields.FieldData
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.cscript.CScriptSupportedFields
import com.zoho.crm.util.cscript.readfield.CScriptMULFieldValueBuilder
import com.zoho.crm.util.cscript.readfield.CScriptMxNFieldValueBuilder
import com.zoho.crm.util.forms.FormUtil
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.writeToDebug
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

class CanvasDetailsViewModel : BaseViewModel(), ZCanvasDataCallback {

    var canvasMoreActionsJob: Job? = null
    var canvasMoreActionsKey: String? = null
    var canvasMoreActionsRequestedKey: String? = null
    lateinit var dataSource: CanvasRelatedRecordsDataSource
    var mxNFieldCache: MxNViewModel.MxNFieldCache? = null
    var recordDetails: Map<String, String> = emptyMap()
    private var rlActionsCallback : CanvasRelatedListActionsCallback? = null
    val fieldFormatter = FieldFormatter()
    var isRelatedRecordsLoading = false
    var canvasMoreActions: List<String> = emptyList()

    /**
     * For the PriceBooks module, relabels the pricing plan section from the current pricing model
     * and puts its related list into an error state when no model applies.
     */
    fun onRelatedRecordsPostRefresh() {
        // Pricing plan section value should be updated based on pricing model value
        if (moduleName == "PriceBooks") {
            // Without layout metadata nothing is changed, not even the error state.
            val fields = crmModule.getModuleMetadata(recordLayoutId) ?: return

            val value = recordDetails["PRICINGMODEL"]
            val pricingModelMeta = crmModule.getMetadataFromCRMColumnName("PRICINGMODEL")
            val pricingPlanSectionMeta = crmModule.getMetadataFromCRMColumnName("PRICINGDETAILS")

            // A pricing model field that is missing, not in the layout or hidden is treated like a
            // blank value.
            if (pricingModelMeta == null
                || fields.contains(pricingModelMeta).not()
                || pricingModelMeta.visible.not()
            ) {
                resetRelatedListToErrorState(pricingPlanSectionMeta.fieldId)
                return
            }

            // The record stores the display value, so the actual value is found by matching
            // display labels.
            val pickListOptions = fieldIdToPickListMetaMap[pricingModelMeta.fieldId] ?: return
            val actualValue = pickListOptions.firstOrNull {
                it.fieldDisplayValue == value
            }?.fieldActualValue

            // Check if the pricing model value is blank
            val newSectionDisplayValue = if(actualValue.isNullOrEmpty()){
                // For example, a section label "Pricing Details" with value "Flat" becomes
                // "Pricing Details (Flat)".
                pricingPlanSectionMeta.sectionDisplayValue
            }else{
                "${pricingPlanSectionMeta.sectionDisplayValue} ($value)"
            }

            with(store) {
                // Update the section's text models
                getUiModels(recordId, pricingPlanSectionMeta.fieldId, textUiModels, textUiModels2).values.forEach  {
                    // Only models already in the Success state are relabelled; others are left as
                    // they are.
                    val sectionModel = it.model as? ZCanvasTextUIModel.Success ?: return@forEach
                    val model = ZCanvasTextUIModel.Success(sectionModel.dataContext, newSectionDisplayValue, sectionModel.visibility)
                    it.model = model
                    // postValue lets this update run off the main thread.
                    it.liveData.postValue(model)
                }

                // Check if the pricing model value is blank
                if(actualValue.isNullOrEmpty()){
                    resetRelatedListToErrorState(pricingPlanSectionMeta.fieldId)
                }
            }
        }
    }

    fun readField(fieldApiName: String): Any? {
        if (checkIfFieldExists(fieldApiName).not()) {
            return null
        }

        if (getMetaOfFieldApiName(fieldApiName) == null) {
            return null
        }
        val fieldData = fieldApiName.run {
            if (checkIfFieldExists(this)) {
                getMetaOfFieldApiName(this)?.let {
                    val metaFieldType = it.fieldType
                    if (metaFieldType == "multiuserlookup") {
                        val mulUserId = getRecordIdFromMap(recordDetails, null)
                        val mulMetaDatas = MultiUserSelectUtil.getMulFieldMetadata(it.crmLayoutField)
                        val mulValueMap = MultiUserSelectUtil.getMulDataWithUserMap(mulUserId, mulMetaDatas, false)
                        CScriptMULFieldValueBuilder(it, mulValueMap, AppConstants.activeUser, false).build()
                    } else if (metaFieldType == "multiselectlookup") {
                        val rawMxNValue = mxNFieldCache?.getData(it.fieldId)
                        CScriptMxNFieldValueBuilder(it, false, emptyList(), emptyList(), rawMxNValue).build()
                    } else {
                        val lookupValue =
                            if (it.fieldType == "lookup" || it.fieldType in FieldFormatter.userLookupFields) FieldFormatter.getLookupFieldValue(
                                it,
                                recordDetails[it.columnName] ?: "",
                                recordDetails
                            )
                            else {
                                // The layout field shows its label column rather than the stored
                                // id.
                                if (it.columnName == "LAYOUTID")
                                    recordDetails[it.layoutDisplayLabelColumn]
                                else {
                                    recordDetails[it.columnName] ?: ""
                                }
                            }

                        // A missing column reads as an empty string, so the conversions below
                        // never see null.
                        val columnValue = recordDetails[it.columnName] ?: ""
                        // Converts the stored column value into the value type expected for the field type
                        val value: Any? = when (it.fieldType) {
                            "userlookup", "lookup", "ownerlookup" -> recordDetails[it.lookupColumn]
                            "multiselectpicklist" -> {
                                // An empty TAX value stays an empty string instead of becoming an
                                // empty array.
                                if (it.columnName == "TAX" && columnValue.isEmpty()) {
                                    ""
                                } else {
                                    val options = JSONArray()
                                    // Trailing empties are dropped: "A;B;" gives ["A","B"], and ""
                                    // gives an empty array.
                                    val selectedOptions = columnValue.split(";".toRegex())
                                        .dropLastWhile { option -> option.isEmpty() }
                                        .toTypedArray()
                                    for (option in selectedOptions) {
                                        if (it.columnName == "TAX") {
                                            options.put(BackgroundExecutor.getTaxJsonValueForServer(option))
                                        } else {
                                            options.put(option)
                                        }
                                    }
                                    options
                                }
                            }
                            "bigint" -> CRMUtil.getLongValue(0L, columnValue)
                            "double", "currency", "decimal" -> CRMUtil.getDoubleValue(columnValue)
                            "date" -> try {
                                LocalizationUtil.getAPIDateStringFromMillis(columnValue.toLong())
                            } catch (e: Exception) {
                                writeToDebug("@tryOrFallback", com.zoho.remotelogger.Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                                ""
                            }
                            "datetime" -> try {
                                LocalizationUtil.getAPIDateTimeStringFromMillis(columnValue.toLong())
                            } catch (e: Exception) {
                                writeToDebug("@tryOrFallback", com.zoho.remotelogger.Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                                ""
                            }
                            "boolean" -> columnValue.equals("true", ignoreCase = true)
                            "integer" -> CRMUtil.getIntValue(columnValue)
                            else -> columnValue
                        }

                        FieldData(
                            fieldApiName = it.fieldApiName,
                            columnName = it.columnName,
                            fieldType = it.fieldType,
                            displayValue = lookupValue,
                            value = value,
                            metaData = it,
                            rawValue = recordDetails[it.columnName]
                        )
                    }
                }
            } else {
                null
            }
        }
        if(fieldData==null){
            return null
        }
        return FormUtil.readFieldValue(fieldData, subFormDataMap,CScriptSupportedFields.CSCRIPT_DETAILS_PAGE_SUPPORTED_FIELDS)
    }


    /**
     * Clears the record's cached image entry, custom button selections and related emails, reloads
     * history related lists for saved records, then reloads the canvas views.
     */
    fun refreshCanvas(flow: CanvasFlow) {
        AppConstants.appContext.crmAppComponent.applicationDataCache.glideImageCacheInfo.downloadedImageList.remove(recordId)
        clearRelatedListCustomButtonSelections()
        downloadRelatedEmailRecords()

        // Ids containing "new_" are skipped, so no history lists are requested for them.
        if (recordId.contains("new_").not()) {
            relatedListModules.filter {
                it.key.endsWith("_History")
            }.map { it.value }.apply {
                if (isNotEmpty()) {
                    rlActionsCallback?.downloadRelatedRecords(this)
                }
            }
        }

        downloadCanvasDetailViews(flow)
    }

    /**
     * Pending more-actions work is cancelled and its keys cleared, so a result requested before
     * the refresh is not applied afterwards.
     */
    fun refreshDetailViewRecord(isEdit: Boolean, block: () -> Unit) {
        canvasMoreActionsJob?.cancel()
        canvasMoreActionsJob = null
        canvasMoreActionsRequestedKey = null
        canvasMoreActionsKey = null
        canvasMoreActions = emptyList()
        // Properties are copied to locals so the request and callback use the values from the time
        // of the call, even if they change before the IO work runs.
        val layoutId = recordLayoutId
        val recordDetails = recordDetails
        val recordId = recordId
        val moduleName = moduleName
        val dataCallback = refreshDetailViewRecordCallback(recordDetails, layoutId, isEdit, block)
        viewModelScope.launch(Dispatchers.IO) {
            com.zoho.crm.getRecord(moduleName, recordId, dataCallback)
        }
    }

    fun refreshViewMoreScreen() {
        // Nothing happens before dataSource is assigned, since reading an unset lateinit property
        // throws, or while related records are still loading.
        if (::dataSource.isInitialized && isRelatedRecordsLoading.not()) {
            if (dataSource.isMxNRelatedList) {
                viewModelScope.launch {
                    // clearListRecords runs on the main thread; immediate skips the extra dispatch
                    // when already there.
                    withContext(Dispatchers.Main.immediate) {
                        clearListRecords(true)
                    }
                }
            } else {
                // Lists that are not MxN are reloaded by invalidating the data source.
                dataSource.invalidate()
            }
        }
    }
}
