/*
 * Downloads the records of a custom view for a date window and stores them, for a calendar screen,
 * on top of the list repository it extends. A download calls the calendar endpoint, then streams
 * the response body into saveRecords together with a Bundle of request details. Network, parsing
 * and saving outcomes are all mapped to a Data result. The filter id is the criteria id with
 * "_CALENDAR" appended, both in getFilterId and in the bundle's "cvid". As a result, calendar
 * records go under a different id than the same view's plain list. Incremental sync is switched
 * off whenever the date has changed.
 */
package com.zoho.crm.data.repository.records.list

import android.os.Bundle

import com.zoho.crm.data.customviews.database.CustomViewsDAO
import com.zoho.crm.data.customviews.repository.CustomViewsRepositoryImpl
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.dao.module.ModuleDetailsDAO
import com.zoho.crm.data.dao.records.CustomViewRecordsDAO
import com.zoho.crm.data.dao.transactions.TransactionDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.repository.formula.FormulaEvaluationRepositoryImpl
import com.zoho.crm.data.repository.records.list.helper.CustomViewCalendarRecordsHelper
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsSyncDetailsHelper
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.records.CustomViewRecordsApiService
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutFieldMetaInfo
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails
import com.zoho.crm.domain.entity.records.DownloadDetails
import com.zoho.crm.domain.exceptions.entity.Error.CRMUnknownError
import com.zoho.crm.domain.exceptions.entity.Error.EncryptionError
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError
import com.zoho.crm.domain.exceptions.entity.Error.ParserError
import com.zoho.crm.domain.localization.TimeZoneHandler
import com.zoho.crm.domain.repository.record.list.CalendarCvRecordsRepository
import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data

import java.io.InputStream

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Every constructor argument is passed on to the base class under its base parameter name; only
 * customViewDAO is also kept as a property of this class.
 */
