/*
 * Saves a CRM record through the remote API and mirrors the result in local storage. saveRecord
 * builds a JSON body, which may include owner details, and calls the add or update endpoint. It
 * runs the reply through the wizard record transformer, then either stores the returned records
 * locally or turns the server's error code into a typed domain error. After a successful save it
 * matches image-upload-field files in the reply to their attachment IDs and updates their stored
 * file paths. Both updateRecordInLocalDb overloads write the main record, then pass subform,
 * multi-user lookup, file and image attachment data to their own repositories in the same order.
 */
package com.zoho.crm.data.repository.records

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zoho.crm.data.dao.records.RecordsDAO
import com.zoho.crm.data.dao.settings.SettingsDAO
import com.zoho.crm.data.dao.user.UserDAO
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.records.RecordDetailsApiService
import com.zoho.crm.data.service.wizards.ErrorCodes
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer
import com.zoho.crm.data.utils.FileUtils
import com.zoho.crm.data.utils.forEachObject
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.records.SaveRecordResponse
import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.model.network.CRMData
import com.zoho.crm.domain.repository.imageuploadfield.ImageUploadFieldRepository
import com.zoho.crm.domain.repository.record.FileUploadRepository
import com.zoho.crm.domain.repository.record.MultiUserLookupRepository
import com.zoho.crm.domain.repository.record.RecordRepository
import com.zoho.crm.domain.repository.subform.SubformRepository
import com.zoho.crm.domain.request.records.SaveRecordReqParams
import com.zoho.crm.domain.utils.Data

import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONArray
import org.json.JSONObject

/**
 * Combines remote save calls with local DAO writes. The injected WizardRecordTransformer is
 * shared, and its moduleName and searchFields are overwritten on each successful save before it
 * parses the reply.
 */
