/*
 * Serves CRM records to the domain layer from two sources: it reads rows from the local store and
 * downloads records by id from the server. The download path checks the request size and
 * connectivity first. It then posts an id criterion and hands the response stream to the live
 * parser, which saves the records and reports its outcome in a Bundle. Local reads go through
 * RecordsDAO, and some of them filter or map columns using field metadata from FieldsMetaDataDAO.
 * Each local read passes DAO errors to the domain Data type unchanged.
 */
package com.zoho.crm.data.repository.records.list

import androidx.core.os.bundleOf
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.records.RecordsDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.records.RecordsAPIService
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.records.RecordData
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.record.RecordsRepository
import com.zoho.crm.domain.utils.Data
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * The class declares no mutable fields of its own, so its methods can be called in any order.
 */
internal class RecordsRepositoryImpl(
    private val recordsApiService:RecordsAPIService,
    private val recordsDAO: RecordsDAO,
    private val moduleMetaDataDAO: FieldsMetaDataDAO,
    private val connectivityManager: Connectivity,
    private val liveParser: LiveRecordParserInteractor
) : RecordsRepository, BaseRepository() {

    override suspend fun downloadRecordsById(
        moduleName: String,
        moduleApiName: String,
        recordIds: Set<String>
    ): Data<List<RecordDetails>> {

        // At most one page (200 records) can be fetched per request
        if (recordIds.size > 200) {
            // The size check runs before the connectivity check, so an oversized request is
            // rejected even offline; for example, 201 ids return InvalidParams without any request
            // being sent.
            return Data.Error(Error.DomainError.InvalidParams)
        }
        // Any state other than Connected returns NoNetwork before executeNetworkService runs.
        if (connectivityManager.isConnected() !is State.Connected) {
            return Data.Error(Error.NetworkError.NoNetwork)
        }
        // Network failures lose their detail here, because every NetworkData.Error becomes
        // UnknownError with a null argument.
        return when (val networkData = executeNetworkService {
            // Search criteria: id in (recordIds)
            val body = JSONObject().apply {
                put("comparator", "in")
                put("field", JSONObject().apply { put("api_name", "id") })
                // The array is built from the Set, so each id appears once, in the set's iteration
                // order.
                put("value", JSONArray(recordIds))
            }.toString().toRequestBody(contentType = "application/json; charset=utf-8".toMediaTypeOrNull())
            recordsApiService.getRecords(moduleName, moduleApiName, "0", "200", body)
        }) {
            is NetworkData.Success -> {
                // This Bundle is the argument set the parser receives alongside the stream and
                // module name.
                val liveDataArgs = bundleOf("modle_name" to moduleName, "module_param" to moduleName).apply {
                    putString("moduleAPI", moduleApiName)
                }
                // The HTTP body must be present for this line to proceed. The parser returns the
                // saved records together with a Bundle that describes the outcome.
                val (result, bundle) = liveParser.parsePersistAndGet((networkData.data).body()!!.byteStream(), liveDataArgs, moduleName)
                // The parsed result is returned only when the Bundle decodes to a success. On a
                // CRM error, the parsed records are dropped, and only the error's message and code
                // are kept.
                when (val r = getResponseResultFromBundle(bundle)) {
                    is CRMResponse.Success -> Data.Success(result)
                    is CRMResponse.Error -> Data.Error(Error.ParserError.CRMResponseError(message = r.errorEntity.errorMessage, code = r.errorEntity.errorCode))
                }
            }
            is NetworkData.Error -> Data.Error(Error.NetworkError.UnknownError(null))
        }
    }

    override fun getRecord(
        id: String,
        moduleName: String
    ): Data<List<HashMap<String, String>>> {
        return when (val recordsDataResponse =
            recordsDAO.getRecord(id = id, moduleName = moduleName)
        ) {
            is DBData.Success -> {
                Data.Success(recordsDataResponse.data)
            }
            is DBData.Error -> {
                Data.Error(recordsDataResponse.error)
            }
        }
    }

    override fun getRecordById(
        id: String,
        moduleName: String,
        columns: List<String>
    ): Data<List<Pair<String, String>>> {
        // The metadata is loaded once, and then the requested columns are reduced to those the
        // module actually has. For example, if columns is [A, B] and only A exists, only [A] is
        // queried; if none match, an empty list goes to the DAO.
        val modulesMetaData = moduleMetaDataDAO.getFieldsMetaData(moduleName = moduleName).get()
        val fieldsList = ArrayList<String>()
        for (field in columns) {
            if (modulesMetaData.hasColumn(field))
                fieldsList.add(field)
        }

        return when (val recordResponse = recordsDAO.getRecordByID(
            id = id,
            moduleName = moduleName,
            columnsList = fieldsList
        )) {
            is DBData.Success -> {
                Data.Success(recordResponse.data)
            }
            is DBData.Error -> {
                Data.Error(recordResponse.error)
            }
        }

    }

    override fun getRecordsById(
        moduleName: String,
        recordIds: Set<String>,
    ): Data<List<RecordData>> {
        // The metadata is fetched once before the query and reused for every row and column below.
        val entityMetaData = moduleMetaDataDAO.getFieldsMetaData(moduleName = moduleName).get()
        return when (val records = recordsDAO.getRecordsById(
            moduleName = moduleName,
            recordIds = recordIds,
        )) {
            is DBData.Success -> {
                val list = ArrayList<RecordData>()
                records.data.forEach { record ->
                    val fields = ArrayList<RecordData.FieldData>()
                    // Every row must contain an "ID" entry, or the !! throws.
                    val recordId = record["ID"]!!
                    for ((field, value) in record) {
                        // Any column with no field info for its CRM column name is left out of
                        // fieldsData.
                        val m = entityMetaData.getFieldInfoByCrmColumn(field)
                        if(m!=null) {
                            fields.add(RecordData.FieldData(fieldId = m.fieldId,
                                fieldApiName = m.fieldApiName,
                                fieldType = m.fieldType,
                                fieldColumnName = m.crmColumnName,
                                fieldValue = value))
                        }
                    }
                    // One RecordData is built per row, in the order the DAO returned the rows.
                    list.add(RecordData(recordId = recordId, moduleName = moduleName, fieldsData = fields))
                }
                Data.Success(list)
            }
            is DBData.Error -> Data.Error(records.error)
        }
    }

    override fun getRecordsForIds(
        moduleName: String,
        ids: List<String>,
        columns: List<String>,
    ): Data<List<HashMap<String, String>>> {
        return when(val s = recordsDAO.getRecordsForIds(moduleName = moduleName, ids = ids, columns = columns)) {
            is DBData.Success -> Data.Success(s.data)
            is DBData.Error -> Data.Error(s.error)
        }
    }

    override fun getRecordsList(
        columns: List<String>,
        moduleName: String,
        filterCondition: String,
        orderBy: String,
        filterValues: List<String>
    ): Data<List<HashMap<String, String>>> {
        // A new ArrayList copy of filterValues is passed, so the DAO receives its own list rather
        // than the caller's.
        return when(val s = recordsDAO.getRecordsList(columns, moduleName, filterCondition, orderBy, ArrayList(filterValues))) {
            is DBData.Success -> Data.Success(s.data)
            is DBData.Error -> Data.Error(s.error)
        }
    }

    override fun getRelatedRecordsTest(
        moduleName: String,
        selection: List<String>,
        selectionArg: List<String>
    ): Data<List<HashMap<String, String>>> {
        // The selection and its arguments are passed straight through to the DAO without checking
        // against metadata.
        return when (val response = recordsDAO.getRecords(
            moduleName = moduleName,
            selection = selection,
            selectionArg = selectionArg
        )) {
            is DBData.Success -> Data.Success(response.data)
            is DBData.Error -> Data.Error(response.error)
        }
    }
}
