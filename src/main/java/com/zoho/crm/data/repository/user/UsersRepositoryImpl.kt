/*
 * Serves user lists, user images and assigned-user lookups by combining a local user store with
 * server downloads. getUsersData and searchUsers read users from UserDAO, and can first pull users
 * from the server, controlled by a "Usershasmoredata"-style preference flag that this class only
 * reads. Server responses are streamed into liveParser, which persists them, and the DAO is then
 * queried again so callers always get rows from the local store. Assigned-user calls build a
 * nested map payload, post it as JSON text, and pass the reply to parseAndPersistAssignedUsers,
 * which returns an in-memory list and stores the records on a background IO coroutine. Network
 * failures with a numeric code are mapped to domain Error types, with the same mapping in two
 * places.
 */
package com.zoho.crm.data.repository.user

import android.os.Bundle
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO
import com.zoho.crm.data.dao.metadata.ModuleSpecificProfilesDAO
import com.zoho.crm.data.dao.user.UserDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.liveinteractor.FileEncryptionInteractor
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.data.persistance.preferences.ModuleSpecificPreference
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.app.UserApiService
import com.zoho.crm.data.transformer.JsonArrayTransformer
import com.zoho.crm.data.utils.SettingsManager
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.user.AssignedUserFeature
import com.zoho.crm.domain.entity.user.UserDetails
import com.zoho.crm.domain.entity.user.UserListInfo
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.model.network.CRMData
import com.zoho.crm.domain.model.network.Result
import com.zoho.crm.domain.model.network.Response as NetworkResponse
import com.zoho.crm.domain.repository.user.UsersRepository
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.toLowerCase
import java.io.File
import java.net.URLEncoder
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import okio.buffer
import okio.sink
import org.json.JSONArray
import org.json.JSONObject

/**
 * The nullable file is the directory that downloadUserImage writes into; that method dereferences
 * it with !!, so it must be set for image downloads to work.
 */
