/*
 * Implements the draft-record repository: it deletes drafts, loads one draft through the core SDK
 * download, and lists, searches or syncs drafts through the draft API service. Each API call is
 * wrapped by executeNetworkService into NetworkData, then turned by a transformer into a
 * CRMResponse and then into Data. Error codes are then rewritten into AccessError, DomainError or
 * CRMUnknownError values. Successful fetches also pass their records to the file and image upload
 * repositories, and a single-draft fetch also hands lookup and subform data to their repositories.
 * Sync pages are streamed one by one into a channel.
 */
package com.zoho.crm.data.repository.wizards

import com.google.gson.JsonParser
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.NetworkData
import com.zoho.crm.data.service.parser.RecordParser
import com.zoho.crm.data.service.records.DraftApiService
import com.zoho.crm.data.transformer.wizards.DeleteDraftRecordTransformer
import com.zoho.crm.data.transformer.wizards.WizardRecordSyncTransformer
import com.zoho.crm.data.transformer.wizards.WizardRecordTransformer
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.domain.entity.records.DraftRecordResponse
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.records.draft.DeleteDraftRecordResponse
import com.zoho.crm.domain.entity.records.list.DraftRecords
import com.zoho.crm.domain.exceptions.entity.Error.AccessError
import com.zoho.crm.domain.exceptions.entity.Error.CRMUnknownError
import com.zoho.crm.domain.exceptions.entity.Error.DomainError
import com.zoho.crm.domain.exceptions.entity.Error.NetworkError
import com.zoho.crm.domain.exceptions.entity.Error.ParserError
import com.zoho.crm.domain.repository.imageuploadfield.ImageUploadFieldRepository
import com.zoho.crm.domain.repository.record.FileUploadRepository
import com.zoho.crm.domain.repository.record.MultiUserLookupRepository
import com.zoho.crm.domain.repository.subform.SubformRepository
import com.zoho.crm.domain.repository.wizards.DraftRepository
import com.zoho.crm.domain.repository.wizards.WizardsRepository
import com.zoho.crm.domain.request.records.draft.DeleteDraftReqParams
import com.zoho.crm.domain.request.records.draft.DraftRecordReqParams
import com.zoho.crm.domain.request.records.draft.DraftRecordsListReqParams
import com.zoho.crm.domain.request.records.draft.DraftRecordsSearchReqParams
import com.zoho.crm.domain.request.records.draft.DraftReqParams
import com.zoho.crm.domain.request.records.draft.SyncDraftRecordsReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.records.usecase.DownloadAndGetRecord
import com.zoho.crmcore.records.usecase.DownloadRecordParam
import kotlinx.coroutines.channels.Channel

/**
 * Every collaborator is injected through the constructor, and executeNetworkService comes from
 * BaseRepository. The two wizard transformers keep per-call settings as mutable properties, so
 * each parse first sets those properties on the shared instance.
 */
