/*
 * Loads one record's related list from local storage and turns each related record into a
 * RelatedListDetails row for the details screen. fetchLocalRecordsResult picks the path. Widget
 * lists get a single placeholder row. Email lists go to RelatedEmailsDataSource, but only when a
 * filter is given. Every other list runs through getRelatedRecords. That method runs the
 * GetRelatedRecords use case through the SDK with a custom column projection, and its onNext
 * callback overwrites a local result variable, which is returned once execute finishes. The
 * extension at the end supplies the display-field columns and custom-layout flag that the row
 * building relies on.
 */
package com.zoho.crm.module.detailsview.datasource

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.entity.checklist.CheckListRelatedList
import com.zoho.crm.formulafields.FormulaFieldUtil
import com.zoho.crm.model.Module
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.module.detailsview.NoteAttachment
import com.zoho.crm.ui.dynamicdisplay.interfaces.DisplayFieldsProvider
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.DataSource
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.getString
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.metadata.relatedmodule.isEmails
import com.zoho.crmcore.metadata.relatedmodule.isWidget
import com.zoho.crmcore.records.usecase.RecordsRequestParams
import com.zoho.crmcore.records.usecase.RecordsResults
import com.zoho.crmcore.records.usecase.RelatedRecordsParam
import com.zoho.crmcore.records.usecase.RelatedRecordsResult
import com.zoho.crmcore.relatedrecords.usecase.GetRelatedRecords
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo
import com.zoho.crm.ui.dynamicdisplay.util.CustomListViewLayoutUtil

/**
 * The use case is created once per instance and reused for every call, while the email data source
 * is only built on first use.
 */
class RelatedListLocalDataSource(private val displayFieldsProvider: DisplayFieldsProvider) {

    private val relatedRecordsUseCase = GetRelatedRecords()
    private val relatedEmailsDatasource by lazy(::RelatedEmailsDataSource)

