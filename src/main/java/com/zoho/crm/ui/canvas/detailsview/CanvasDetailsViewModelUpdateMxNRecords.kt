/*
 * Fetches the records linked to the current record through a multi-select lookup and caches them
 * for canvas display. The connected module's column names become field API names, and these name
 * the display fields inside the request JSON. On success, rlIdToMxNRecordsCache is filled under
 * the related list ID and a local MxN reload follows. On error, the result is only logged.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.entity.multiselectlookup.MultiSelectRecordList
import com.zoho.crm.domain.request.multiselectlookup.MultiSelectLookupReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.multiselectlookup.entity.MxNCanvasRecord
import com.zoho.crm.multiselectlookup.entity.MxNLookUpInfo
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

suspend fun CanvasDetailsViewModel.updateMxNRecords(
    mxNLookUpInfo: MxNLookUpInfo,
    connectedModuleColumnNames: Set<String>,
) {
    // Map the connected module's CRM column names to field API names.
    val updatedRecordFields = ModuleHelper
        .getModule(ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.connectedModule))
        .let { module ->
            connectedModuleColumnNames.map {
                // The result has one entry per column name, so if two columns map to the same API
                // name, both entries stay in the list.
                module.getFieldAPINameFromCRMColumnName(it)
            }
        }
    // Display fields come only from the connected module: the linking-module list is empty and
    // isBPMxnLookup is false.
    val dataJson = MxNUtil.buildDataJsonForGetAssigned(
        crmModule.getModuleAPIName(),
        recordId,
        mxNLookUpInfo,
        MxNUtil.getDisplayFieldApiNames(
            mxNLookUpInfo = mxNLookUpInfo,
            isBPMxnLookup = false,
            connectedModuleFieldApiNames = updatedRecordFields,
            linkingModuleFieldApiNames = listOf(),
        ),
        "",
        "",
        0,
        false,
        ArrayList(),
        ArrayList(),
        4,
    )
    // The module roles are crossed here. The linking module's name goes into connectedModuleName
    // and its API name into moduleAPI, while the connected module's name goes into moduleName.
    val params = MultiSelectLookupReqParams(
        connectedModuleName = ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.linkingModule),
        moduleAPI = mxNLookUpInfo.linkingModule,
        connectedLookupApiName = mxNLookUpInfo.connectedLookupApiName,
        moduleName = ModuleHelper.getModuleNameFromAPIName(mxNLookUpInfo.connectedModule),
        dataJson = dataJson
    )
    when (val response = getAssignedRecordsUC.execute(params)) {
        is Data.Success -> {
            val data = response.data as MultiSelectRecordList
            val records = data.recordList
            // The entry is replaced outright, so records from an earlier fetch for the same
            // related list are dropped. An empty result stores an empty list.
            rlIdToMxNRecordsCache[mxNLookUpInfo.relatedListId] = mutableListOf<MxNCanvasRecord>().apply {
                addAll(records.map { record ->
                    MxNCanvasRecord(
                        connectedRecordId = record.recordId,
                        connectedRecord = record.columnValueMap,
                        linkingRecord = record.linkingRecordMap,
                    )
                })
            }
            // The reload comes after the cache write and happens only on success.
            reload(CanvasReloadType.MXN_RL_LOCAL, null)
        }
        is Data.Error -> {
            // On error, the cache and view are left unchanged and only a debug log is written.
            writeToDebug(
                message = "@Field Canvas MxN, Get Related Records: Error - ${response.error.errorMessage}, ErrorCode - ${response.error.errorCode}",
                tag = Tag.FIELD,
                type = RemoteLoggerType.DEBUG
            )
        }
    }
}
