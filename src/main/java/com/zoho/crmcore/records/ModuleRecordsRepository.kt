/*
 * Loads records for one or more modules from local storage, the network, or both, after first
 * resolving each module's cached metadata. Subclasses supply the record fetches. The two list
 * methods each get metadata, return a metadata failure unchanged, and otherwise pass the metadata
 * to a fetch and merge the freshness flags. getMultiModuleRecordsList runs these per request and
 * emits the batched results as a flow.
 */
package com.zoho.crmcore.records

import com.zoho.crmcore.base.DataSource
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.ResultFailure
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.get
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.usecase.ModuleRecordsMetadata
import com.zoho.crmcore.records.usecase.RecordsMetadata
import com.zoho.crmcore.records.usecase.RecordsRequestParam
import com.zoho.crmcore.records.usecase.RecordsResult
import com.zoho.crmcore.records.usecase.RecordsResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class ModuleRecordsRepository(account: Account) {
	internal val metadataRepository by MetadataRepository.get(account)

	/**
	 * Used only for the first page, when offset is 0.
	 */
	protected abstract fun getInitRecords(
		param: RecordsRequestParam, metadata: RecordsMetadata
	): ResultData.Success<out RecordsResult>

	protected abstract fun getLoadMoreRecords(
		param: RecordsRequestParam, metadata: RecordsMetadata
	): ResultData.Success<out RecordsResult>

	protected abstract suspend fun getLocalRecords(
		param: RecordsRequestParam, metadata: RecordsMetadata
	): ResultData<out RecordsResult>


	protected open suspend fun getLocalRecordsList(param: RecordsRequestParam): ResultData<out RecordsResult> {
		val metadataResult: RecordsMetadata
		val metaDataResultData = getRecordsMetadata(param)
		when (metaDataResultData) {
			is ResultData.Success -> metadataResult = metaDataResultData.data
			is ResultData.Failure -> return metaDataResultData
		}
		val localRecords = getLocalRecords(param, metadataResult)
		// A result counts as latest only when both the records and the metadata are: records true
		// with metadata false gives false, and records false stays false.
		localRecords.isLatest = if (localRecords.isLatest) {
			metaDataResultData.isLatest
		} else
			localRecords.isLatest
		return localRecords
	}


	protected open suspend fun getNetworkRecordsList(param: RecordsRequestParam): ResultData<out RecordsResult> {
		val metadataResult: RecordsMetadata
		val metaDataResultData = getRecordsMetadata(param)
		when (metaDataResultData) {
			is ResultData.Success -> metadataResult = metaDataResultData.data
			is ResultData.Failure -> return metaDataResultData
		}
		// Offset 0 loads the first page; any other offset, such as 50, takes the load-more path.
		val networkRecords =
			if (param.offset == 0) getInitRecords(param, metadataResult) else getLoadMoreRecords(
				param, metadataResult
			)
		networkRecords.isLatest = if (networkRecords.isLatest) {
			metaDataResultData.isLatest
		} else
			networkRecords.isLatest
		return networkRecords
	}

	/**
	 * Any ResultFailure raised while unwrapping the module details or field list becomes a Failure
	 * carrying the same error.
	 */
	protected open suspend fun getRecordsMetadata(param: RecordsRequestParam): ResultData<out RecordsMetadata> {
		return try {
			val moduleDetails = metadataRepository.getModuleDetailsFromCache(param.moduleName).get()
			val metadataList = getModuleFieldMeta(param.moduleName, moduleDetails.apiName).get()
			ResultData.Success(
				ModuleRecordsMetadata(
					moduleDetails, metadataList
				)
			)
		} catch (failure: ResultFailure) {
			ResultData.Failure(failure.error)
		}
	}

	internal suspend fun getModuleFieldMeta(
		moduleName: String, apiName: String
	): ResultData<out List<CRMField>> {
		val moduleFields = metadataRepository.getModuleMetadataFromCache(moduleName, apiName)
		// An empty field list is reported as DB_NO_DATA_ERROR rather than as an empty success.
		return if (moduleFields.isNotEmpty()) ResultData.Success(moduleFields) else ResultData.Failure(
			ErrorInfo(Code.DB_NO_DATA_ERROR))
	}

	/**
	 * paramList must not be empty, because first() throws on an empty list; requests run one after
	 * another in list order.
	 */
	internal fun getMultiModuleRecordsList(
		paramList: List<RecordsRequestParam>
	): Flow<ResultData<out RecordsResults>> = flow {

		// The first request decides the data source for the whole batch
		val dataSourceTypes = paramList.first().dataSource

		// LOCAL_AND_NETWORK emits twice, local batch first.
		if (dataSourceTypes in listOf(DataSource.LOCAL, DataSource.LOCAL_AND_NETWORK)) {

			val localResults = arrayListOf<ResultData<out RecordsResult>>()

			paramList.forEach {
				localResults.add(getLocalRecordsList(it))
			}
			// The batch is always a Success; per-request failures stay as elements, in paramList
			// order.
			emit(ResultData.Success(RecordsResults(localResults)))
		}
		if (dataSourceTypes in listOf(DataSource.NETWORK, DataSource.LOCAL_AND_NETWORK)) {

			val networkResults = arrayListOf<ResultData<out RecordsResult>>()

			paramList.forEach { param ->
				networkResults.add(getNetworkRecordsList(param))
			}
			
			emit(ResultData.Success(RecordsResults(networkResults)))
		}
	}
}