class UsersRepositoryImpl(
    private val userDAO: UserDAO,
    private val userApiService: UserApiService,
    private val file: File?,
    private val connectivityManager: Connectivity,
    private val liveParser: LiveRecordParserInteractor,
    val moduleSpecificPreference: ModuleSpecificPreference,
    private val userRepositoryHelper: UserRepositoryHelper,
    private val fieldDetailsDAO: FieldsMetaDataDAO,
    private val moduleSpecificProfilesDAO: ModuleSpecificProfilesDAO,
    private val jsonArrayTransformer: JsonArrayTransformer,
    private val gson: Gson,
    private val coroutineScope: CoroutineScope,
    private val fileEncryptionInteractor: FileEncryptionInteractor,
    private val settingsManager: SettingsManager,
) : BaseRepository(), UsersRepository {
    /**
     * Downloads the next batch of users into the local store and reports only success or failure,
     * never the users themselves; callers re-read UserDAO afterwards.
     */
    suspend fun downloadUsers(): Data<Any> {

        // Offline counts as success, so callers go on to serve whatever is already stored locally
        // instead of failing.
        if (connectivityManager.isConnected() !is State.Connected) {
            return Data.Success(Any())
        }
        val module = "Users"
        val uid = module + "DownloadCount"
        // The batch position comes from the "UsersDownloadCount" preference and starts at 0 when
        // nothing has been stored; this method only reads it.
        val nextDownload = moduleSpecificPreference.getInt(uid, 0)

        val response = executeNetworkService { userApiService.downloadUsers(nextDownload) }

        return when (response) {
            is NetworkData.Success -> {
                // The bundle tells the parser the request type, the count sent to the server and
                // the module, so it can persist the rows under Users.
                val bundle = Bundle().apply {
                    putInt("ApiRequestType", 764)
                    putString("count", nextDownload.toString())
                    putString("module", module)
                }

                // The response body is required here (!!); the byte stream is parsed and persisted
                // in one pass.
                val liveParseResponse = liveParser.parseAndPersisClean(response.data.body()!!.byteStream(), bundle)
                // The parse outcome is read back from the bundle the parser returns and turned
                // into a CRMResponse so its error code and message can be surfaced.
                val result = getResponseResultFromBundle(liveParseResponse)

                when (result) {
                    is CRMResponse.Success<*> -> Data.Success(Any())
                    is CRMResponse.Error -> Data.Error(
                        Error.ParserError.CRMResponseError(
                            code = result.errorEntity.errorCode,
                            message = result.errorEntity.errorMessage
                        )
                    )
                }
            }

            is NetworkData.Error -> Data.Error(Error.NetworkError.UnknownError(null))
        }
    }

    /**
     * Saves the image as <dir>/<zUID>.png. With file encryption on, writing is handed to
     * fileEncryptionInteractor and its result is returned. Otherwise the body is streamed straight
     * to disk and the plain path is returned early, so imagePath only ever holds the encrypted
     * result.
     */
    override suspend fun downloadUserImage(zUID: String): String? {
        val body = userApiService.downloadUserImage(zUID)
        val imagePath = if (settingsManager.helper.isFileEncryptionEnabled()) {
            val file = File(file!!.path, "$zUID.png")
            fileEncryptionInteractor.encryptFile(file,body)
        } else {
            val file = File(file!!.path, "$zUID.png")
            // writeAll drains the whole response source into the buffered file sink, and close
            // flushes the remaining bytes to disk.
            val sink: BufferedSink = file.sink().buffer()
            sink.writeAll(body.body()!!.source())
            sink.close()

            return file.path
        }
        return imagePath
    }

    /**
     * The DAO result is cast to String, so this assumes the stored status is always a String
     * value.
     */
    override fun getUserStatus(zUID: String): String {
        val data = userDAO.getUserCurrentStatus(zUID)
        return data.get() as String
    }

    /**
     * Returns users from the local store, downloading more first when the "Usershasmoredata" flag
     * allows. A non-zero parentId always downloads while the flag is set. parentId 0 reads locally
     * first and downloads only when that read returns too few users.
     */
    override suspend fun getUsersData(
        parentId: Int,
        searchKey: String?,
        showProfileInfo: Boolean,
        showStatusInfo: Boolean,
        showRole: Boolean,
        selectedDepts: List<String>?,
        nullValueOrder: Boolean,
        criteria: CScriptLookupCriteria?
    ): Data<List<UserDetails>> {
        // Defaults to true, so a fresh install downloads on its first call; the value is never
        // changed inside this method.
        var canDownload = moduleSpecificPreference.getBoolean("Users" + "hasMoreData", true)
        if (parentId != 0) {
            // The local count is read before any download, so the list query below receives the
            // count from before new rows were added.
            val count = userDAO.getUsersCount().get() as Int
            if (canDownload) {
                // A failed download returns its error directly; no local read is attempted in that
                // case.
                val result = downloadUsers()
                return when (result) {
                    is Data.Success<*> -> {
                        val userResult =
                            userDAO.getUsersList(
                                count,
                                searchKey,
                                showProfileInfo,
                                showStatusInfo,
                                showRole,
                                selectedDepts,
                                nullValueOrder,
                                criteria
                            )
                        when (userResult) {
                            is DBData.Success -> {
                                Data.Success(userResult.data)
                            }

                            is DBData.Error -> Data.Error(userResult.error)
                        }
                    }

                    is Data.Error -> Data.Error(result.error)
                }
            } else {
                // The server has no more users, so only stored rows are returned.
                val userResult =  userDAO.getUsersList(
                    count,
                    searchKey,
                    showProfileInfo,
                    showStatusInfo,
                    showRole,
                    selectedDepts,
                    nullValueOrder,
                    criteria)

                return when (userResult) {
                    is DBData.Success -> {
                        Data.Success(userResult.data)
                    }

                    is DBData.Error -> Data.Error(userResult.error)
                }
            }
        } else {
            // The first read passes 0 in place of a count, unlike the parentId branch above.
            val userResult =  userDAO.getUsersList(
                0,
                searchKey,
                showProfileInfo,
                showStatusInfo,
                showRole,
                selectedDepts,
                nullValueOrder,
                criteria)

            val operationResult =  when (userResult) {
                is DBData.Success -> {
                    Data.Success(userResult.data)
                }

                is DBData.Error -> Data.Error(userResult.error)
            }

            return when (operationResult) {
                is Data.Success -> {
                    // Example: with hasMoreData true, a local read of 0 or 1 users triggers a
                    // download and a second read; a read of 2 or more users is returned as is with
                    // no network call.
                    if (operationResult.data.isNullOrEmpty() || operationResult.data.size == 1) {
                        if (canDownload) {
                            val result = downloadUsers()
                            when (result) {
                                is Data.Success<*> -> {
                                    // Second read after the download, using the same filters, so
                                    // newly persisted users are included.
                                    val userResult =
                                        userDAO.getUsersList(
                                            0,
                                            searchKey,
                                            showProfileInfo,
                                            showStatusInfo,
                                            showRole,
                                            selectedDepts,
                                            nullValueOrder,
                                            criteria
                                        )

                                     when (userResult) {
                                        is DBData.Success -> {
                                            Data.Success(userResult.data)
                                        }

                                        is DBData.Error -> Data.Error(userResult.error)
                                    }
                                }

                                is Data.Error -> Data.Error(result.error)
                            }
                        } else {
                            // No more server data, so the small local result is returned
                            // unchanged, even when it is empty.
                            operationResult
                        }
                    } else {
                        operationResult
                    }
                }

                is Data.Error -> {
                    Data.Error(operationResult.error)
                }
            }
        }
    }

    /**
     * The DB source answers from the local store alone. Any other source first runs a server
     * search that persists its matches, then answers from the local store in the same way.
     */
    override suspend fun searchUsers(
        searchKey: String?,
        parentId: Int,
        page: Int,
        networkDataSource: BaseUseCase.DataSource,
        searchType: String?,
        showProfileInfo: Boolean,
        showStatusInfo: Boolean,
        selectedDepts: List<String>?,
        nullValueOrder: Boolean,
        criteria: CScriptLookupCriteria?
    ): Data<List<UserDetails>> {
        when (networkDataSource) {
            is BaseUseCase.DataSource.DB -> {
                return getUsersForSearch(
                    searchKey,
                    parentId,
                    searchType,
                    showProfileInfo,
                    showStatusInfo,
                    selectedDepts,
                    nullValueOrder,
                    criteria
                )
            }

            else -> {
                // Fetch matching users from the server first, then read them from the local store
                searchUsersFromNetwork(searchKey, showProfileInfo)
                // This runs whether or not the server search worked, because
                // searchUsersFromNetwork reports nothing back; the result always comes from
                // UserDAO.
                return getUsersForSearch(
                    searchKey,
                    parentId,
                    searchType,
                    showProfileInfo,
                    showStatusInfo,
                    selectedDepts,
                    nullValueOrder,
                    criteria
                )
            }
        }
    }

    /**
     * Converts the DAO search result into Data, keeping the DAO error as it is.
     */
    fun getUsersForSearch(
        searchKey: String?,
        parentId: Int,
        searchType: String?,
        showProfileInfo: Boolean,
        showStatusInfo: Boolean,
        selectedDepts: List<String>?,
        nullValueOrder: Boolean,
        criteria: CScriptLookupCriteria?
    ): Data<List<UserDetails>> {
        val response = userDAO.searchUsers(
            searchKey,
            parentId,
            searchType,
            showProfileInfo,
            showStatusInfo,
            selectedDepts,
            nullValueOrder,
            criteria
        )

        return when (response) {
            is DBData.Success -> {
                Data.Success(response.data)
            }

            is DBData.Error -> Data.Error(response.error)
        }
    }

    /**
     * A null searchKey does nothing. searchUsers passes showProfileInfo as isLiteUserNeeded.
     * Successful responses are persisted and their parse result is discarded; failures are
     * ignored.
     */
    suspend fun searchUsersFromNetwork(searchKey: String?, isLiteUserNeeded: Boolean) {
        searchKey?.let {
            val response = executeNetworkService {
                // The last-name clause is added only when the Users field metadata has a LAST_NAME
                // column; missing metadata counts as false.
                val isLastNameAvailable = fieldDetailsDAO.getFieldsMetaData("Users").getOrNull()?.hasColumn("LAST_NAME") ?: false
                // The key is escaped and then URL-encoded because it is sent inside the query
                // criteria of the request.
                val encodedSearchKey = URLEncoder.encode(userRepositoryHelper.escapeSearchText(it), "UTF-8")
                // For a key such as ann that escaping and encoding leave unchanged, and with no
                // last-name column, this builds (((first_name:starts_with:ann) or
                // (first_name:equals:ann)) or ((email:starts_with:ann) or (email:equals:ann))),
                // with seven opening and seven closing parentheses.
                val queryString = buildString {
                    append("(((first_name:starts_with:").append(encodedSearchKey)
                        .append(") or (first_name:equals:").append(encodedSearchKey).append("))")
                    if (isLastNameAvailable) {
                        append(" or ((last_name:starts_with:").append(encodedSearchKey)
                            .append(") or (last_name:equals:").append(encodedSearchKey).append("))")
                    }
                    append(" or ((email:starts_with:").append(encodedSearchKey)
                        .append(") or (email:equals:").append(encodedSearchKey).append(")))")
                }

                userApiService.searchUser(
                    "Users".toLowerCase(),
                    "Users".toLowerCase(),
                    "Users",
                    queryString,
                    isLiteUserNeeded,
                    0
                )
            }

            // Only a successful reply is parsed; the bundle carries only the request type for this
            // kind of search.
            if (response is NetworkData.Success) {
                val bundle = Bundle().apply {
                    putInt("ApiRequestType", 3007)
                }
                liveParser.parseAndPersisClean(response.data.body()!!.byteStream(), bundle)
            }
        }
    }

    /**
     * The ids are sent as one comma-joined string, so ["a","b"] becomes "a,b" and an empty list
     * sends an empty string.
     */
    override suspend fun downloadUsersByIds(ids: List<String>): Data<Unit> {
        val idsString = ids.joinToString(",")
        val response = executeNetworkService {
            userApiService.getUsersByIds(count = 0, userIds = idsString)
        }

        return when (response) {
            is NetworkData.Success -> {
                val bundle = Bundle()
                liveParser.parseAndPersisClean(
                    response.data.body()!!.byteStream(),
                    bundle
                )
                // Success is reported once the stream is handed to the parser; the parser's own
                // outcome is not checked.
                Data.Success(Unit)
            }

            is NetworkData.Error -> {
                // Error code 0 maps to a timeout, 2 to a request-encryption error, 3 to a
                // response-decryption error, and every other code, including 1, to a connectivity
                // error.
                when (response.errorCode) {
                    0 -> Data.Error(
                        Error.NetworkError.NetworkTimeOutError(
                            response.error,
                        )
                    )
                    2 -> Data.Error(
                        Error.EncryptionError.RequestPayloadEncryptionError(
                            response.error,
                        )
                    )
                    3 -> Data.Error(
                        Error.EncryptionError.ResponsePayloadDecryptionError(
                            response.error,
                        )
                    )
                    else -> Data.Error(
                        Error.NetworkError.ConnectivityError(
                            response.error,
                        )
                    )
                }
            }
        }
    }

    /**
     * Fetches one page of assigned users without a search clause, because an empty searchKey makes
     * the payload builder skip it.
     */
    suspend fun getAssignedUsersFromNetwork(
        recordId: String, moreRecords: Int, isTerritory: Boolean, fieldNames: List<String>,
        queryId: String?, allQueryParams: String?, feature: AssignedUserFeature
    ): Data<UserListInfo> {
        val payload = getAssignedUsersRequestPayload(recordId, moreRecords, isTerritory, feature, fieldNames, queryId, allQueryParams, "")

        val response = executeNetworkService {
            // The payload map becomes a JSON object string, which is sent with a text/plain media
            // type rather than application/json.
            val requestBody = JSONObject(payload as Map<*, *>).toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())

            userApiService.getAssignedUsers(dataJson = requestBody)
        }

        return parseAndPersistAssignedUsers(response)
    }

    /**
     * Searches always ask for page 1, with the page size fixed by the payload builder.
     */
    override suspend fun searchAssignedUsers(
        searchKey: String, recordId: String, isTerritory: Boolean, fieldNames: String?, queryId: String?,
        allQueryParams: String?, feature: AssignedUserFeature
    ): Data<UserListInfo> {
        val moreRecords = 1
        // A blank fieldNames string, or a failed profile lookup, gives an empty list, which leaves
        // out the profile filter entirely.
        val cleanFieldNames = if (fieldNames.isNullOrBlank()) emptyList<String>() else moduleSpecificProfilesDAO.getProfilesForModule(fieldNames)
            .getOrNull() ?: emptyList<String>()

        return searchAssignedUsersFromNetwork(
            searchKey, recordId, moreRecords, isTerritory, cleanFieldNames, queryId,
            allQueryParams, feature
        )
    }

    suspend fun searchAssignedUsersFromNetwork(
        searchKey: String, recordId: String, moreRecords: Int, isTerritory: Boolean, fieldNames: List<String>,
        queryId: String?, allQueryParams: String?, feature: AssignedUserFeature
    ): Data<UserListInfo> {
        val payload =
            getAssignedUsersRequestPayload(recordId, moreRecords, isTerritory, feature, fieldNames, queryId, allQueryParams, searchKey)

        val response = executeNetworkService {
            val requestBody = JSONObject(payload as Map<*, *>).toString()
                .toRequestBody("text/plain".toMediaTypeOrNull())

            userApiService.getAssignedUsers(dataJson = requestBody)
        }

        return parseAndPersistAssignedUsers(response)
    }

    /**
     * Turns the assigned-users reply into a UserListInfo. The same records are persisted on a
     * background coroutine that the return value does not wait for.
     */
    fun parseAndPersistAssignedUsers(userResponse: NetworkData<CRMData<JsonObject>>): Data<UserListInfo> {
        return when (userResponse) {
            is NetworkData.Success -> {
                val crmData = userResponse.data
                // Unwraps the CRMData into either the records array with paging info or an error
                // entity.
                val response = jsonArrayTransformer.getApiResult(crmData)
                when (response) {
                    is CRMResponse.Success -> {
                        // Persist the fetched users in the background
                        coroutineScope.launch(Dispatchers.IO) {
                            // An empty records array skips persistence, but the list built below
                            // is still parsed and returned.
                            if (!response.data.isEmpty()) {
                                val records = response.data.map { it.asJsonObject }
                                val responses = listOf(Result(records, null, response.info))

                                // The records are wrapped again in a CRMData envelope carrying the
                                // original responseInfo, so the parser receives the same shape as
                                // a raw server reply. This local crmData hides the outer one.
                                val crmData = CRMData(NetworkResponse(responses, userResponse.data.response.responseInfo, null))

                                liveParser.parseAndPersistClean(responseString = gson.toJson(crmData)
                                    , bundle = Bundle().apply {
                                    putInt("ApiRequestType", 6058)
                                })
                            }
                        }

                        // The Gson array is re-serialized into an org.json JSONArray for
                        // parseCleanUsers; this in-memory parse runs on the calling coroutine,
                        // separate from the background persistence.
                        val jsonDecodeResponse = JSONArray(gson.toJson(response.data))
                        val parserConfig = Bundle().apply {
                            putInt("ApiRequestType", 6058)
                        }

                        val userList = liveParser.parseCleanUsers(jsonArray = jsonDecodeResponse, bundle = parserConfig)

                        // A successful request with no parsed users is still reported as an
                        // EmptyResponse error.
                        if (userList.isEmpty()) {
                            return Data.Error(Error.ParserError.EmptyResponse())
                        } else {
                            // moreRecords comes from the response info so callers can tell whether
                            // another page exists.
                            return Data.Success(
                                UserListInfo(
                                    userList,
                                    response.info.moreRecords
                                )
                            )
                        }
                    }

                    is CRMResponse.Error -> {
                        return Data.Error(response.errorEntity)
                    }
                }
            }

            is NetworkData.Error -> {
                // Uses the same code-to-error mapping as downloadUsersByIds.
                when (userResponse.errorCode) {
                    0 -> Data.Error(
                        Error.NetworkError.NetworkTimeOutError(
                            userResponse.error,
                        )
                    )

                    2 -> Data.Error(
                        Error.EncryptionError.RequestPayloadEncryptionError(
                            userResponse.error,
                        )
                    )
                    3 -> Data.Error(
                        Error.EncryptionError.ResponsePayloadDecryptionError(
                            userResponse.error,
                        )
                    )

                    else -> Data.Error(
                        Error.NetworkError.ConnectivityError(
                            userResponse.error,
                        )
                    )
                }
            }
        }
    }

    /**
     * Builds {"get_assigned": {...}} for the assigned-users endpoint. Here moreRecords is sent as
     * the page number, per_page is fixed at 200, and isTerritory controls include_lite_users. The
     * optional filters, query_id, child_data and search entries are added only when their inputs
     * are present.
     */
    fun getAssignedUsersRequestPayload(
        recordId: String, moreRecords: Int, isTerritory: Boolean, feature: AssignedUserFeature,
        fieldNames: List<String>, queryId: String?, allQueryParams: String?, searchKey: String
    ): LinkedHashMap<String, Any?> {
        val requestMap = LinkedHashMap<String, Any?>()

        val assignedMap = mutableMapOf<String, Any?>()
        assignedMap.put("feature", feature.apiName)
        assignedMap.put("type", "ActiveUsers")
        assignedMap.put("related_entity_id", recordId)
        assignedMap.put("page", moreRecords)
        assignedMap.put("per_page", 200)
        assignedMap.put("include_lite_users", isTerritory)

        // Example: profiles [p1, p2] add "filters": [{"comparator": "in", "field": "profile.id",
        // "value": [p1, p2]}].
        if (fieldNames.isNotEmpty()) {
            val criteriaMap = mutableMapOf<String, Any>()
            criteriaMap.put("comparator" , "in") // No I18N
            criteriaMap.put("field" , "profile.id") // No I18N
            criteriaMap.put("value", fieldNames)
            assignedMap.put("filters", listOf(criteriaMap))
        }

        // A null or blank queryId leaves the key out rather than sending an empty value.
        if (!queryId.isNullOrBlank()) {
            assignedMap["query_id"] = queryId
        }

        // Only the child_data object is copied from allQueryParams. Invalid JSON, or a missing or
        // non-object child_data, throws a JSONException that is caught, so the key is simply
        // omitted.
        if (allQueryParams != null) {
            try {
                val queryParamsObject = JSONObject(allQueryParams)
                val jsonObjectKey = "child_data"
                assignedMap[jsonObjectKey] = queryParamsObject.getJSONObject(jsonObjectKey)
            } catch (e: Exception) {
            }
        }

        if (searchKey.isNotBlank()) {
            val searchMap = mutableMapOf<String, Any?>()
            val isLastNameAvailable = fieldDetailsDAO.getFieldsMetaData("Users").getOrNull()?.hasColumn("LAST_NAME") ?: false
            // Unlike searchUsersFromNetwork, the key is escaped but not URL-encoded, because here
            // it goes into the JSON body rather than a URL.
            val escapedSearchKey = userRepositoryHelper.escapeSearchText(searchKey)
            val queryString = buildString {
                append("(((first_name:starts_with:").append(escapedSearchKey)
                    .append(") or (first_name:equals:").append(escapedSearchKey).append("))")
                if (isLastNameAvailable) {
                    append(" or ((last_name:starts_with:").append(escapedSearchKey)
                        .append(") or (last_name:equals:").append(escapedSearchKey).append("))")
                }
                append(" or ((email:starts_with:").append(escapedSearchKey)
                    .append(") or (email:equals:").append(escapedSearchKey).append(")))")
            }

            // The criteria string has the same first-name, optional last-name and email shape as
            // the one built in searchUsersFromNetwork.
            searchMap.put("criteria", queryString) //No I18N
            assignedMap.put("search", searchMap)
        }

        requestMap["get_assigned"] = assignedMap

        return requestMap
    }


    /**
     * Resolves profile names to the filter list and fetches the requested page from the server;
     * there is no local fallback when the network call fails.
     */
    override suspend fun getAssignedUsers(
        recordId: String, moreRecords: Int, isTerritory: Boolean, fieldNames: String?,
        queryId: String?, allQueryParams: String?, feature: AssignedUserFeature
    ): Data<UserListInfo> {
        val cleanFieldNames = if (fieldNames.isNullOrBlank()) emptyList<String>() else moduleSpecificProfilesDAO.getProfilesForModule(fieldNames)
            .getOrNull() ?: emptyList<String>()

        return getAssignedUsersFromNetwork(
            recordId,
            moreRecords,
            isTerritory,
            cleanFieldNames,
            queryId,
            allQueryParams,
            feature
        )
    }

}