class RecordRepositoryImpl(
    private val recordsDAO: RecordsDAO,
    private val settingsDAO: SettingsDAO,
    private val recordDetailsApiService: RecordDetailsApiService,
    private val recordTransformer: WizardRecordTransformer,
    private val fileUploadRepository: FileUploadRepository,
    private val imageUploadFieldRepository: ImageUploadFieldRepository,
    private val multiUserLookupRepository: MultiUserLookupRepository,
    private val subformRepository: SubformRepository,
    private val gson: Gson,
    private val appContext: Context,
    private val userDAO: UserDAO
) : BaseRepository(), RecordRepository {

    /**
     * Turns the owner-change JSON string into the Owner map sent with an update. If Gson yields no
     * map, for example for the text null, an empty map comes back and the caller leaves Owner
     * alone. Example: {"id":"42","$notify":true} gives {id="42", $notify=true,
     * $related_modules=[]}.
     */
    private suspend fun getOwnerDetails(it:String): Map<String, Any> {
        val type = object : TypeToken<Map<String, Any?>?>() {}.type
        val jsonData = gson.fromJson(it, type) as? Map<String, Any?>
        val owner = mutableMapOf<String, Any>()

        jsonData ?: return owner
        // A missing "id" key throws a NullPointerException from !!. The map stores the id's
        // toString form.
        owner["id"] = jsonData["id"]!!.toString().let {
            userDAO.getUserFullName(it).get()
            it
        }
        // "$notify" is also required and throws when absent, while "$related_modules" below falls
        // back to an empty list, so all three keys are always present in a non-empty result.
        owner["\$notify"] = jsonData["\$notify"]!!
        owner["\$related_modules"] = jsonData["\$related_modules"] ?: listOf<Any>()
        return owner
    }
     /**
      * Builds the save body as {"data":[jsonData],"skip_mandatory":"true"}. The owner is injected
      * only on updates, so changeOwnerJson is ignored when adding. The Owner entry is written into
      * params.jsonData itself, so the caller's map keeps it after this returns.
      */
     private suspend fun getRecordRequestBody(params:SaveRecordReqParams) : RequestBody {
        params.changeOwnerJson?.let {
            if(!params.isAddRecord) {
                val owner = getOwnerDetails(it)
                // An empty owner map leaves any Owner entry already in jsonData unchanged.
                if (owner.isNotEmpty()) {
                    params.jsonData["Owner"] = owner
                }
            }
        }
        val data = mutableMapOf<String, Any>()
        data["data"] = listOf(params.jsonData)
        data["skip_mandatory"] = "true"
         // A separate Gson with serializeNulls is built so that null field values in jsonData go
         // out as explicit JSON nulls instead of being dropped. The body is sent with a text/plain
         // media type.
         val body = GsonBuilder()
             .serializeNulls()
             .create()
             .toJson(data)
             .toRequestBody("text/plain".toMediaTypeOrNull())
       return body
    }
    /**
     * Returns Data.Success with the locally stored SaveRecordResponse, or a Data.Error. A
     * transport failure becomes ConnectivityError. A parsed reply with no records becomes
     * EmptyResponse. A server error code is mapped to a specific domain, access or unknown error.
     */
    override suspend fun saveRecord(params: SaveRecordReqParams): Data<SaveRecordResponse> {
        // The body, including any owner lookup, is built before the network call, so that work
        // runs even when the call later fails.
        val body = getRecordRequestBody(params)
        val networkData =  executeNetworkService {
            // isAddRecord picks the endpoint; only the update call also sends params.recordId.
            if (params.isAddRecord) {
                recordDetailsApiService.addRecord(
                    module = params.moduleName,
                    moduleAPI = params.moduleAPI,
                    dataJson = body
                )
            } else {
                recordDetailsApiService.updateRecord(
                    module = params.moduleName,
                    moduleAPI = params.moduleAPI,
                    id = params.recordId,
                    dataJson = body
                )
            }
        }
        when (networkData) {
            is NetworkData.Success -> {
                val moduleName = params.moduleName
                val searchFields = settingsDAO.getSearchFieldsForModule(moduleName)
                // Both transformer fields must be set before getApiResult, because the transformer
                // is shared and would otherwise parse with the previous module's settings.
                recordTransformer.moduleName = moduleName
                recordTransformer.searchFields = searchFields
                val apiResult = recordTransformer.getApiResult(networkData.data)
              val data =  when (apiResult) {
                    is CRMResponse.Success -> Data.Success(apiResult.data)
                    is CRMResponse.Error -> {
                        Data.Error(apiResult.errorEntity)
                    }
                }
              return when (data) {
                    is Data.Success -> data.get().records.let {
                        // A successful reply without records is reported as an error and nothing
                        // is written locally.
                        if (it.isEmpty()) {
                            Data.Error(Error.ParserError.EmptyResponse())
                        } else {
                            // The local write happens before the image-upload-field paths are
                            // updated. The result is captured here and returned whatever happens
                            // in the block below.
                            val savedResponse = updateRecordInLocalDb(
                                records = it as ArrayList<RecordDetails>,
                                params = params
                            )
                            val saveRecordResponse =
                                Data.Success(savedResponse)

                            // Post saving the record response
                            val recordId = it.first().recordId
                            val response = networkData.data.response.responseInfo.serverResponse
                            with(response as Map<*, *>) {
                                // Any exception inside the image-upload-field post-processing is
                                // caught and ignored, so the save still returns its success
                                // result.
                                try {
                                    // The raw server response map is wrapped as a JSONObject. Each
                                    // image-upload-field API name is then looked up as a top-level
                                    // key.
                                    val responseJson = JSONObject(response )

                                    // Keyed by encrypted file ID. Matched entries are overwritten
                                    // in place with the server's attachment ID, so this map inside
                                    // params changes.
                                    val encryptedIdAttachmentIdMap =
                                        params.encryptedIdToAttachmentIdMapForIUF

                                    val iufFields = params.imageUploadFields
                                    val attachmentIds = ArrayList<String>()

                                    // Files live under the internal files directory in
                                    // IUFAttachments. The external cache directory can be null,
                                    // for example with no external storage, and then no paths are
                                    // updated.
                                    val attachmentBasePath = appContext.filesDir.toString() + "/IUFAttachments/"
                                    val cacheAttachmentBasePath = appContext?.externalCacheDir?.absolutePath

                                    // Each field's array holds objects with encrypted_Id and
                                    // attachment_Id. Only encrypted IDs already present in the map
                                    // are taken. attachment_Id is itself a JSON array string whose
                                    // first element is used, e.g. "[\"a1\"]" gives "a1".
                                    iufFields.forEach { field ->
                                        if (responseJson.has(field)) {
                                            val fileArr = responseJson.getJSONArray(field)

                                            fileArr.forEachObject {
                                                val encryptedId = it.getString("encrypted_Id")
                                                if (encryptedIdAttachmentIdMap[encryptedId] != null) {
                                                    val attachmentId = JSONArray(it.getString("attachment_Id")).getString(0)
                                                    encryptedIdAttachmentIdMap[encryptedId] = attachmentId
                                                    attachmentIds.add(attachmentId)
                                                }
                                            }

                                        }
                                    }

                                    // The repository lookup runs only when at least one attachment
                                    // matched and a cache path exists. It returns a map from
                                    // attachment ID to a (fieldAPIName, fileName) pair.
                                    if (!attachmentIds.isNullOrEmpty() && cacheAttachmentBasePath != null) {
                                        val attachmentIdToFieldInfo = imageUploadFieldRepository.getIUFFileIdsAndNameForAttachmentIds(attachmentIds)

                                        // Every map entry is checked. Entries not matched in the
                                        // response keep their earlier value and are skipped unless
                                        // that value also resolves to field info.
                                        encryptedIdAttachmentIdMap.forEach { entry ->
                                            val fieldInfo = attachmentIdToFieldInfo[entry.value]
                                            fieldInfo?.let {
                                                val (fieldAPIName, fileName) = it
                                                // Moves or renames the stored file using the field,
                                                // file name, encrypted ID and the first returned
                                                // record's ID, relative to the two base paths.
                                                FileUtils.updateFilePath(fieldAPIName,fileName,entry.key,recordId,attachmentBasePath,cacheAttachmentBasePath)
                                            }
                                        }
                                    }

                                } catch (e:Exception){}
                            }
                            // The success built before post-processing is the method's result.
                            saveRecordResponse
                        }
                    }
                    is Data.Error -> {
                        // errorCode and errorMessage come from the error entity. getCRMErrorCode
                        // maps the code to the string names matched below.
                        with(data.error) {
                            when (ErrorCodes.getCRMErrorCode(errorCode)) {
                                "MANDATORY_NOT_FOUND","DUPLICATE_DATA" -> {
                                    // The field name is read from the first result's
                                    // info.details.api_name. If any link in that chain is missing,
                                    // UnknownError is returned instead. Example: DUPLICATE_DATA
                                    // with api_name "Email" gives DuplicateData("Email").
                                    networkData.data.response.result?.first()?.info?.details?.get("api_name")?.asString?.let { it ->
                                        if (ErrorCodes.getCRMErrorCode(errorCode) == "DUPLICATE_DATA") {
                                            Data.Error(Error.DomainError.DuplicateData(it))
                                        } else {
                                            Data.Error(Error.DomainError.MandatoryNotFound(it))
                                        }
                                    } ?: Data.Error(Error.CRMUnknownError.UnknownError())
                                }
                                "NO_PERMISSION" -> {
                                    // With an api_name, the whole details JSON is passed on as a
                                    // string in FieldSpecificError. Without one, a plain
                                    // NoPermission with an empty second argument is returned.
                                    with(networkData.data.response.result?.first()?.info?.details) {
                                        val field = this?.get("api_name")?.asString
                                        if (field != null) {
                                            Data.Error(
                                                Error.DomainError.FieldSpecificError(
                                                    ErrorCodes.getCRMErrorCode(errorCode),
                                                    errorMessage,
                                                    this.toString()
                                                )
                                            )
                                        } else {
                                            Data.Error(
                                                Error.AccessError.NoPermission(
                                                    errorMessage,
                                                    ""
                                                )
                                            )
                                        }
                                    }
                                }
                                "SANDBOX_DISABLED" -> {
                                    Data.Error(
                                        Error.AccessError.SandBoxDisabledError(
                                            errorMessage
                                        )
                                    )
                                }
                                "NOT_ALLOWED" -> {
                                    (this as? Error.ParserError.CRMResponseError)?.let {
                                        // return@with leaves the with block with this value, the
                                        // same result the let expression would give. Errors that
                                        // are not CRMResponseError carry null details.
                                        return@with Data.Error(
                                            Error.DomainError.NotAllowedError(
                                                errorMessage,
                                                it.details?.toString()
                                            )
                                        )
                                    } ?: Data.Error(Error.DomainError.NotAllowedError(errorMessage, null))
                                }
                                "DUPLICATE_LINKING_DATA" -> {
                                    Data.Error(Error.DomainError.DuplicateLinkingDataError(errorMessage))
                                }
                                "CANNOT_PERFORM_ACTION" -> {
                                    Data.Error(
                                        Error.DomainError.CannotPerformActionError(
                                            errorMessage
                                        )
                                    )
                                }
                                "MAX_RECORDS_LIMIT_REACHED" -> {
                                    Data.Error(Error.DomainError.MaxRecordLimitReachedError(errorMessage))
                                }
                                "MAX_LIMIT_REACHED" -> {
                                    Data.Error(Error.DomainError.MaxLimitReachedError(errorMessage))
                                }
                                "LIMIT_EXCEEDED" -> {
                                    (this as? Error.ParserError.CRMResponseError)?.let {
                                        // Details are passed on as a string only for
                                        // CRMResponseError; any other error type gets null.
                                        Data.Error(
                                            Error.DomainError.LimitExceededError(
                                                errorMessage,
                                                it.details?.toString()
                                            )
                                        )
                                    } ?: Data.Error(Error.DomainError.LimitExceededError(errorMessage, null))
                                }
                                "MULTIPLE_OR_MULTI_ERRORS" -> {
                                    (this as? Error.ParserError.CRMResponseError)?.let {
                                        // Same pattern as LIMIT_EXCEEDED: a CRMResponseError's
                                        // details are kept as a string, and any other error type
                                        // gets null.
                                        Data.Error(
                                            Error.DomainError.MultipleErrors(
                                                errorMessage,
                                                it.details?.toString()
                                            )
                                        )
                                    }
                                        ?: Data.Error(Error.DomainError.MultipleErrors(errorMessage, null))
                                }
                                "INVALID_DATA","RECORD_IN_BLUEPRINT" -> {
                                    (this as? Error.ParserError.CRMResponseError)?.details?.let {
                                        // INVALID_DATA and RECORD_IN_BLUEPRINT both become
                                        // InvalidDataError, with null when no details are present.
                                        Data.Error(Error.DomainError.InvalidDataError(errorMessage, it.toString()))
                                    } ?: Data.Error(Error.DomainError.InvalidDataError(errorMessage, null))
                                }
                                "NOT_APPROVED" -> {
                                    Data.Error(Error.DomainError.NotApprovedError(errorMessage))
                                }
                                "INTERNAL_ERROR" -> {
                                    // InternalError carries the mapped code name, not the server
                                    // message.
                                    Data.Error(
                                        Error.CRMUnknownError.InternalError(
                                            ErrorCodes.getCRMErrorCode(
                                                errorCode
                                            )
                                        )
                                    )
                                }
                                "CRMPLUS_TRIAL_EXPIRED" -> {
                                    Data.Error(
                                        Error.AccessError.CrmPlusTrailExpiredError(
                                            errorMessage
                                        )
                                    )
                                }
                                "INACTIVE_USER" -> {
                                    Data.Error(Error.AccessError.InActiveUserError(errorMessage))
                                }

                                "FILTER_CRITERIA_NOT_SATISFIED" -> {
                                    (this as? Error.ParserError.CRMResponseError)?.let {
                                        // Built like the NO_PERMISSION field case, but the details
                                        // string is taken from the CRMResponseError, and it is
                                        // null for other error types.
                                        Data.Error(
                                            Error.DomainError.FieldSpecificError(
                                                ErrorCodes.getCRMErrorCode(
                                                    errorCode
                                                ), errorMessage, it.details?.toString()
                                            )
                                        )
                                    } ?: Data.Error(
                                        Error.DomainError.FieldSpecificError(
                                            ErrorCodes.getCRMErrorCode(errorCode),
                                            errorMessage,
                                            null
                                        )
                                    )
                                }

                                "INVALID_MODULE" -> {
                                    Data.Error(Error.DomainError.InvalidModuleError(errorMessage))
                                }

                                "CANNOT_PROCESS" -> {
                                    Data.Error(Error.DomainError.CannotProcessError(errorMessage))
                                }
                                "RECORD_LOCKED"-> {
                                    Data.Error(Error.DomainError.RecordLockedError(errorMessage))
                                }
                                "ZOHOONE_TRIAL_EXPIRED" -> {
                                    Data.Error(Error.AccessError.ZohoOneTrailExpiredError(errorMessage))
                                }
                                "ZERO_ORGS" -> {
                                    Data.Error(Error.AccessError.ZeroOrgsError(errorMessage))
                                }
                                else -> {
                                    // Unmapped codes: a CRMResponseError is passed through
                                    // unchanged so that its details survive. Any other error type
                                    // becomes UnknownError.
                                    if(this is Error.ParserError.CRMResponseError) {
                                        return@with Data.Error(this)
                                    }
                                    Data.Error(Error.CRMUnknownError.UnknownError())
                                }
                            }
                        }

                    }
                    else -> Data.Error(Error.CRMUnknownError.UnknownError())
                }
            }
            is NetworkData.Error -> {
                // The transport-level error is wrapped so callers can tell connectivity failures
                // apart from server-side rejections.
                return Data.Error(Error.NetworkError.ConnectivityError(networkData.error))
            }
        }
    }

    /**
     * Stores a freshly saved record and its dependent data. The first record is treated as the
     * main one. An empty list throws from first(); saveRecord never calls this with an empty list.
     */
    suspend fun updateRecordInLocalDb(
        records: ArrayList<RecordDetails>,
        params: SaveRecordReqParams
    ): SaveRecordResponse {

        val recordId = records.first().recordId
        val recordDetail = records.first()
        // Decides draft status from "$state" in the request data. Example: "draft" becomes
        // "DRAFT", which is RecordState.DRAFT, so the result is true. An absent key gives false. A
        // name not in RecordState makes valueOf throw IllegalArgumentException.
        val recordState = params.jsonData["\$state"]?.toString()?.uppercase(Locale.ROOT)?.let {
            val state =RecordState.valueOf(it)
            state == RecordState.DRAFT
        } ?: false

        // Drafts skip the recordsDAO insert but still go through the subform, lookup and
        // attachment steps below. The returned state is DRAFT or SAVE.
        val state = if (recordState) {
            RecordState.DRAFT
        } else {
            recordsDAO.insert(
                moduleName = recordDetail.moduleName,
                data = listOf(recordDetail.recordItems)
            )
            RecordState.SAVE
        }

        val moduleName = params.moduleName
        val layoutId = params.layoutId

        // Subform and attachment handling receive the whole record list, but multi-user lookup
        // handling receives only the first record.
        subformRepository.handleSubformData(
            recordId = recordId,
            moduleName = moduleName,
            layoutId = layoutId,
            recordDetails = records
        )
        multiUserLookupRepository.handleMultiUserLookupData(
            recordDetails = recordDetail,
            layoutId = layoutId
        )
        fileUploadRepository.insertAttachments(recordDetails = records)
        imageUploadFieldRepository.insertAttachments(recordDetails = records)
        // The subform attachment map is read only after both attachment inserts have run.
        return SaveRecordResponse(
            recordId = recordId,
            recordState = state,
            recordData =  records.first().recordItems, recordDetails = records,
            subformAttachmentIdToFileDetails = fileUploadRepository.getSubformAttachmentMap(recordId)
        )
    }

    /**
     * Stores records that arrive without request params, such as records loaded elsewhere. The
     * layout comes from recordItems["LAYOUTID"] and falls back to an empty string. An empty list
     * throws from first().
     */
    override suspend fun updateRecordInLocalDb(records: List<RecordDetails>) {
        val recordId = records.first().recordId
        val recordDetail = records.first()
        val layoutId = recordDetail.recordItems["LAYOUTID"] ?: ""
        with(recordDetail) {
            // The main record is inserted only when RECORD_STATE equals RecordState.SAVE's string
            // form in lowercase. The subform, lookup and attachment steps run either way.
            if (this.recordItems["RECORD_STATE"] == RecordState.SAVE.toString().lowercase(Locale.ROOT)) {
                recordsDAO.insert(
                    moduleName = this.moduleName, listOf(this.recordItems)
                )

            }
            subformRepository.handleSubformData(
                recordId = recordId,
                moduleName = recordDetail.moduleName,
                layoutId = layoutId,
                recordDetails = records
            )
            multiUserLookupRepository.handleMultiUserLookupData(
                recordDetails = recordDetail,
                layoutId = layoutId
            )
            fileUploadRepository.insertAttachments(recordDetails = records)
            imageUploadFieldRepository.insertAttachments(recordDetails = records)

        }
    }
}
