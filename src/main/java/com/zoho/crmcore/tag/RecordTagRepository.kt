/*
 * Runs tag operations for one account. Each write method sends a v8 request to a tag settings or
 * record endpoint and parses the reply. When the reply code is "SUCCESS", it mirrors the change in
 * the local tag database. Create, delete, merge and update follow one pattern: a failed request is
 * returned as it is, and a reply that fails to parse is read again by parseUpdateTagError, which
 * turns it into code, message and id details. When connected, downloadTag syncs a module's tags
 * and the feature limit, then answers from the database; when not connected, it answers from the
 * database directly. associatedTag adds or removes a record's tags and then downloads that record
 * again.
 */
package com.zoho.crmcore.tag

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.appDependencies
import com.zoho.crmcore.common.NetworkState
import com.zoho.crmcore.common.getDateTimeUtil
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.records.RecordRepository
import com.zoho.crmcore.tag.parser.AssociateTagListParser
import com.zoho.crmcore.tag.parser.AssociatedRecordCountForTagParser
import com.zoho.crmcore.tag.parser.CreateOrEditTagListParser
import com.zoho.crmcore.tag.parser.DeleteTagListParser
import com.zoho.crmcore.tag.parser.RecordTagFeatureLimitParser
import com.zoho.crmcore.tag.parser.TagListParser
import com.zoho.crmcore.tag.parser.UpdateTagsErrorParser
import com.zoho.crmcore.tag.usecase.AssociateRecordCountForTagParam
import com.zoho.crmcore.tag.usecase.AssociatedTags
import com.zoho.crmcore.tag.usecase.GetTagsParam
import com.zoho.crmcore.tag.usecase.TagAssociateParam
import com.zoho.crmcore.tag.usecase.TagCreateParam
import com.zoho.crmcore.tag.usecase.TagDeleteParam
import com.zoho.crmcore.tag.usecase.TagDetails
import com.zoho.crmcore.tag.usecase.TagList
import com.zoho.crmcore.tag.usecase.TagListParam
import com.zoho.crmcore.tag.usecase.TagUpdateParam
import com.zoho.crmcore.tag.usecase.TagsMergeParam

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * To handle the network requests based on the tag operations
 */
class RecordTagRepository(private val account: Account) {

    /**
     * Built on first use and shared by every method here and by the companion's fetchTagsFromDB,
     * which reaches it through the repository passed in.
     */
    internal val recordTagDatabase by lazy { RecordTagDatabase(account) }

    /**
     * Used only by associatedTag, to read a record's stored tags before removing them and to
     * download the record again after its tags change.
     */
    private val recordRepository by RecordRepository.get(account)

    /**
     * Sends the new tag as a one-element "tags" array. The returned TagDetails always carries the
     * server's code and message, and it carries id and colorCode only when that code is "SUCCESS".
     */
    suspend fun createTag(param: TagCreateParam): ResultData<TagDetails> {
        val dataJson = tagListRequestBody(listOf(param.tagData))

        val apiRequest = CRMApiRequestHandler.makeAPIRequest(
            endpoint = "settings/tags",
            apiVersion = "v8",
            requestInfo = RequestInfo().apply { isErrorDetailWithinFeatureKey = true },
            builder = RecordTagApiService.createTagRequestHandler(param.moduleApi, dataJson)
        )

        // Only a successful request is parsed. If parsing fails, the raw response goes to
        // parseUpdateTagError, so the caller gets per-tag error details instead of the parser's
        // error.
        if (apiRequest is ResultData.Success) {
            val parserData = CreateOrEditTagListParser.parse(apiRequest)
            return when (parserData) {
                is ResultData.Success -> {
                    // Only one tag was sent, so only the first result entry is read. An empty list
                    // would make first() throw.
                    val tagResult = parserData.data.tags.first()
                    val tagDetails = TagDetails(tagResult.code, tagResult.message)
                    // A code other than "SUCCESS" still returns Success with that code, so callers
                    // must check TagDetails.code. The database is only written on "SUCCESS".
                    if (tagResult.code == "SUCCESS") {
                        tagDetails.id = tagResult.details.tagId
                        tagDetails.colorCode = tagResult.details.colorCode
                        // Saves the server-assigned id and color under param.module, together with
                        // the name that was sent.
                        recordTagDatabase.execute(
                            recordTagDatabase.saveTagsTransaction(
                                listOf(RecordTag(tagDetails.id, param.tagData.name, tagDetails.colorCode)), param.module
                            )
                        )
                    }
                    ResultData.Success(tagDetails)
                }

                is ResultData.Failure -> parseUpdateTagError(apiRequest)
            }
        }
        // Reached only when the request itself failed. The cast changes just the type parameter of
        // the returned Failure.
        @Suppress("UNCHECKED_CAST")
        return apiRequest as ResultData<TagDetails>
    }

