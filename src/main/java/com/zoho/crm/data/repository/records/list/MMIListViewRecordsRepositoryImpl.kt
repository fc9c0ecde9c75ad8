/*
 * Loads one page of custom-view records for a module's map view and returns them as a Data value.
 * getCustomViewRecord gathers filter info and module, field and layout metadata, then lets the
 * inherited refreshCustomView settle the request from local state when it can. Otherwise it
 * fetches records over the network with getRecordsFilterService. It streams the response body
 * through the live parser along with a bundle from getFilterRecordsParamsBundle, whose cvid comes
 * from getFilterId, and maps the parser's outcome to success or error.
 */
package com.zoho.crm.data.repository.records.list

import android.os.Bundle
import com.zoho.crm.data.customviews.database.CustomViewsDAO
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.dao.records.MMIListViewRecordDAO
import com.zoho.crm.data.dao.transactions.TransactionDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper
import com.zoho.crm.data.repository.records.list.helper.MMIListviewRecordHelper
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.records.CustomViewRecordsApiService
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.repository.record.list.MMIMapCvRecordsRepository
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Passes every dependency straight to CustomViewRecordsRepositoryImpl and adds the
 * MMIMapCvRecordsRepository contract, overriding only the request, filter-id and parser-bundle
 * steps below.
 */
