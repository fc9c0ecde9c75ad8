/*
 * Supplies pages of records carrying a given tag by combining network downloads or searches with
 * reads from the local database. getTagAssociatedRecordsList is the entry point. It builds a SQL
 * where clause for the tag id and chooses a search, background-sync or plain-download branch, then
 * reads the page back through fetchTagAssociatedRecordFromDB. The network methods pass the
 * response stream to the live parser, which stores the records, and save a per-module hasMoreData
 * flag in ModuleSpecificPreference. Later calls read that flag to decide whether another page
 * needs the network. A NoNetwork failure falls back to local rows, while other failures are
 * returned as errors.
 */
package com.zoho.crm.data.repository.tags

import android.os.Bundle

import com.google.gson.Gson
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO
import com.zoho.crm.data.dao.tags.TagsDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.repository.records.list.CustomViewRecordsSyncRepositoryImpl
import com.zoho.crm.data.repository.records.list.helper.CustomViewRecordsHelper
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.tags.TagsApiService
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.records.DownloadDetails
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.tags.TagsRecordListRepository
import com.zoho.crm.domain.request.tags.TagAssociatedRecordsListReqParam
import com.zoho.crm.domain.utils.Data

import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements TagsRecordListRepository on top of BaseRepository, whose executeNetworkService wraps
 * each API call and whose getResponseResultFromBundle turns the parser's bundle into a
 * CRMResponse.
 */