class DraftRecordsRepositoryImpl(
    val draftApiService: DraftApiService,
    val wizardRecordTransformer: WizardRecordTransformer,
    val wizardRecordSyncTransformer: WizardRecordSyncTransformer,
    val deleteDraftRecordTransformer: DeleteDraftRecordTransformer,
    val fileUploadRepository: FileUploadRepository,
    val imageUploadFieldRepository: ImageUploadFieldRepository,
    val multiUserLookupRepository: MultiUserLookupRepository,
    val subformRepository: SubformRepository,
    val wizardsRepository: WizardsRepository,
    val recordParser: RecordParser,
    val coreSdkManager: CoreSdkManager) : BaseRepository(), DraftRepository {

    /**
     * Deleting works in three stages: network call, transformation by
     * deleteDraftRecordTransformer, then mapping of the error code to a domain error. A transport
     * failure skips the last two stages.
     */
    override suspend fun deleteDraftRecord(params: DeleteDraftReqParams): Data<DeleteDraftRecordResponse> {
        return when (
            val networkData = executeNetworkService {
                draftApiService.deleteRecord(
                    params.module,
                    params.moduleAPI,
                    params.recordId
                )
            }
        ) {
            is NetworkData.Success -> {
                // This converts the transformer's CRMResponse into Data so that the error-code
                // mapping below only has to handle one result type.
                val result: Data<DeleteDraftRecordResponse> =
                    when (val response = deleteDraftRecordTransformer.transform(networkData.data)) {
                        is CRMResponse.Success -> Data.Success(response.data)
                        is CRMResponse.Error -> Data.Error(response.errorEntity)
                    }
                when (result) {
                    is Data.Success -> result

                    is Data.Error -> {
                        // For example, both "crmNO_PERMISSION" and "NO_PERMISSION" become
                        // AccessError.NoPermission tagged with the requested module.
                        // INTERNAL_ERROR keeps the raw code, prefix included.
                        val error = result.error
                        // Error codes may carry a "crm" prefix
                        when (error.errorCode.removePrefix("crm")) {
                            "AUTHORIZATION_FAILED" -> Data.Error(
                                AccessError.AuthorizationFailedError
                            )

                            "NO_PERMISSION" -> Data.Error(
                                AccessError.NoPermission(
                                    error.errorMessage,
                                    params.module
                                )
                            )

                            "INVALID_MODULE" -> Data.Error(
                                DomainError.InvalidModuleError(
                                    error.errorMessage
                                )
                            )

                            "INVALID_DATA" -> Data.Error(
                                DomainError.InvalidDataError(
                                    error.errorMessage,
                                    null
                                )
                            )

                            "INTERNAL_ERROR" -> Data.Error(
                                CRMUnknownError.InternalError(error.errorCode)
                            )

                            else -> {
                                // CRMResponseError values that match none of the known codes pass
                                // through unchanged. Any other error keeps only its message,
                                // wrapped as the cause of UnknownError.
                                if (error is ParserError.CRMResponseError) {
                                    Data.Error(error)
                                } else {
                                    Data.Error(
                                        CRMUnknownError.UnknownError(cause = Throwable(error.errorMessage))
                                    )
                                }
                            }
                        }
                    }
                }
            }

            is NetworkData.Error -> {
                // Transport-level failures never reach the code mapping; the original throwable is
                // kept as the cause.
                Data.Error(
                    NetworkError.UnknownError(
                        cause = networkData.error,
                    )
                )
            }
        }
    }

    /**
     * This method fetches the draft through the core SDK instead of draftApiService, using the
     * account of the current SDK instance. The returned wrapper always holds fixed empty, zero and
     * false values besides the parsed records.
     */
    suspend fun downloadDraftRecord(module: String, id: String): Data<DraftRecords> {
        val sdk = coreSdkManager.getInstance()
        val draftRecords = DownloadAndGetRecord.execute(DownloadRecordParam(module, id), sdk.account)

        return when (draftRecords) {
            is ResultData.Success -> {
                // The SDK result must be a JSON array of objects. A non-array payload or a
                // non-object element makes the Gson accessors throw instead of returning
                // Data.Error.
                val draftRecordsArray =
                    JsonParser.parseString(draftRecords.data).asJsonArray.map { it.asJsonObject }

                // Parsing is keyed by the module name, and the third argument is always passed as
                // an empty list here.
                val records: List<RecordDetails> = recordParser.parse(module, draftRecordsArray, emptyList())

                Data.Success(DraftRecords(records, emptyList(), 0L, false, false))
            }
            is ResultData.Failure -> {
                // SDK error codes map to the same domain errors that the string-code branches
                // elsewhere produce, so callers see one error vocabulary whichever path fetched
                // the data.
                when(draftRecords.errorInfo.code){
                    // An empty SDK response becomes NoData, the same error getRecord returns for a
                    // missing record.
                    Code.NETWORK_RESPONSE_NO_DATA->Data.Error(DomainError.NoData)

                    Code.CRM_INVALID_MODULE -> {
                        Data.Error(
                            DomainError.InvalidModuleError(
                                draftRecords.errorInfo.message
                            )
                        )
                    }

                    Code.CRM_INVALID_DATA -> Data.Error(
                        DomainError.InvalidDataError(
                            draftRecords.errorInfo.message,
                            null
                        )
                    )

                    Code.CRM_AUTHORIZATION_FAILED -> {
                        Data.Error(AccessError.AuthorizationFailedError)
                    }

                    Code.CRM_NO_PERMISSION -> Data.Error(
                        AccessError.NoPermission(
                            draftRecords.errorInfo.message, module
                        )
                    )

                    Code.CRM_INTERNAL_ERROR -> {
                        // Unlike the string-code paths, this one passes a fixed literal rather
                        // than the received code.
                        Data.Error(
                            CRMUnknownError.InternalError(
                                "INTERNAL_ERROR"
                            )
                        )
                    }

                    else -> {
                        // Unmapped codes keep only the SDK message, wrapped in a Throwable as the
                        // cause.
                        Data.Error(
                            CRMUnknownError.UnknownError(cause = Throwable(draftRecords.errorInfo.message))
                        )
                    }
                }


            }

        }
    }

    /**
     * Only the first downloaded record is checked and used for lookup and subform handling.
     * Attachment inserts and the response still receive the full record list.
     */
    override suspend fun getRecord(params: DraftRecordReqParams): Data<DraftRecordResponse> {

        val networkData = downloadDraftRecord(params.module, params.id)
        return when (networkData) {
            is Data.Success -> {
                // A flagged noData result and an empty list are treated alike, both producing
                // NoData below.
                val record =
                    if (networkData.data.noData || networkData.data.records.isEmpty()) null else networkData.data.records[0]

                if (record == null) {
                    Data.Error(DomainError.NoData)
                } else if (record.recordItems["RECORD_STATE"] == "save") {
                    Data.Error(DomainError.DraftAlreadyConvertedError)
                } else {
                    // LAYOUTID must be present in the record items; if the key is absent, the
                    // non-null assertion throws a NullPointerException.
                    val layoutId = record.recordItems["LAYOUTID"]!!
                    val records = networkData.data.records
                    // Side effects run in this order: file attachments, image attachments,
                    // multi-user lookups, then subforms. The subform attachment map is read only
                    // after all of them.
                    fileUploadRepository.insertAttachments(records)
                    imageUploadFieldRepository.insertAttachments(records)
                    multiUserLookupRepository.handleMultiUserLookupData(record, layoutId)

                    subformRepository.handleSubformData(
                        recordId = record.recordId,
                        moduleName = record.moduleName,
                        layoutId = layoutId,
                        recordDetails = networkData.data.records
                    )
                    val response = DraftRecordResponse(
                        recordId = record.recordId,
                        recordDetails = networkData.data.records,
                        subformAttachmentIdToFileDetails = fileUploadRepository.getSubformAttachmentMap(record.recordId)
                    )

                    Data.Success(response)
                }
            }

            is Data.Error -> {
                // A new Data.Error is built around the same error, which keeps the success type as
                // DraftRecordResponse.
                Data.Error(networkData.error)
            }

        }
    }

    /**
     * If the module's wizard data has not been synced yet, the method returns EmptyResponse
     * without making any network request.
     */
    override suspend fun getRecords(params: DraftReqParams): Data<DraftRecords> {
        if (!wizardsRepository.isWizardDataSynced(params.module)) {
            return Data.Error(ParserError.EmptyResponse())
        }

        // Sync, search and list request types are all resolved through getWizardRecords.
        val networkData = getWizardRecords(params)

        return when (networkData) {
            is Data.Success -> {
                val records: List<RecordDetails> = networkData.data.records
                // Attachment data from every fetched record is stored before the unchanged result
                // is returned.
                fileUploadRepository.insertAttachments(records)
                imageUploadFieldRepository.insertAttachments(records)

                networkData
            }

            is Data.Error -> {
                // Error codes may carry a "crm" prefix
                when (networkData.error.errorCode.removePrefix("crm")) {
                    "AUTHORIZATION_FAILED" -> {
                        Data.Error(AccessError.AuthorizationFailedError)
                    }

                    "NO_PERMISSION" -> Data.Error(
                        AccessError.NoPermission(
                            networkData.error.errorMessage,
                            params.module
                        )
                    )

                    "INVALID_MODULE" -> Data.Error(
                        DomainError.InvalidModuleError(
                            networkData.error.errorMessage
                        )
                    )

                    "INVALID_DATA" -> Data.Error(
                        DomainError.InvalidDataError(
                            networkData.error.errorMessage,
                            null
                        )
                    )

                    "INTERNAL_ERROR" -> Data.Error(
                        CRMUnknownError.InternalError(networkData.error.errorCode)
                    )

                    else -> {
                        // This is the same fallback as in deleteDraftRecord: CRMResponseError is
                        // kept, and anything else becomes UnknownError carrying only the message.
                        if (networkData.error is ParserError.CRMResponseError) {
                            Data.Error(networkData.error)
                        } else {
                            Data.Error(CRMUnknownError.UnknownError(cause = Throwable(networkData.error.errorMessage)))
                        }
                    }
                }
            }
        }
    }

    /**
     * Each page result, including an error, is sent to the channel before the loop decides whether
     * to continue. An error or a moreRecords value of false ends the loop after that send, and
     * send suspends while the channel cannot accept more.
     */
    override suspend fun getSyncRecords(
        params: SyncDraftRecordsReqParams,
        channel: Channel<Data<DraftRecords>>
    ) {
        // Keeps fetching while the response reports more records
        var projectList = false
        // A do-while loop guarantees at least one request and one send, even when the first
        // response has no further records.
        do {
            // Going through getRecords means each iteration repeats the wizard-sync check and the
            // attachment inserts.
            val result = getRecords(params)
            projectList = when (result) {
                is Data.Success -> {
                    result.get().moreRecords
                }

                is Data.Error -> false
            }
            channel.send(result)
        } while (projectList)

    }

    /**
     * SyncDraftRecordsReqParams is checked first and uses the sync endpoint with last-modified
     * time, page and modified/deleted flags. Search and list parameters share getRecords, and the
     * only difference is that search adds filters.
     */
    suspend fun getWizardRecords(params: DraftReqParams): Data<DraftRecords> {
        when (params) {
            is SyncDraftRecordsReqParams -> {
                // The state is lowercased before sending, the same way as in the search and list
                // requests below.
                when (val networkData = executeNetworkService {
                    draftApiService.getSyncRecords(
                        module = params.module,
                        moduleApi = params.moduleApi,
                        lmt = params.lastModifiedTime,
                        page = params.page,
                        hasModified = params.hasModified,
                        hasDeleted = params.hasDeleted,
                        state = params.state.lowercase()
                    )
                }) {
                    is NetworkData.Success -> {
                        // The sync transformer reads the module name from its own property, so it
                        // is set just before getApiResult on the shared instance.
                        wizardRecordSyncTransformer.moduleName = params.module
                        return when (val response = wizardRecordSyncTransformer.getApiResult(networkData.data)) {
                            is CRMResponse.Success -> Data.Success(response.data)
                            is CRMResponse.Error -> Data.Error(response.errorEntity)
                        }
                    }

                    is NetworkData.Error -> {
                        // Network failures on the sync path keep the original throwable as the
                        // cause.
                        return Data.Error(NetworkError.UnknownError(networkData.error))
                    }
                }
            }

            else -> {
                // One network wrapper covers both the search and list calls, so they share the
                // same success and error handling below.
                val networkData = executeNetworkService {
                    when (params) {
                        is DraftRecordsSearchReqParams -> {
                            // count and maxCount go as count and mcount. Kotlin's lowercase()
                            // ignores the device locale, so the stage value does not vary by
                            // locale.
                            draftApiService.getRecords(
                                module = params.module,
                                count = params.count,
                                maxCount = params.maxCount,
                                state = params.state.lowercase(),
                                filters = params.filters,
                                moduleAPI = params.moduleApi
                            )
                        }

                        is DraftRecordsListReqParams -> {
                            draftApiService.getRecords(
                                module = params.module,
                                count = params.count,
                                maxCount = params.maxCount,
                                state = params.state.lowercase(),
                                moduleAPI = params.moduleApi
                            )
                        }

                        else -> {
                            // Any DraftReqParams that is not a sync, search or list request is
                            // rejected by throwing from inside the network block.
                            throw Exception("Unknown Request Type")
                        }
                    }
                }
                return when (networkData) {
                    is NetworkData.Success -> {
                        // Both properties are reset before every parse, so a module name or search
                        // fields from an earlier call cannot leak into this result.
                        wizardRecordTransformer.moduleName = params.module
                        wizardRecordTransformer.searchFields = emptyList()
                        return when (val response = wizardRecordTransformer.getApiResult(networkData.data)) {
                            is CRMResponse.Success -> Data.Success(response.data)
                            is CRMResponse.Error -> Data.Error(response.errorEntity)
                        }
                    }

                    is NetworkData.Error -> {
                        // Failures here are wrapped the same way as on the sync path, so
                        // getRecords maps them through its error-code branches.
                        Data.Error(NetworkError.UnknownError(networkData.error))
                    }
                }
            }
        }
    }

}
