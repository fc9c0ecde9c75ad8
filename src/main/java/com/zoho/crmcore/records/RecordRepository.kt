/*
 * Downloads one CRM record by module name and id, parses it, stores it locally and returns it as
 * read back from the local database. downloadAndGetRecord first resolves module details from the
 * metadata cache and makes sure the module's metadata is present. It then calls downloadRecord,
 * parses the response with GetRecordParser and hands the record to recordHandler for insertion.
 * While that insert runs, it looks up blueprint info, and any result overwrites the stored
 * IN_PROCESS column before getRecord reads the row back. getRecordLayoutId falls back to the
 * module's default layout when the record has none.
 */
package com.zoho.crmcore.records

import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.network.CRMApiRequestHandler
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.blueprint.Blueprint
import com.zoho.crmcore.blueprint.BlueprintRepository
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.records.db.CRMRecord
import com.zoho.crmcore.records.parser.RecordParserHandler
import com.zoho.crmcore.records.parser.UnSyncRecordHandler
import com.zoho.crmcore.records.parser.entity.ParserRequestInfo
import com.zoho.crmcore.records.parser.entity.RequestCode
import com.zoho.crmcore.records.usecase.RecordDetails
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class RecordRepository(val account: Account) {

    private val metadataRepository by MetadataRepository.get(account)

    private val recordDatastore by lazy {
        RecordDataStore(account)
    }

    private val blueprintRepository by lazy {
        BlueprintRepository(account)
    }

    /**
     * Fetches blueprint info only for records that are in process, not locked for the user
     * and already synced.
     */
    private suspend fun getBlueprintData(record: CRMRecord): Blueprint? {
        // Continues only when IN_PROCESS reads "true" and LOCKED_FOR_ME does not; a missing key
        // stringifies to "null", which toBoolean treats as false, so an absent IN_PROCESS skips
        // the lookup.
        if (record.recordMap["IN_PROCESS"].toString().toBoolean().not() || record.recordMap["LOCKED_FOR_ME"].toString().toBoolean())
            return null

        val unSyncRecordHandler by lazy {
            UnSyncRecordHandler(account)
        }
        // Records still waiting to sync locally get no blueprint lookup.
        val yetToSyncRecordIds = unSyncRecordHandler.getYetToSyncRecordIds(record.moduleName)
        if (yetToSyncRecordIds.contains(record.recordId))
            return null

        val result = blueprintRepository.getBpProcessInfo(record.moduleName, record.recordId)
        // Any failed lookup yields null, so the caller leaves IN_PROCESS as the parser stored it.
        return if (result is ResultData.Success) result.data else null
    }

    internal suspend fun downloadRecord(apiName: String, recordId: String): ResultData<Response> {
        // Requests the path "apiName/recordId" (e.g. "Leads/123") on API version "v8", tagging the
        // dependency info with the API name.
        return CRMApiRequestHandler.makeAPIRequest("$apiName/$recordId", "v8", RequestInfo(), null) {
            DependencyInfo().also { info -> info.moduleName = apiName }
        }
    }

    suspend fun downloadAndGetRecord(
        moduleName: String,
        recordId: String
    ) : ResultData<RecordDetails> {
        // A failed cache lookup and a null module both end in CRM_INVALID_MODULE before any
        // network call.
        val moduleDetails = when(val result = metadataRepository.getModuleDetailsFromCache(moduleName)) {
            is ResultData.Success<*> -> result.data as ModuleDetails?
            else -> null
        }?: return ResultData.Failure(ErrorInfo(Code.CRM_INVALID_MODULE))
        // Without ensured metadata nothing is downloaded and KMP_DATA_NO_FOUND is returned.
        val validData = metadataRepository.ensureMetadata(moduleName, moduleDetails.apiName)
        if (validData.not()) {
            return ResultData.Failure(ErrorInfo(Code.KMP_DATA_NO_FOUND, "Required Metadata not found"))
        }
        val getRecordResult = downloadRecord(moduleDetails.apiName, recordId)
        // The parser gets the caller's module name, not the API name used for the request.
        val metaData = DependencyInfo().also { it.moduleName = moduleName }
        return when(val response = GetRecordParser(account).parse(getRecordResult, metaData)) {
            is ResultData.Success<RecordApiData> -> {
                val records = response.data.crmRecord
                // coroutineScope does not return until the async blueprint lookup finishes, which
                // lets the lookup run alongside the insert.
                coroutineScope {
                    val deferredProcess = async { getBlueprintData(records) }
                    recordHandler.processAndInsert(listOf(records), moduleName, ParserRequestInfo(
                        RequestCode.GET_RECORD, response.data.responseTime, true, ""
                    ))
                    // Runs after processAndInsert, so the processInfo value overwrites the parsed
                    // IN_PROCESS in the row whose ID matches the record id; doing it before the
                    // insert would let the insert replace it.
                    deferredProcess.await()?.let {
                        val updateRecordData: MutableMap<String, Any> = mutableMapOf("IN_PROCESS" to it.processInfo.toString())
                        recordDatastore.update(
                            table = recordDatastore.getRecordTableName(records.moduleName),
                            map = updateRecordData,
                            whereClause = "ID = ?",
                            whereArgs = listOf(records.recordId)
                        )
                    }
                }
                // The result is read back from the database, so the caller sees the stored row,
                // including any IN_PROCESS update.
                getRecord(moduleName, recordId)
            }
            is ResultData.Failure -> {
                // Parser failures are logged and returned with their original error info.
                response.errorInfo.let {
                    Log.d("Record Repo Parser", "${it.code} ${it.message} $it")
                }
                ResultData.Failure(response.errorInfo)
            }
        }

    }

    /**
     * @deprecated Use [downloadAndGetRecord] for unified record handling.
     *
     * Returns the raw record response string.
     */
    @Deprecated("Use downloadAndGetRecord for unified record handling.")
    suspend fun downloadAndGetResponse(
        moduleName: String,
        recordId: String
    ): ResultData<String> {
        val moduleDetails = when(val result = metadataRepository.getModuleDetailsFromCache(moduleName)) {
            is ResultData.Success<*> -> result.data as ModuleDetails?
            else -> null
        }?: return ResultData.Failure(ErrorInfo(Code.CRM_INVALID_MODULE))
        // Unlike downloadAndGetRecord, this skips ensureMetadata and local storage and returns the
        // parser's string result directly.
        val getRecordResult = downloadRecord(moduleDetails.apiName, recordId)
        return GetWizardRecordParser().parse(getRecordResult)
    }

    fun getRecord(moduleName: String, recordId: String): ResultData<RecordDetails> {
        val dataStore = recordDatastore
        // executeSelect opens the cursor with getRecordCursor and maps it with getRecordDetails.
        return BaseDatabase.executeSelect(
            { dataStore.getRecordCursor(moduleName, recordId) },
            { cursor -> dataStore.getRecordDetails(cursor) }
        )
    }

    fun getRecordLayoutId(moduleName: String, recordDetails: RecordDetails?): String {
        // A null or empty LAYOUTID falls back to the module's default layout; if neither exists,
        // the method throws instead of returning null.
        var layoutId: String? = recordDetails?.recordItems?.get("LAYOUTID")?.toString()
        if(layoutId.isNullOrEmpty()) {
            val moduleDetails = metadataRepository.getModuleLayoutDetails(moduleName)
            layoutId = moduleDetails.firstOrNull { it.isDefault }?.layoutId
        }
        return layoutId ?: throw Exception("Layout Id not available")
    }

    /**
     * Created eagerly with the repository, unlike the lazy members above.
     */
    val recordHandler = RecordParserHandler(account)

    companion object{
        // Returns a Lazy so callers can delegate with "by"; each call builds a separate Lazy and
        // thus a separate repository.
        internal operator fun get(account: Account) = lazy { RecordRepository(account) }
    }


}