open class CalendarCvRecordsRepositoryImpl(customViewRecordsDAO: CustomViewRecordsDAO,
                                      moduleMetaDataDAO: FieldsMetaDataDAO,
                                      layoutFieldMetaDataDAO: LayoutFieldMetaDataDAO,
                                      moduleDAO: ModuleDetailsDAO,
                                      transactionDAO: TransactionDAO,
                                      networkConnectivityManager: Connectivity,
                                      timeZoneHandle: TimeZoneHandler,
                                      customViewRecordsHelper: CustomViewCalendarRecordsHelper,
                                      customViewRecordsApiService: CustomViewRecordsApiService,
                                      customViewRecordsSyncDetailsRepositoryImpl: CustomViewRecordsSyncDetailsRepositoryImpl,
                                      customViewRecordsSyncRepositoryImpl:CvCalendarRecordsSyncRepositoryImpl,
                                      formulaEvaluationRepositoryImpl: FormulaEvaluationRepositoryImpl,
                                      customViewRecordsSyncDetailsHelper: CustomViewRecordsSyncDetailsHelper,
                                      moduleSpecificPreference: ModuleSpecificPreference,
                                      customViewsRepositoryImpl: CustomViewsRepositoryImpl,
                                      liveParser : LiveRecordParserInteractor,
                                      private val customViewDAO: CustomViewsDAO,
                                      coreSdkManager: CoreSdkManager) :
        CustomViewRecordsRepositoryImpl(
            customViewRecordsDAO = customViewRecordsDAO,
            moduleMetaDataDAO = moduleMetaDataDAO,
            layoutFieldMetaDataDAO = layoutFieldMetaDataDAO,
            moduleDAO = moduleDAO,
            transactionDAO = transactionDAO,
            networkConnectivityManager = networkConnectivityManager,
            timeZoneHandle = timeZoneHandle,
            customViewRecordsHelper = customViewRecordsHelper,
            customViewRecordsApiService = customViewRecordsApiService,
            customViewRecordsSyncDetailsRepository = customViewRecordsSyncDetailsRepositoryImpl,
            customViewRecordsSyncRepository = customViewRecordsSyncRepositoryImpl,
            formulaEvaluationRepository = formulaEvaluationRepositoryImpl,
            customViewRecordsSyncDetailsHelper = customViewRecordsSyncDetailsHelper,
            customViewRecordsPref = moduleSpecificPreference,
            customViewsRepository = customViewsRepositoryImpl,
            liveRecordParserInteractor = liveParser,
            customViewDAO = customViewDAO,
            coreSdkManager = coreSdkManager), CalendarCvRecordsRepository {


    private val layoutFieldMetaDataDAO = layoutFieldMetaDataDAO
    private val timeZoneHandle = timeZoneHandle


    // Builds the Bundle handed to saveRecords together with the response stream. For criteriaId
    // "42" the "cvid" value is "42_CALENDAR", the same string getFilterId returns. The count is
    // stored as a String, e.g. 0 becomes "0". The two reset flags are forwarded unchanged from the
    // caller.
    open fun getCalendarRecordsParamsBundle(moduleDetails: ModuleDetails, filterInfo: FilterInfo,
                                            count: Int, resetMapRecords: Boolean, resetDotMapping: Boolean) : Bundle {

        val bundle = Bundle()
        bundle.putInt("ApiRequestType", 4011)
        bundle.putString("modle_name", moduleDetails.name)
        bundle.putString("moduleAPI", moduleDetails.apiName)
        bundle.putString("module_param", moduleDetails.name)
        bundle.putString("cvid", filterInfo.criteriaId + "_CALENDAR")
        bundle.putString("count", count.toString())

        bundle.putBoolean("reset_map_records",resetMapRecords)
        bundle.putBoolean("reset_dot_mapping",resetDotMapping)
        return bundle
    }

    // The cast means any FilterInfo other than CustomViewRecordsFilter throws ClassCastException
    // before any request is made. The sort label decides the eventCancelled flag, which is sent as
    // the text "true" or "false". sfId is always null here. executeNetworkService wraps the call
    // so that failures arrive as NetworkData.Error instead of being thrown.
    open suspend fun getCalendarRecordsService(details: ModuleDetails, info: FilterInfo, startDateTime: String?, endDateTime: String?, count: Int) : NetworkData<Response<ResponseBody>> {
        val label = (info as FilterInfo.CustomViewRecordsFilter).customViewSortInfo.label
        val addEventCancelled = CustomViewCalendarRecordsHelper.shouldAddEventCancelled(label)
        return executeNetworkService {
            customViewRecordsApiService.getCalendarCvRecords(module = details.name,
                moduleApi = details.apiName,
                cvId = info.criteriaId,
                count = count,
                startDateTime = startDateTime,
                endDateTime = endDateTime,
                eventCancelled = addEventCancelled.toString(),
                sfId = null)
        }
    }

    // params must be CalendarCvRecordsParams, or the cast throws.
    final override suspend fun downloadAndPersistCvRecords(
        details: ModuleDetails,
        info: FilterInfo,
        params: FilterRecordParams,
        count: Int,
        fieldInfo: FieldMetaInfo,
        layoutFieldInfo: LayoutFieldMetaInfo,
        isReset: Boolean
    ): Data<DownloadDetails> {
        val calendarRecordsParams = (params as FilterRecordParams.CalendarCvRecordsParams)
        // After a date range change, two downloads run in order. The first fetches the whole range
        // with count 0 and resets both the map records and the dot mapping. Only if it succeeds
        // does the second fetch the visible window with count 0, resetting map records but not the
        // dot mapping. The second result is returned, and a failed first download is returned
        // without making the second call.
        if (calendarRecordsParams.isDateRangeChanged) {
            val data = downloadCalendarCustomViewRecords(details, info, calendarRecordsParams.rangeStartDateTime, calendarRecordsParams.rangeEndDateTime, 0, true, true)
            return if (data is Data.Success) {
                downloadCalendarCustomViewRecords(details, info, calendarRecordsParams.startDateTime, calendarRecordsParams.endDateTime, 0,true, false)
            } else {
                data
            }
        } else {
            // Without a range change, only the visible window is fetched. Map records are reset
            // only for count 0: count 0 passes true, while count 200 passes false.
            return downloadCalendarCustomViewRecords(details, info, calendarRecordsParams.startDateTime, calendarRecordsParams.endDateTime,count,(count == 0),false)
        }
    }

    // Runs the request, then on success builds the params bundle and saves the streamed body.
    suspend fun downloadCalendarCustomViewRecords(details: ModuleDetails, info: FilterInfo, startDateTime: String?, endDateTime: String?, count: Int, resetMapRecords: Boolean, resetDotMapping: Boolean) : Data<DownloadDetails>{
        val serviceData = getCalendarRecordsService(details, info, startDateTime, endDateTime, count)
        return when(serviceData) {
            is NetworkData.Success -> {
                val bundle = getCalendarRecordsParamsBundle(details, info, count, resetMapRecords, resetDotMapping)
                // A non-2xx HTTP response is not parsed; it becomes a ConnectivityError with a
                // null cause.
                if (serviceData.data.isSuccessful) {
                    var responseStream : InputStream? = null
                    try {
                        // A missing body yields a null stream, which is reported as
                        // ParserError.EmptyResponse.
                        responseStream = serviceData.data.body()?.byteStream()
                        if (responseStream != null) {
                            // saveRecords reports its outcome through the returned bundle, and
                            // getResponseResultFromBundle turns that bundle into a CRMResponse
                            // success or error.
                            val bundleResponse = saveRecords(info, responseStream, bundle)
                            return when(val response = BaseRepository.getResponseResultFromBundle(bundleResponse)) {
                                is CRMResponse.Success -> {
                                    // On success, every key of the returned bundle is copied with
                                    // its value into the DownloadDetails map.
                                    Data.Success(DownloadDetails(bundleResponse.keySet().associateWith { bundleResponse[it] }))
                                }
                                is CRMResponse.Error -> Data.Error(response.errorEntity)
                            }
                        } else {
                            return Data.Error(ParserError.EmptyResponse())
                        }
                    } catch (e: Exception) {
                        return Data.Error(CRMUnknownError.UnknownError(cause = e))
                    } finally {
                        // The finally block closes the stream on every path that opened it,
                        // including the early returns inside the try.
                        responseStream?.close()
                    }
                } else {
                    return Data.Error(NetworkError.ConnectivityError(null))
                }
            }
            is NetworkData.Error -> {
                // Transport error codes map as follows: 0 to a timeout, 2 to a request payload
                // encryption error, and 3 to a response payload decryption error. Every other
                // code, including 1, becomes a ConnectivityError; each of these errors carries the
                // original error.
                return Data.Error(
                    when (serviceData.errorCode) {
                        0 -> {
                            NetworkError.NetworkTimeOutError(serviceData.error)
                        }

                        2 -> {
                            EncryptionError.RequestPayloadEncryptionError(serviceData.error)
                        }

                        3 -> {
                            EncryptionError.ResponsePayloadDecryptionError(serviceData.error)
                        }

                        else -> {
                            NetworkError.ConnectivityError(serviceData.error)
                        }
                    }
                )
            }
        }
    }

    /**
     * Checks if CustomView Sync can be supported for the given filter
     */
    final override fun isCvSyncNotApplicableForFilter(
        param : FilterRecordParams,
        filterInfo: FilterInfo,
        index: Int,
        moduleFieldInfo: FieldMetaInfo,
        layoutFieldMetaInfo: LayoutFieldMetaInfo
    ): Boolean {
        // A changed date always makes sync not applicable, so a full download is done. Otherwise
        // the base class decides. The cast throws for params of any other type.
        return if((param as FilterRecordParams.CalendarCvRecordsParams).isDateChanged) {
            true
        } else {
            super.isCvSyncNotApplicableForFilter(param, filterInfo, index, moduleFieldInfo, layoutFieldMetaInfo)
        }
    }

    // For criteriaId "42" this returns "42_CALENDAR", matching the bundle's "cvid".
    override fun getFilterId(filterInfo: FilterInfo): String {
        return filterInfo.criteriaId + "_CALENDAR"
    }

    // The body is empty, so calling this for a calendar filter leaves the stored sync preferences
    // as they are.
    final override fun resetCvSyncPref(filterInfo: FilterInfo) {
        //No Need to reset anything here
    }

    // Returns a single "selectedDate" entry taken from currentDateTime. The cast throws for params
    // that are not CalendarCvRecordsParams.
    final override fun getAdditionalInfo(params: FilterRecordParams, filterInfo: FilterInfo): Map<String, String> {
        return mapOf("selectedDate" to (params as FilterRecordParams.CalendarCvRecordsParams).currentDateTime)
    }
}
