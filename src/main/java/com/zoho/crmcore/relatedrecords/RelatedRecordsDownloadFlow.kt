package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.records.usecase.RelatedRecordsResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Downloads the related lists [relatedListInfo] of the record [recordId]: one result per list, in
 * completion order, at most four at a time (see [DownloadRelatedRecordsBlock]).
 */
internal fun downloadRelatedRecords(
    relatedListInfo: List<ModuleRelatedListInfo>,
    repository: RelatedRecordsRepository,
    moduleDetails: ModuleDetails,
    recordId: String,
): Flow<ResultData<RelatedRecordsResult>> =
    channelFlow(DownloadRelatedRecordsBlock(relatedListInfo, repository, moduleDetails, recordId))

/**
 * Wraps each batch of related list results in one Success (see [RelatedRecordsFlowMapper]).
 */
internal fun Flow<List<ResultData<RelatedRecordsResult>>>.getRelatedRecordsMap(): Flow<ResultData<List<ResultData<RelatedRecordsResult>>>> =
    RelatedRecordsFlowMapper(this)
