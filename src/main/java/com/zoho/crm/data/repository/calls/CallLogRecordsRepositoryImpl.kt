/*
 * Loads call log records for a module's records, either straight from the local caller-details DAO
 * or after a network fetch that ends in a fresh database read. Single lookups run a core SDK
 * record download and then read the row back. Batch lookups group ids by module and run one search
 * request per module, persisting the parsed response before reading stored rows. Both paths fall
 * back to the database when the network step fails.
 */
package com.zoho.crm.data.repository.calls

import android.os.Bundle
import com.zoho.crm.data.dao.calls.CallerDetailsDAO
import com.zoho.crm.data.liveinteractor.LiveModuleInteractor
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.service.records.RecordsAPIService
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.calls.CallLogData
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.calls.CallLogRecordsRepository
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.toLowerCase
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.records.usecase.DownloadRecord
import com.zoho.crmcore.records.usecase.DownloadRecordParam

/**
 *This class is used to get calllog records from DB and the server
 */
class CallLogRecordsRepositoryImpl(
    private val callerDetailsDAO: CallerDetailsDAO,
    private val liveParser: LiveRecordParserInteractor,
    private val liveModuleInteractor: LiveModuleInteractor,
    private val recordsAPIService: RecordsAPIService,
    private val coreSdkManager: CoreSdkManager
) : BaseRepository(), CallLogRecordsRepository {

    /**
     * Converts the DAO's DBData result into the domain Data type, passing the error through
     * unchanged.
     */
    private suspend fun getCalLogDataFromDB(recordId: String, moduleName: String): Data<CallLogData.SingleCallLogData> {
        return when (val data = callerDetailsDAO.getCallLogData(recordId, moduleName)) {
            is DBData.Success -> Data.Success(data.data)
            is DBData.Error -> Data.Error(data.error)
        }
    }

    override suspend fun getCallLogData(
        recordId: String,
        moduleName: String,
        dataSource: BaseUseCase.DataSource
    ): Data<CallLogData.SingleCallLogData> {
        // A DB source reads only local data. Any other source tries the network first, and a
        // network failure falls back to the database, so callers still get stored rows when
        // offline.
        return if (dataSource == BaseUseCase.DataSource.DB) {
            getCalLogDataFromDB(recordId, moduleName)
        } else {
            when (val data = getCallLogDataFromAPI(recordId, moduleName)) {
                is Data.Success -> data
                is Data.Error -> getCalLogDataFromDB(recordId, moduleName)
            }
        }
    }

    private suspend fun getCallLogDataFromAPI(recordId: String, moduleName: String): Data<CallLogData.SingleCallLogData> {
        // The download's payload is never returned. On success the record is read back from the
        // database, so callers always see the stored form. Any failure becomes a generic unknown
        // network error with a null cause.
        return when (val data = DownloadRecord.execute(DownloadRecordParam(moduleName, recordId), coreSdkManager.getInstance().account)) {
            is ResultData.Success -> getCalLogDataFromDB(recordId, moduleName)
            is ResultData.Failure -> Data.Error(Error.NetworkError.UnknownError(null))
        }
    }

    override suspend fun getCallLogRecordsData(mapData: Map<String, String>): Data<CallLogData.MultipleCallLogData> {
        val list = mutableListOf<CallLogData.SingleCallLogData>()
        // An exception from any module stops the loop, but the rows collected so far are still
        // returned as a success.
        try {
            // record ids grouped by their module name
            val map = mapData.entries.groupBy ( { it.value }, {it.key} )
            // For example, {"1":"Leads","2":"Leads","3":"Deals"} becomes
            // {"Leads":["1","2"],"Deals":["3"]}, which gives two requests instead of three.
            map.entries.forEach {
                when (val data = getCallLogDataFromAPI(it.value, it.key)) {
                    is Data.Success -> {
                        list.addAll(data.data)
                    }
                    is Data.Error -> {
                        // Here it.key is the module name and it.value is the list of ids.
                        list.addAll(callerDetailsDAO.getCallLogData(it.key, it.value))
                    }
                }
            }
        } catch (e: Exception) {}
        return Data.Success(CallLogData.MultipleCallLogData(list))
    }

    private suspend fun getCallLogDataFromAPI(ids: List<String>, moduleName: String): Data<List<CallLogData.SingleCallLogData>> {
        val moduleAPI = liveModuleInteractor.getModuleApiName(moduleName)
        var paramVal = ""
        ids.forEach {
            // For ids ["1","2"] the criteria string becomes "(id:equals:1)OR(id:equals:2)OR".
            paramVal += "(id:equals:$it)OR"
        }
        return getDataFromNetwork(
            {
                recordsAPIService.getSearchRecords(moduleName.toLowerCase(), moduleName, moduleAPI, paramVal)
                    },
            {
                // Inside this lambda, the receiver is the response body.
                val responseBody = this
                val recordSyncBundle = Bundle().apply {
                    putInt("ApiRequestType", 6055)
                    putString("modle_name", moduleName)
                    putString("moduleAPI", moduleAPI)
                    putString("module_param", moduleName)
                }
                // Parsing and persisting must finish before the body is closed and before the read
                // below, so that read sees the newly stored rows.
                liveParser.parseAndPersisClean(responseBody.byteStream(), recordSyncBundle)
                responseBody.close()
                // Reads back only the requested ids for this module.
                val data = callerDetailsDAO.getCallLogData(moduleName, ids)
                Data.Success(data)
            }
        )
    }
}