open class MMIListViewRecordsRepositoryImpl @Inject constructor(
    customViewRecordsDAO: MMIListViewRecordDAO, moduleMetaDataDAO: FieldsMetaDataDAO,
    layoutFieldMetaDataDAO: LayoutFieldMetaDataDAO, moduleDAO: ModuleDetailsDAO,
    transactionDAO: TransactionDAO, networkConnectivityManager : Connectivity,
    timeZoneHandle: TimeZoneHandler, customViewRecordsHelper: MMIListviewRecordHelper,
    customViewRecordsApiService: CustomViewRecordsApiService,
    customViewRecordsSyncDetailsRepositoryImpl: CustomViewRecordsSyncDetailsRepositoryImpl,
    customViewRecordsSyncRepositoryImpl: CustomViewRecordsSyncRepositoryImpl,
    customViewRecordsSyncDetailsHelper: CustomViewRecordsSyncDetailsHelper,
    moduleSpecificPreference: ModuleSpecificPreference,
    customViewsRepositoryImpl: CustomViewsRepositoryImpl,
    formulaEvaluationRepositoryImpl: FormulaEvaluationRepositoryImpl,
    liveParser: LiveRecordParserInteractor, customViewDAO: CustomViewsDAO,
    coreSdkManager: CoreSdkManager
): CustomViewRecordsRepositoryImpl(
    customViewRecordsDAO, moduleMetaDataDAO, layoutFieldMetaDataDAO, moduleDAO, transactionDAO,
    networkConnectivityManager, timeZoneHandle, customViewRecordsHelper, customViewRecordsApiService,
    customViewRecordsSyncDetailsRepositoryImpl, customViewRecordsSyncRepositoryImpl,
    formulaEvaluationRepositoryImpl, customViewRecordsSyncDetailsHelper, moduleSpecificPreference,
    customViewsRepositoryImpl, liveParser, customViewDAO, coreSdkManager
),
MMIMapCvRecordsRepository{

    // The constructor parameter is not a property, so this field keeps the DAO reachable inside
    // getCustomViewRecord.
    private val layoutFieldMetaDataDAO = layoutFieldMetaDataDAO

    // The three metadata lookups run before any check, but only filterInfo and moduleDetails
    // decide whether the method goes on. moduleMetaData and layoutMetaData are later unwrapped
    // with !!, so they must be present once the network call succeeds.
    override suspend fun getCustomViewRecord(params: FilterRecordParams, emitter: Channel<Data<Filter>>): Data<Filter> {
        val filterInfo = getFilterInfo(params)
        val moduleDetails = moduleDAO.getModuleDetailsByModuleName(params.moduleName)
        val moduleMetaData = moduleMetaDataDAO.getFieldsMetaData(params.moduleName)
        val layoutMetaData = layoutFieldMetaDataDAO.getLayoutFieldMetaData(params.moduleName)
        val refreshResult: Triple<Boolean, FilterInfo, Filter.Info.InfoStatus>
        // If either the filter info or the module details is missing, the failure is turned into a
        // result by getFilterInfoError and nothing else runs.
        if (filterInfo is Data.Success && moduleDetails is DBData.Success) {
            // The lambda receives each interim value produced during the refresh.
            refreshResult = refreshCustomView(params, filterInfo.get()){
                // Streaming callers get every interim value on the channel. Other callers have the
                // channel closed so nothing waits on it.
                if (params.hasStream) {
                    try {
                        // A send can fail if the consumer already closed the channel; that is
                        // swallowed so the refresh keeps going.
                        emitter.send(it)
                    } catch (e: Exception) {
                        // Sending to a closed channel is ignored
                    }
                } else {
                    emitter.close()
                }
            }
        } else {
            return getFilterInfoError(filterInfo, params)
        }

        // A true first element means the refresh already settled the answer, so its updated filter
        // info and status are returned without a network call.
        if (refreshResult.first) {
            return getInfoResponse(refreshResult.second, refreshResult.third)
        }

        // params.offset is passed as the count argument, and the refreshed filter info, not the
        // original, drives the request.
        val remoteData =
            getRecordsFilterService(moduleDetails.get()!!, refreshResult.second, params.offset)

        when (remoteData) {
            is NetworkData.Success -> {
                // A successful call with a null body is reported as an empty-response parser error
                // rather than a network failure.
                val data = remoteData.data.body()
                    ?: return Data.Error(Error.ParserError.EmptyResponse())

                // Map records are not reset on this path, and params.offset again becomes the
                // bundle's count.
                val filterRecordsParamsBundle = getFilterRecordsParamsBundle(
                    params,
                    moduleDetails.get()!!,
                    refreshResult.second,
                    params.offset,
                    resetMapRecords = false,
                    moduleMetaData.get()!!,
                    layoutMetaData.get()!!
                )

                // The parser returns a pair: the first element is the parsed records, and the
                // second is a bundle that getResponseResultFromBundle turns into success or error.
                val recordsParserResponse = liveParser.parseAndGet(
                    data.byteStream(), filterRecordsParamsBundle, moduleDetails.get()!!.name
                )

                //Take action Based on response from parser
                return when (val result: CRMResponse<*> =
                    BaseRepository.getResponseResultFromBundle(recordsParserResponse.second)) {
                    is CRMResponse.Success -> {
                        // Every parser success is reported as a CHANGE with hasMore set to true,
                        // carrying the refreshed filter info and a final argument of 0.
                        Data.Success(
                            Filter.Records(
                                Filter.Records.RecordStatus.CHANGE,
                                hasMore = true,
                                recordsParserResponse.first,
                                refreshResult.second,
                                0
                            )
                        )
                    }

                    is CRMResponse.Error -> {
                        // Before the parser error is returned, checkAndClearData receives it along
                        // with the filter info and params.
                        checkAndClearData(refreshResult.second, params, result.errorEntity)
                        Data.Error(result.errorEntity)
                    }
                }

            }

            is NetworkData.Error -> {
                // Every network failure is reported as a connectivity error, whatever its actual
                // cause.
                return Data.Error(Error.NetworkError.ConnectivityError())
            }
        }
    }

    // Appends a fixed suffix to the criteria id, so criteriaId "42" gives "42_MMI_MAP".
    override fun getFilterId(filterInfo: FilterInfo): String {
        return "${filterInfo.criteriaId}_MMI_MAP"
    }

    // Only the request type, module names, the suffixed filter id, count (stored as a string) and
    // the reset flag go into the bundle. params and both metadata arguments are accepted but not
    // written.
    override fun getFilterRecordsParamsBundle(
        params: FilterRecordParams,
        moduleDetails: ModuleDetails,
        filterInfo: FilterInfo,
        count: Int,
        resetMapRecords: Boolean,
        moduleFieldInfo: FieldMetaInfo,
        layoutFieldMetaInfo: LayoutFieldMetaInfo
    ): Bundle {
        val bundle = Bundle()
        bundle.apply {
            putInt("ApiRequestType", 4010)
            putString("modle_name", moduleDetails.name)
            putString("moduleAPI", moduleDetails.apiName)
            putString("module_param", moduleDetails.name)
            putString("cvid", getFilterId(filterInfo))
            putString("count", count.toString())
            putBoolean("reset_map_records", resetMapRecords)

        }
        return bundle
    }

    // Unlike the bundle's cvid, the request sends the raw criteriaId. The count argument is
    // forwarded as the record count, and the last argument is always null.
    override suspend fun getRecordsFilterService(
        moduleDetails: ModuleDetails,
        filterInfo: FilterInfo, count: Int
    ): NetworkData<Response<ResponseBody>> {
        return executeNetworkService {
            customViewRecordsApiService.getCustomViewRecords(
                moduleDetails.name, moduleDetails.apiName, filterInfo.criteriaId, count, null
            )
        }
    }

}