class TagsRecordListRepositoryImpl(val apiService: TagsApiService,
                                   val customViewRecordsSyncRepositoryImpl: CustomViewRecordsSyncRepositoryImpl,
                                   val moduleSpecificPreference: ModuleSpecificPreference,
                                   val liveParser : LiveRecordParserInteractor,
                                   val customViewRecordsHelper : CustomViewRecordsHelper,
                                   gson: Gson,
                                   val tagsDAO: TagsDAO,
                                   val moduleMetaDataDAO: FieldsMetaDataDAO,
                                   val layoutFieldMetaDataDAO: LayoutFieldMetaDataDAO,
                                   val connectivityManager: Connectivity) : BaseRepository(), TagsRecordListRepository {

    /**
     * Downloads one page of records with the request's tag and has the parser store them. When
     * offline it returns NoNetwork without sending a request. Any network failure becomes
     * UnknownError, and an error in the parsed bundle becomes CRMResponseError. Otherwise it
     * returns DownloadDetails whose noData copies the bundle's nodata flag.
     */
    suspend fun downloadTagAssociatedRecords(tagAssociatedRecordsListReqParam: TagAssociatedRecordsListReqParam): Data<Any> {

        if (connectivityManager.isConnected() is State.Connected) {

            val data = executeNetworkService {
                // Both the tag id and the tag name go into the criteria value.
                val tag = tagAssociatedRecordsListReqParam.tag

                val tagJsonObject = JSONObject()
                tagJsonObject.put("id", tag.id)
                tagJsonObject.put("name", tag.name)

                val fieldObject = JSONObject()
                fieldObject.put("api_name","Tag")

                // Criteria: records whose Tag field equals the given tag
                val jsonObject = JSONObject()
                jsonObject.put("comparator", "equal")
                jsonObject.put("field", fieldObject)

                val jsonArray = JSONArray()
                jsonArray.put(tagJsonObject)

                // The value is a one-element array, so the body reads
                // {"comparator":"equal","field":{"api_name":"Tag"},"value":[{"id":…,"name":…}]}
                // and matches this tag only.
                jsonObject.put("value", jsonArray)

                // Requests the page of records from offset up to offset + 200
                apiService.getTagsAssociatedRecordsList(jsonObject.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()),
                    tagAssociatedRecordsListReqParam.moduleName, tagAssociatedRecordsListReqParam.moduleAPIName,
                    tagAssociatedRecordsListReqParam.offset.toString(), (tagAssociatedRecordsListReqParam.offset + 200).toString())
            }

            return when (data) {
                is NetworkData.Success -> {
                    // The bundle tells the parser which request type and module the stream belongs
                    // to, and the module name is stored under both keys.
                    val bundle =  Bundle().apply {
                        putInt("ApiRequestType", 3007)
                        putString("modle_name",tagAssociatedRecordsListReqParam.moduleName)
                        putString("module_param",tagAssociatedRecordsListReqParam.moduleName)
                    }

                    val recordMap = liveParser.parseAndPersisClean(data.data.body()!!.byteStream(), bundle)

                    // This is saved before the response status is checked, so the flag is updated
                    // even when the bundle reports an error. A module named Deals gives the key
                    // DealsTagAssociatedRecord, which getTagAssociatedRecordsList reads with a
                    // default of true.
                    moduleSpecificPreference.putBoolean(tagAssociatedRecordsListReqParam.moduleName + "TagAssociatedRecord", recordMap.getBoolean("hasMoreData"))

                    when (val response = getResponseResultFromBundle(recordMap)) {
                        is CRMResponse.Success -> {
                            Data.Success(DownloadDetails(noData = recordMap.getBoolean("nodata")))
                        }

                        is CRMResponse.Error -> {
                            Data.Error(Error.ParserError.CRMResponseError(null, response.errorEntity.errorCode, response.errorEntity.errorMessage))
                        }

                    }
                }

                is NetworkData.Error -> {
                    Data.Error(Error.NetworkError.UnknownError(null))
                }
            }
        } else {
            return Data.Error(Error.NetworkError.NoNetwork)
        }
    }

    /**
     * Reads a page of tagged records from the local database using the request's limit and offset.
     * Field and layout metadata for the module must both load. If either fails, no query runs and
     * the result is SufficientDataNotFoundError with code 3.
     */
    suspend fun fetchTagAssociatedRecordFromDB(
        tagAssociatedRecordsListReqParam: TagAssociatedRecordsListReqParam,
        dbSearchCondition: String,
        dbSearchOrderBy: String,
        isFromDB: Boolean): Data<List<RecordDetails>> {
        val moduleMetaDataDbData = moduleMetaDataDAO.getFieldsMetaData(tagAssociatedRecordsListReqParam.moduleName)
        val layoutFieldMetaDataDbData = layoutFieldMetaDataDAO.getLayoutFieldMetaData(tagAssociatedRecordsListReqParam.moduleName)

        return if (moduleMetaDataDbData is DBData.Success && layoutFieldMetaDataDbData is DBData.Success) {
            // The request's column list is copied so that adding ID does not change it, and ID
            // always ends up in the projection.
            val columns = tagAssociatedRecordsListReqParam.columns.toMutableList()
            columns.add("ID")
            val projection = customViewRecordsHelper.getProjections(tagAssociatedRecordsListReqParam.moduleName, null, columns, moduleMetaDataDbData.data, layoutFieldMetaDataDbData.data)

            val tagAssociatedRecordDbData = tagsDAO.getRecordsListAssociatedToTag(tagAssociatedRecordsListReqParam.moduleName, projection, dbSearchCondition, dbSearchOrderBy, tagAssociatedRecordsListReqParam.limit, tagAssociatedRecordsListReqParam.offset)

            val tagAssociatedRecords =  when(tagAssociatedRecordDbData){
                is DBData.Success -> {
                    Data.Success(tagAssociatedRecordDbData.data)
                }

                is DBData.Error -> {
                    Data.Error(tagAssociatedRecordDbData.error)
                }
            }

            // Callers pass false right after a successful download or search and true for offline
            // or fallback reads. Formula fields are processed only in the true case, using the
            // originally requested columns rather than the copy that includes ID.
            if(isFromDB && tagAssociatedRecords is Data.Success){
                val fieldMetaInfo = moduleMetaDataDbData.get()

                val layoutFieldMetaInfo = layoutFieldMetaDataDbData.get()

                val updatedDbRecords = customViewRecordsHelper.processFormulaFields(tagAssociatedRecordsListReqParam.columns, fieldMetaInfo, layoutFieldMetaInfo, tagAssociatedRecords.get())

                Data.Success(updatedDbRecords)
            }else{
                tagAssociatedRecords
            }
        } else {
            Data.Error(Error.DomainError.SufficientDataNotFoundError(null, 3))
        }
    }

    /**
     * Builds the where clause and picks a branch. In the search branch the network is used while
     * more search pages remain. In the sync branch the background sync runs first. Otherwise it
     * downloads a page unless offline or out of pages. Every successful path ends with a local
     * database read.
     */
    override suspend fun getTagAssociatedRecordsList(tagAssociatedRecordsListReqParam: TagAssociatedRecordsListReqParam): Data<List<RecordDetails>> {
        val whereClause = StringBuilder()
        val id = tagAssociatedRecordsListReqParam.tag.id
        // The tag id must be non-null. The column is matched as text containing the id in double
        // quotes, so id 42 gives TAGMODULEREFID LIKE '%"42"%', and a stored "142" does not match.
        whereClause.append("TAGMODULEREFID LIKE '%\"${id!!}\"%'")

        // An extra condition from the caller, if present, narrows the tag match with AND.
        tagAssociatedRecordsListReqParam.dbSearchCondition?.let {
            whereClause.append(" AND $it")
        }

        val offset = tagAssociatedRecordsListReqParam.offset
        val whereClauseString = whereClause.toString()
        val moduleName = tagAssociatedRecordsListReqParam.moduleName

        // The search branch is taken only when isForSearch is set and searchCriteria is non-null
        // and not blank. A blank query falls through to the sync or download logic.
        if(tagAssociatedRecordsListReqParam.isForSearch && (tagAssociatedRecordsListReqParam.searchCriteria != null && !tagAssociatedRecordsListReqParam.searchCriteria!!.isBlank())){
            // In the search branch the caller must supply an order-by clause.
            val dbSearchOrderBy = tagAssociatedRecordsListReqParam.dbSearchOrderBy!!

            val hasMoreSearchRecord = moduleSpecificPreference.getBoolean("${moduleName}SearchTagAssociatedRecord", true)

            // The first page always goes to the server, and later pages go only while the last
            // search reported more data. For example, offset 200 with the flag false skips the
            // network and reads local rows.
            return if(offset == 0 || (offset != 0 && hasMoreSearchRecord)){
                val recordSearchResult = searchTagAssociatedRecords(tagAssociatedRecordsListReqParam)

                if(recordSearchResult is Data.Success){
                    fetchTagAssociatedRecordFromDB(tagAssociatedRecordsListReqParam, whereClauseString, dbSearchOrderBy, false)
                }else{
                    val error = (recordSearchResult as Data.Error).error

                    // Without a network, the stored rows are shown instead. Parser and other
                    // network errors are returned to the caller.
                    if(error is Error.NetworkError.NoNetwork){
                        fetchTagAssociatedRecordFromDB(tagAssociatedRecordsListReqParam, whereClauseString, dbSearchOrderBy, true)
                    } else {
                        Data.Error(error)
                    }
                }
            }else{
                fetchTagAssociatedRecordFromDB(tagAssociatedRecordsListReqParam, whereClauseString, dbSearchOrderBy, true)
            }
        }else{
            // In sync mode the module's background sync runs, then rows are read newest ID first.
            // A sync error is returned directly, with no local fallback.
            if(tagAssociatedRecordsListReqParam.isForSync){
                val backgroundRecordSyncResult = customViewRecordsSyncRepositoryImpl.syncBackgroundRecords(moduleName, false)

                return if(backgroundRecordSyncResult is Data.Success){
                    fetchTagAssociatedRecordFromDB(tagAssociatedRecordsListReqParam, whereClauseString, "ID DESC", true)
                }else{
                    Data.Error((backgroundRecordSyncResult as Data.Error).error)
                }
            }else{
                // The default of true means a module with no recorded download is treated as
                // having more pages.
                val hasMoreRecord = moduleSpecificPreference.getBoolean("${moduleName}TagAssociatedRecord", true)

                // Rows are read locally only when the request is offline, or when a later page is
                // asked for after the last download reported no more data. Offset 0 always
                // downloads unless isOffline is set.
                return if (tagAssociatedRecordsListReqParam.isOffline || (offset != 0 && !hasMoreRecord)) {
                    fetchTagAssociatedRecordFromDB(tagAssociatedRecordsListReqParam, whereClauseString, "ID DESC", true)
                }else{
                    val syncResult = downloadTagAssociatedRecords(tagAssociatedRecordsListReqParam)

                    if(syncResult is Data.Success){
                        fetchTagAssociatedRecordFromDB(tagAssociatedRecordsListReqParam, whereClauseString, "ID DESC", false)
                    }else{
                        val error = (syncResult as Data.Error).error

                        // No network means the rows already stored are used, with formula fields
                        // processed.
                        if(error is Error.NetworkError.NoNetwork){
                            fetchTagAssociatedRecordFromDB(tagAssociatedRecordsListReqParam, whereClauseString, "ID DESC", true)
                        }else{
                            Data.Error(error)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs a server search with the request's searchCriteria, which must be non-null, and has the
     * parser store the results. The first argument is the lowercased module name; Locale.ENGLISH
     * keeps it the same on every device locale. Success carries only true, because callers then
     * read the rows from the database.
     */
    suspend fun searchTagAssociatedRecords(tagAssociatedRecordsListReqParam: TagAssociatedRecordsListReqParam) : Data<Any>{
        if (connectivityManager.isConnected() is State.Connected) {

            val data = executeNetworkService {
                apiService.searchTagsAssociatedRecordsList(tagAssociatedRecordsListReqParam.moduleName.lowercase(Locale.ENGLISH),
                    tagAssociatedRecordsListReqParam.moduleName, tagAssociatedRecordsListReqParam.moduleAPIName,
                    tagAssociatedRecordsListReqParam.offset.toString(),
                    tagAssociatedRecordsListReqParam.searchCriteria!!)
            }

            return when (data) {
                is NetworkData.Success -> {
                    val bundle =  Bundle().apply {
                        putInt("ApiRequestType", 3026)
                        putString("modle_name",tagAssociatedRecordsListReqParam.moduleName)
                        putString("module_param",tagAssociatedRecordsListReqParam.moduleName)
                    }

                    val recordMap = liveParser.parseAndPersisClean(data.data.body()!!.byteStream(), bundle)

                    // This key is separate from the download flag, so search paging and plain
                    // paging track their own end of data.
                    moduleSpecificPreference.putBoolean(tagAssociatedRecordsListReqParam.moduleName + "SearchTagAssociatedRecord", recordMap.getBoolean("hasMoreData"))

                    when (val response = getResponseResultFromBundle(recordMap)) {
                        is CRMResponse.Success -> {
                            Data.Success(true)
                        }

                        is CRMResponse.Error -> {
                            Data.Error(Error.ParserError.CRMResponseError(null, response.errorEntity.errorCode, response.errorEntity.errorMessage))
                        }

                    }
                }

                is NetworkData.Error -> {
                    Data.Error(Error.NetworkError.UnknownError(null))
                }
            }
        } else {
            return Data.Error(Error.NetworkError.NoNetwork)
        }
    }
}