    /**
     * Deletes the tag named by param.tagId. The local row with that id is removed only when the
     * reply code is "SUCCESS".
     */
    suspend fun deleteTag(param: TagDeleteParam): ResultData<TagDetails> {
        val apiRequest = CRMApiRequestHandler.makeAPIRequest(
            endpoint = "settings/tags/${param.tagId}",
            apiVersion = "v8",
            requestInfo = RequestInfo().apply { isErrorDetailWithinFeatureKey = true },
            builder = RecordTagApiService.deleteTagRequestHandler()
        )

        if (apiRequest is ResultData.Success) {
            val parserData = DeleteTagListParser.parse(apiRequest)
            return when (parserData) {
                is ResultData.Success -> {
                    // One tag was deleted, so only the first entry of the parsed reply is read.
                    val tagResult = parserData.data.tags.first()
                    val tagDetails = TagDetails(tagResult.code, tagResult.message)
                    if (tagResult.code == "SUCCESS") {
                        recordTagDatabase.execute(
                            recordTagDatabase.deleteTagTransaction(param.tagId)
                        )
                    }
                    ResultData.Success(tagDetails)
                }

                is ResultData.Failure -> parseUpdateTagError(apiRequest)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return apiRequest as ResultData<TagDetails>
    }

    /**
     * The stored tags whose ids are in [param], in no particular order; ids not stored are left out.
     */
    suspend fun getTagList(param: TagListParam): ResultData<List<RecordTag>> =
        with(recordTagDatabase) { execute { getTags(param.tagIds) } }

    suspend fun downloadTag(param: GetTagsParam): ResultData<TagList> {
        // Any network state other than CONNECTED skips the server and returns the stored tags with
        // isDefault true and with limit and allowedCount left at 0.
        when (appDependencies.platformDependency.isInternetConnected()) {
            NetworkState.CONNECTED -> {

                // A non-empty lmt must hold epoch milliseconds, because toLong throws on any other
                // text. It is turned into the server's date-time form for an incremental download.
                // A null or empty lmt is passed through unchanged, which asks for the full list.
                val dateTimeString =
                    if (!param.lmt.isNullOrEmpty()) getDateTimeUtil(account).getServerDateTimeFromUTCMillis(
                        param.lmt.toLong()
                    )
                    else param.lmt
                val apiRequest = CRMApiRequestHandler.makeAPIRequest(
                    endpoint = "settings/tags",
                    apiVersion = "v8",
                    requestInfo = RequestInfo(),
                    builder = RecordTagApiService.downloadTagsRequestHandler(param.moduleApi, dateTimeString)
                )
                // The feature-limit request is made only after the tag request has succeeded, and
                // before its reply is parsed.
                if (apiRequest is ResultData.Success) {
                    val recordCount: Int = getRecordLimit()
                    val parserData = TagListParser.parse(apiRequest)
                    return when (parserData) {
                        is ResultData.Success -> {

                            // Without an LMT the whole list is downloaded, so the stored tags of the module are cleared first
                            if (param.lmt.isNullOrEmpty()) {
                                recordTagDatabase.delete(
                                    recordTagDatabase.tagsTable,
                                    "module_name = ?",
                                    listOf(param.moduleName)
                                )
                            }

                            val list =
                                parserData.data.data.tags.map { RecordTag(it.id, it.name, it.colorCode) }
                            // Saves the downloaded tags under param.moduleName. In the incremental
                            // case, these are added to the tags already stored.
                            recordTagDatabase.execute(
                                recordTagDatabase.saveTagsTransaction(list, param.moduleName)
                            )

                            val result = parserData.data
                            // The answer is read back from the database, so it holds every stored
                            // tag of the module, not just this reply's tags. By position,
                            // tagLimit.allowedCount fills TagList's limit, getRecordLimit's value
                            // fills allowedCount, and responseTime becomes lastModifiedTime.
                            fetchTagsFromDB(
                                this@RecordTagRepository,
                                param.moduleName,
                                result.data.tagLimit.allowedCount,
                                recordCount,
                                result.responseTime.toString()
                            )
                        }

                        is ResultData.Failure -> ResultData.Failure(parserData.errorInfo)
                    }
                }
                // Reached when connected but the tag request failed. That Failure is returned with
                // its type parameter cast.
                @Suppress("UNCHECKED_CAST")
                return apiRequest as ResultData<TagList>
            }

            else -> return fetchTagsFromDB(
                this@RecordTagRepository,
                param.moduleName,
                isDefault = true
            )
        }
    }

    /**
     * Any failure, whether of the request or of parsing, gives 0, so a caller cannot tell a
     * failure from a zero limit. The parser receives the request result even when that result is a
     * Failure.
     */
    suspend fun getRecordLimit(): Int {
        val apiRequest = CRMApiRequestHandler.makeAPIRequest(
            endpoint = "__features/tags",
            apiVersion = "v8",
            requestInfo = RequestInfo(),
            builder = RecordTagApiService.featureLimitRequestHandler()
        )
        val parserData = RecordTagFeatureLimitParser.parse(apiRequest)
        return when (parserData) {
            is ResultData.Success -> parserData.data

            is ResultData.Failure -> 0
        }
    }

    /**
     * The request body names only the conflicting tag, as {"tags":[{"conflict_id": …}]}, while
     * param.id goes in the path.
     */
    suspend fun mergeTags(param: TagsMergeParam): ResultData<TagDetails> {
        val dataJson = buildJsonObject {
            val tagObject = JsonObject(mapOf("conflict_id" to JsonPrimitive(param.dataJson.conflictingId)))
            put("tags", JsonArray(listOf(tagObject)))
        }

        val apiRequest = CRMApiRequestHandler.makeAPIRequest(
            endpoint = "settings/tags/" + param.id + "/actions/merge",
            apiVersion = "v8",
            requestInfo = RequestInfo().apply { isErrorDetailWithinFeatureKey = true },
            builder = RecordTagApiService.mergeTagsRequestHandler(dataJson)
        )
        if (apiRequest is ResultData.Success) {
            val parserData = CreateOrEditTagListParser.parse(apiRequest)
            return when (parserData) {
                is ResultData.Success -> {
                    val tagResult = parserData.data.tags.first()
                    val tagDetails = TagDetails(tagResult.code, tagResult.message)
                    // On "SUCCESS", only the tag whose id is in the path is removed locally. The
                    // conflicting tag's stored row is left as it is.
                    if (tagResult.code == "SUCCESS") {
                        recordTagDatabase.execute(
                            recordTagDatabase.deleteTagTransaction(param.id)
                        )
                    }
                    ResultData.Success(tagDetails)
                }

                is ResultData.Failure -> parseUpdateTagError(apiRequest)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return apiRequest as ResultData<TagDetails>
    }

    /**
     * The local row is updated with the name and color that were sent, not with values from the
     * reply, and it is keyed by param.moduleApi as the module.
     */
    suspend fun updateTag(param: TagUpdateParam): ResultData<TagDetails> {
        val tagId = param.tagId
        val dataJson = tagListRequestBody(listOf(param.tagData))

        val apiRequest = CRMApiRequestHandler.makeAPIRequest(
            endpoint = "settings/tags/$tagId",
            apiVersion = "v8",
            requestInfo = RequestInfo().apply { isErrorDetailWithinFeatureKey = true },
            builder = RecordTagApiService.updateTagRequestHandler(param.moduleApi, dataJson),
        )
        if (apiRequest is ResultData.Success) {
            val parserData = CreateOrEditTagListParser.parse(apiRequest)
            return when (parserData) {
                is ResultData.Success -> {
                    val tagResult = parserData.data.tags.first()
                    val tagDetails = TagDetails(tagResult.code, tagResult.message)
                    if (tagResult.code == "SUCCESS") {
                        recordTagDatabase.execute(
                            recordTagDatabase.updateTagTransaction(
                                RecordTag(param.tagId, param.tagData.name, param.tagData.colorCode),
                                param.moduleApi
                            )
                        )
                    }
                    ResultData.Success(tagDetails)
                }

                is ResultData.Failure -> parseUpdateTagError(apiRequest)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return apiRequest as ResultData<TagDetails>
    }

    /**
     * Returns the parsed count string as it is. Nothing is read from or written to the database.
     */
    suspend fun associateRecordCountForTag(param: AssociateRecordCountForTagParam): ResultData<String> {
        val tagId = param.tagId
        val apiRequest = CRMApiRequestHandler.makeAPIRequest(
            endpoint = "settings/tags/$tagId/actions/records_count",
            apiVersion = "v8",
            requestInfo = RequestInfo(),
            builder = RecordTagApiService.recordCountRequestHandler(param.moduleApi)
        )

        if (apiRequest is ResultData.Success) {
            return when (val parserData = AssociatedRecordCountForTagParser.parse(apiRequest)) {
                is ResultData.Success -> ResultData.Success(parserData.data.count)
                is ResultData.Failure -> ResultData.Failure(parserData.errorInfo)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return apiRequest as ResultData<String>
    }

    /**
     * A non-empty list is sent to add_tags with over_write=true, which sends the list as the
     * record's full tag set. An empty list instead removes the tags that the stored record lists.
     */
    suspend fun associatedTag(param: TagAssociateParam): ResultData<AssociatedTags> {
        val module = param.module
        val recordTagListData = param.recordTagListData
        // This is a var because the removal branch may replace the empty body with the record's
        // stored tags.
        var dataJson = tagListRequestBody(recordTagListData)

        val apiRequest = if (recordTagListData.isNotEmpty()) {
            val path = "${param.moduleApi}/${param.recordId}/actions/add_tags?over_write=true"
            CRMApiRequestHandler.makeAPIRequest(
                endpoint = path,
                apiVersion = "v8",
                requestInfo = RequestInfo(),
                builder = RecordTagApiService.addTagsRequestHandler(dataJson)
            )
        } else {
            // If the record cannot be read, the body stays {"tags":[]}. If it is read, its
            // TAGMODULEREFID value must be a JSON array string; the cast throws when the value is
            // missing or is not a String.
            val result = recordRepository.getRecord(module, param.recordId)
            if (result is ResultData.Success) {
                dataJson =
                    buildJsonObject {
                        put("tags", Json.parseToJsonElement(result.data.recordItems["TAGMODULEREFID"] as String))
                    }
            }
            val path = "${param.moduleApi}/${param.recordId}/actions/remove_tags"

            CRMApiRequestHandler.makeAPIRequest(
                endpoint = path,
                apiVersion = "v8",
                requestInfo = RequestInfo(),
                builder = RecordTagApiService.removeTagsRequestHandler(dataJson),
            )
        }

        return when (apiRequest) {
            is ResultData.Success -> {
                val parserData = AssociateTagListParser.parse(apiRequest)
                val associateResult: ResultData<AssociatedTags> = when (parserData) {
                    is ResultData.Success -> {
                        // The request concerns one record, so only the first result entry is read.
                        val tagResult = parserData.data.data.first()
                        val associatedTags = AssociatedTags(tagResult.code, tagResult.message)
                        if (tagResult.code == "SUCCESS") {
                            val associateTagList = tagResult.details.associatedTagList.map { RecordTag(it.id, it.name, it.colorCode) }
                            associatedTags.associatedTags = associateTagList
                            // Replaces the record's stored tags with the reply's tag list, stored
                            // as JSON array text under module and recordId.
                            recordTagDatabase.execute(
                                recordTagDatabase.replaceTagsTransaction(
                                    module,
                                    JsonArray(associateTagList.map { it.toJsonElement() }).toString(),
                                    param.recordId
                                )
                            )
                        }
                        ResultData.Success(associatedTags)
                    }

                    is ResultData.Failure -> {
                        // The parser's own error is dropped, and the caller sees only the generic
                        // parsing-error code.
                        ResultData.Failure(
                            ErrorInfo(
                                code = Code.KMP_UNKNOWN_PARSING_ERROR
                            )
                        )
                    }
                }
                // Downloads the record again once its tags were changed
                if (associateResult is ResultData.Success && associateResult.data.code == "SUCCESS") {
                    // The result of the download is ignored. A failure here does not change what
                    // associatedTag returns.
                    recordRepository.downloadAndGetRecord(module, param.recordId)
                }
                associateResult
            }

            is ResultData.Failure -> {
                // The "message" keeps only the digits of the json_path found in the error details,
                // so "tags[12]" becomes "12". If the details cannot be read as a JSON object, json
                // is null, and "null" filtered to digits gives "".
                if (apiRequest.errorInfo.details["code"].orEmpty() == "MAPPING_MISMATCH") {
                    val json = apiRequest.errorInfo.details["details"].toString().optJsonObject()
                    ResultData.Failure(
                        ErrorInfo(
                            details = mapOf(
                                "code" to "MAPPING_MISMATCH",
                                "message" to json?.let { getString("json_path", it) }.toString().filter { it.isDigit() }
                            )
                        )
                    )
                } else if (apiRequest.errorInfo.details["code"].orEmpty() == "RECORD_IN_APPROVAL_PROCESS") {
                    // Only the code is kept. Any message or other details from the server are
                    // dropped.
                    ResultData.Failure(
                        ErrorInfo(
                            details = mapOf(
                                "code" to "RECORD_IN_APPROVAL_PROCESS"
                            )
                        )
                    )
                } else {
                    // Any other failure is passed on with its original ErrorInfo.
                    ResultData.Failure(apiRequest.errorInfo)
                }
            }
        }
    }

    companion object {
        /**
         * Returns an unstarted Lazy so that callers can declare a repository with "by" and create
         * it only on first access.
         */
        internal fun get(account: Account): Lazy<RecordTagRepository> = lazy { RecordTagRepository(account) }

        /**
         * Used to fetch the tags of the respective record module from SQL
         * @param moduleName - Module API name
         * @param isDefault - To identity the tags is from network or DB
         * @param limit - Tag limit
         * @param allowedCount - Allowed tags
         * @param lastModifiedTime - LMT from the api response
         * **/
        private fun fetchTagsFromDB(
            tagRepository: RecordTagRepository,
            moduleName: String,
            limit: Int = 0,
            allowedCount: Int = 0,
            lastModifiedTime: String = "",
            isDefault: Boolean = false,
        ): ResultData<TagList> {
            // The total in TagList is the size of the list read here. A database failure is
            // reported with a message naming the module, and the original error is not kept.
            val list = with(tagRepository.recordTagDatabase) { execute { getTagList(moduleName) } }
            return when (list) {
                is ResultData.Success -> {
                    ResultData.Success(
                        TagList(list.data, list.data.size, limit, allowedCount, lastModifiedTime, isDefault)
                    )
                }

                is ResultData.Failure -> ResultData.Failure(ErrorInfo(message = "Tag for $moduleName is not available in DB"))
            }
        }

        /**
         * To parse the error codes of a failed tag response
         */
        private fun parseUpdateTagError(data: ResultData<Response>) = when (val errorData = UpdateTagsErrorParser.parse(data)) {
            is ResultData.Success -> {
                // Only the first failing tag's code, message and id are reported, even if the
                // reply lists several.
                val tagResult = errorData.data.tags.first()
                ResultData.Failure(
                    ErrorInfo(
                        details = mapOf(
                            "code" to tagResult.code,
                            "message" to tagResult.message,
                            "id" to tagResult.details.id
                        )
                    )
                )
            }

            is ResultData.Failure -> ResultData.Failure(errorData.errorInfo)
        }

        /**
         * To create the tag request body
         * @param list - Tag List
         */
        private fun tagListRequestBody(list: List<RecordTag>) = buildJsonObject {
            // Produces {"tags":[…]} with one element per tag, in list order. An empty list gives
            // {"tags":[]}.
            put("tags", JsonArray(list.map { it.toJsonElement() }))
        }
    }
}
