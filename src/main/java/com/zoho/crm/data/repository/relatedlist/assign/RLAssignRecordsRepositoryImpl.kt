/*
 * Fetches the records of a lookup module that are not yet assigned to a given related record. It
 * posts a JSON "get_unassigned" request, and the live parser parses and persists the streamed
 * response. The stored records are then read back from the local database using the ids the parser
 * reports. When the lookup field has dynamic criteria, the ids that still have unsynced
 * transactions are passed along with them. A failed network call, an unsuccessful response, a
 * parser error and a missing body or id list each return their own Data.Error.
 */
package com.zoho.crm.data.repository.relatedlist.assign

import android.os.Bundle

import com.google.gson.JsonObject
import com.zoho.crm.data.dao.lookup.LookupDAO
import com.zoho.crm.data.dao.relatedlist.assign.RLAssignRecordsDAO
import com.zoho.crm.data.dao.transactions.TransactionRecordsDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.relatedlist.assign.RLAssignAPIService
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.relatedlist.assign.RLAssignRecordsRepository
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.StringUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class RLAssignRecordsRepositoryImpl(
    val rlAssignAPIService: RLAssignAPIService,
    val rlAssignRecordsRepositoryHelper: RLAssignRecordsRepositoryHelper,
    val liveParser: LiveRecordParserInteractor,
    val rlAssignRecordsDAO: RLAssignRecordsDAO,
    val transactionRecordsDAO: TransactionRecordsDAO,
    val lookupDAO: LookupDAO,
) : BaseRepository(), RLAssignRecordsRepository {

    override suspend fun getFilteredUnAssignedRecords(
        lookupModuleName: String,
        lookupModuleAPIName: String,
        relatedRecordId: String,
        lookupFieldId: String,
        lookupFieldAPIName: String,
        displayFieldList: ArrayList<String>,
        searchFieldAPIName: String,
        searchWord: String
    ): Data<List<AssignRecord>> {
        // The request is built and sent inside the executeNetworkService block, and its wrapped
        // result is checked right after.
        val networkData = executeNetworkService {
            val requestObject = JsonObject()
            val unAssignedObject = JsonObject()
            unAssignedObject.addProperty("feature", "data")
            // Only the first page of at most 200 records is requested, and no further pages are
            // fetched here.
            unAssignedObject.addProperty("page", 1)
            unAssignedObject.addProperty("per_page", 200)
            val field = JsonObject().apply {
                addProperty("api_name", lookupFieldAPIName)
                addProperty("id", lookupFieldId)
            }
            unAssignedObject.add("field", field)
            unAssignedObject.addProperty("related_entity_id", relatedRecordId)
            // The filter is added only for a non-empty search word, so an empty word asks for the
            // unfiltered unassigned list.
            if (searchWord.isNotEmpty()) {
                val filters = JsonObject()
                val fieldForFilterSearch = JsonObject().apply {
                    addProperty("api_name", searchFieldAPIName)
                }
                filters.addProperty("comparator", "contains")
                filters.add("field", fieldForFilterSearch)
                // The word is lowercased and then passed through normalizeString before it becomes
                // the "contains" value.
                filters.addProperty("value", StringUtils.normalizeString(searchWord.lowercase()))
                unAssignedObject.add("filters", filters)
            }
            // Results come back sorted by id in descending order.
            unAssignedObject.addProperty("sort_by", "id")
            unAssignedObject.addProperty("sort_order", "desc")
            requestObject.add("get_unassigned",unAssignedObject)

            val jsonStringToSend = requestObject.toString()
            val requestBody = jsonStringToSend.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            rlAssignAPIService.getUnAssigned(
                lookupModuleName,
                lookupModuleAPIName,
                requestBody
            )
        }

        // Every non-Success network result is reported as NoNetwork, whatever its cause.
        if (networkData !is NetworkData.Success) return Data.Error(Error.NetworkError.NoNetwork)

        val bundle = Bundle()
        // This bundle tells the parser the request type and the module it is parsing for, and the
        // keys are read as they stand.
        bundle.putInt("ApiRequestType", 3026)
        bundle.putString("modle_name", lookupModuleName)
        bundle.putString("moduleAPI", lookupModuleAPIName)
        bundle.putString("module_param", lookupModuleName)

        val response = networkData.data
        if (!response.isSuccessful) return Data.Error(Error.NetworkError.UnknownError())
        val responseBody = response.body()
        // The finally block closes the body on every path, including the early returns inside the
        // try.
        try {
            if (responseBody != null) {
                val resultBundle = liveParser.parseAndPersisClean(
                    responseBody.byteStream(),
                    bundle
                )
                val errorData = getResponseResultFromBundle(resultBundle)
                if (errorData !is CRMResponse.Success) {
                    errorData as CRMResponse.Error
                    return Data.Error(errorData.errorEntity)
                }
                // These are the ids of the records the parser stored, and if the list is null the
                // method falls through to EmptyResponse.
                val idList = resultBundle.getStringArrayList("reStoreRecordIds")
                if (idList != null) return getRecordsByIdList(
                    lookupModuleName,
                    lookupFieldId,
                    displayFieldList,
                    idList
                )
            }
            return Data.Error(Error.ParserError.EmptyResponse())
        }catch (e: Exception){
            return Data.Error(Error.CRMUnknownError.UnknownError(e))
        }
        finally {
            responseBody?.close()
        }
    }

    suspend fun getRecordsByIdList(
        moduleName: String,
        lookupFieldId: String,
        displayFieldList: ArrayList<String>,
        idList: ArrayList<String>
    ) : Data<List<AssignRecord>> {
        // Unsynced ids are worked out first so the DAO query can receive them alongside the full
        // id list.
        val unSyncRecordIds: Set<String> = getUnSyncRecordIds(lookupFieldId, idList)

        val result = rlAssignRecordsDAO.getRLAssignFilteredRecordsByIdList(moduleName, displayFieldList, idList, unSyncRecordIds)

        // Any database failure is reported as SufficientDataNotFoundError rather than as the
        // underlying error.
        if(result !is DBData.Success) return Data.Error(Error.DomainError.SufficientDataNotFoundError())
        return Data.Success(result.data)
    }

    /**
     * Returns an empty set unless the field has dynamic criteria, and a failed DAO read also gives
     * an empty set.
     */
    suspend fun getUnSyncRecordIds(lookupFieldId : String, idList: ArrayList<String>): Set<String>{
        var unSyncRecordIds: Set<String> = setOf()
        if(isLookupFieldHasDynamicCriteria(lookupFieldId)){
            val result2 = transactionRecordsDAO.getUnSyncLookupIds(idList)
            if(result2 is DBData.Success) {
                unSyncRecordIds = result2.data
            }
        }
        return unSyncRecordIds
    }

    suspend fun isLookupFieldHasDynamicCriteria(lookupFieldId : String) : Boolean{
        val fieldCriteria = lookupDAO.getLookupCriteria(lookupFieldId, true)
        // The field counts as dynamic only when its criteria load and list at least one child used
        // field, and a failed load counts as not dynamic.
        if(fieldCriteria is DBData.Success && fieldCriteria.data.childUsedFields.isNotEmpty()){
            return true
        }
        return false
    }
}