    suspend fun getRelatedRecords(
        module: Module,
        recordId: String?,
        relatedListMetadata: ModuleRelatedListInfo
    ): RelatedListDataSourceResult {
        // Empty default that is returned unchanged if the callback reports failure, gets no
        // results, or gets a failed first result.
        var relatedListDataSourceResult = RelatedListDataSourceResult(relatedListMetadata, emptyList(), emptyList())
        CoreSdkManager.getCrmSdk().execute(relatedRecordsUseCase,
            RecordsRequestParams(
                listOf(
                    RelatedRecordsParam(
                        module.moduleName,
                        0,
                        -1,
                        DataSource.LOCAL,
                        recordId.orEmpty(),
                        relatedListMetadata.relatedModuleName,
                        relatedListMetadata.relatedListId
                    ).apply {
                        // The projection columns come from the module named by the metadata's
                        // moduleName, while the display-field projections come from the provider
                        // for this related list.
                        val moduleObj = ModuleHelper.getModule(relatedListMetadata.moduleName)
                        val moduleHandler = CRMUtil.getModuleHandler(moduleObj)
                        val allColumnList = CRMUtil.getRelatedListFieldColumns(moduleObj, moduleHandler).toList()
                        // When the handler has a display-field column list, its nulls are dropped
                        // and the provider's projections are appended, so [a, null, b] plus [p]
                        // gives [a, b, p]. Otherwise only the provider's projections are used.
                        val displayFieldProjections = CRMUtil.getDisplayFieldsColumnList(moduleHandler)?.let {
                            it.filterNotNull() + moduleHandler.getDisplayFieldsProjectionsColumn(displayFieldsProvider.getRelatedRecordDisplayFieldColumns(relatedListMetadata))
                        } ?: moduleHandler.getDisplayFieldsProjectionsColumn(displayFieldsProvider.getRelatedRecordDisplayFieldColumns(relatedListMetadata))
                        // Formula-field projections for all related-list columns come first,
                        // followed by the display-field projections.
                        additionalInfo["customColumns"] = FormulaFieldUtil.getAdditionalDFFProjections(moduleObj.moduleName, allColumnList) + displayFieldProjections
                    }
                )
            )
        ) {
            onNext = {
                when(it) {
                    is ResultData.Success -> {
                        // Only the first result of the batch is read. A failed first result
                        // becomes null, so the default result is kept.
                        val result = (it.data as RecordsResults).results.firstOrNull()?.let {
                            when (it) {
                                is ResultData.Success -> it.data as RelatedRecordsResult
                                is ResultData.Failure -> null
                            }
                        }
                        result?.let {
                            val displayFieldsDetails = relatedListMetadata.getRelatedRecordDisplayFields()
                            val displayFields = displayFieldsDetails.displayFields
                            // A hash set lets the later loop skip display-field columns in
                            // constant time.
                            val displayFieldSet = displayFields.filterNotNull().toHashSet()
                            val relatedListModuleDetails = relatedListMetadata.toRelatedListModuleDetails()
                            // Collects attachment ids and record ids in record order. Null ids are
                            // dropped when the final result is built.
                            val ids = mutableListOf<String?>()
                            val list = it.records.map { recordDetail ->
                                val relatedListDetails = if (relatedListMetadata.relatedListName == "CheckLists") {
                                    val recordDataMap = recordDetail.recordItems.mapValues { it.value?.toString() }
                                    val checkListRelatedListEntity = CheckListRelatedList(
                                        recordId = recordDataMap.getString("record_id"),
                                        moduleName = recordDataMap.getString("module_name"),
                                        relatedListId = recordDataMap.getString("related_list_id"),
                                        checklistTitle = recordDataMap.getString("checklist_title"),
                                        transitionId = recordDataMap.getString("transition_id"),
                                        transitionName = recordDataMap.getString("transition_name"),
                                        checklistData = recordDataMap.getString("checklist_data")
                                    )
                                    RelatedListDetails(null, relatedListModuleDetails, checkListRelatedListEntity, 1)
                                } else {
                                    val fieldsNameList = ArrayList<String?>()
                                    val fieldsValueList = ArrayList<String?>()
                                    val recordDataMap = recordDetail.recordItems.mapValues { it.value?.toString() }
                                    // The linked map keeps insertion order: the no_native_currency
                                    // flag first, then display fields, then the remaining columns.
                                    val recordDetailsMap = linkedMapOf<String,String?>(
                                        "no_native_currency" to "true"
                                    )

                                    // A null display field still takes a null slot in both lists,
                                    // so positions stay aligned with the displayFields indexes.
                                    displayFields.forEach { displayField ->
                                        if (displayField != null) {
                                            val relatedModuleName = relatedListMetadata.relatedModuleName
                                            val relatedModule = ModuleHelper.getModule(relatedModuleName)
                                            // The evaluator gets a lazy raw value for the field,
                                            // empty when the column is missing. It also gets a
                                            // lookup that maps a field API name to its column name
                                            // through the related module's metadata before reading
                                            // the record.
                                            val value = FormulaFieldUtil.checkAndEvaluateDFF(
                                                displayField,
                                                relatedModuleName,
                                                { recordDataMap[displayField].orEmpty() },
                                                { fieldApiName: String -> recordDataMap[relatedModule.getMetadataFromAPIName(fieldApiName)?.columnName] }
                                            )
                                            fieldsNameList.add(displayField)
                                            fieldsValueList.add(value)
                                            recordDetailsMap[displayField] = value
                                        } else {
                                            fieldsNameList.add(null)
                                            fieldsValueList.add(null)
                                        }
                                    }
                                    // Appends every column that is not a display field, in the
                                    // map's iteration order. For example, display fields [Name,
                                    // null] and record {Name, Email, Id} give names [Name, null,
                                    // Email, Id].
                                    recordDataMap.forEach { entry ->
                                        if (!displayFieldSet.contains(entry.key)) {
                                            fieldsNameList.add(entry.key)
                                            fieldsValueList.add(entry.value)
                                            recordDetailsMap[entry.key] = entry.value
                                        }
                                    }
                                    // Type 16 is chosen only when there is no network connection
                                    // and the list does not support offline use; otherwise the
                                    // type is 1.
                                    val relatedListRecordDataType = if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext) && relatedListMetadata.isOfflineNotSupported) 16 else 1
                                    RelatedListDetails(
                                        fieldsValueList,
                                        fieldsNameList,
                                        recordDetailsMap,
                                        relatedListModuleDetails,
                                        relatedListRecordDataType,
                                        displayFieldsDetails.isCustomLayout
                                    ).apply {
                                        val attachments = recordDetail.associatedRecords
                                        // Rows without associated records keep their default
                                        // noteAttachments.
                                        if (!attachments.isNullOrEmpty()) {
                                            val noteAttachmentList = attachments.mapTo(ArrayList()) {
                                                val recordItems = it.recordItems
                                                NoteAttachment(
                                                    recordItems.getString("ID"),
                                                    recordItems.getString("NAME"),
                                                    recordItems.getString("FILESIZE")
                                                )
                                            }

                                            ids.addAll(noteAttachmentList.map { it.id })
                                            noteAttachments = noteAttachmentList
                                        }
                                    }
                                }
                                // Runs for both checklist and ordinary rows, after any attachment
                                // ids.
                                ids.add(recordDetail.recordId)
                                relatedListDetails.isUnSyncRecord = recordDetail.isUnSync
                                relatedListDetails
                            }
                            // Replaces the default only on success, with null ids filtered out.
                            relatedListDataSourceResult = RelatedListDataSourceResult(relatedListMetadata, list, ids.filterNotNull())
                        }
                    }
                    is ResultData.Failure -> {
                        // The failure is only logged, and the empty default result is returned to
                        // the caller.
                        writeToDebug("Related List Error \n ErrorCode : ${it.errorInfo.code} \n ErrorMsg ${it.errorInfo.message}", Tag.RECORD_ACTION, RemoteLoggerType.ERROR, null)
                    }
                }

            }
        }

        return relatedListDataSourceResult
    }

    internal suspend fun fetchLocalRecordsResult(module: Module, recordId: String?, relatedListInfo: ModuleRelatedListInfo, selectedFilterInfo: SelectedFilterInfo?): RelatedListDataSourceResult? {
        // The widget check comes first, so a list that is both a widget and an email list takes
        // the widget path.
        return when {
            relatedListInfo.isWidget() -> {
                val relatedListDetail =  relatedListInfo.toRelatedListModuleDetails()
                RelatedListDetails(null, null, relatedListDetail, 1).apply {
                    // isFirst is the inverse of the widget-preview setting. When the setting is
                    // absent it defaults to false, so isFirst becomes true.
                    isFirst = !SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.SHOULD_SHOW_RL_WIDGET_PREVIEW, "\$GeneralSettings", false)
                    isLast = true
                }.run {
                    RelatedListDataSourceResult(relatedListInfo, listOf(this))
                }
            }

            relatedListInfo.isEmails -> {
                if (selectedFilterInfo != null) {
                    relatedEmailsDatasource.fetchLocalRelatedEmailRecords(module, relatedListInfo, selectedFilterInfo)
                } else {
                    // Without a filter no emails are loaded, and a result holding only the
                    // metadata is returned.
                    RelatedListDataSourceResult(relatedListInfo)
                }
            }

            else -> {
                getRelatedRecords(module, recordId, relatedListInfo)
            }
        }
    }
}

/**
 * Reads the related module's related-list columns as the display fields, including any null
 * entries. Custom layout is decided from the handler's displayFieldList.
 */
internal fun ModuleRelatedListInfo.getRelatedRecordDisplayFields(): RelatedRecordDisplayFields {
	val relatedModule = ModuleHelper.getModule(this.relatedModuleName)
	val moduleHandler = CRMUtil.getModuleHandler(relatedModule)
	val fields = CRMUtil.getRelatedListFieldColumns(relatedModule, moduleHandler).toList()
	val isCustomLayout = CustomListViewLayoutUtil.isCustomLayout(moduleHandler.displayFieldList)
	return RelatedRecordDisplayFields(
		relatedModuleName = this.relatedModuleName,
		displayFields = fields,
		isCustomLayout = isCustomLayout
	)
}
