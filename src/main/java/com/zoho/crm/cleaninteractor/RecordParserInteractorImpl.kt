/*
 * Parses CRM API responses into records and users, either persisting them through content provider
 * operations or returning them as RecordDetails. Stream-based methods read the response into a
 * string, check it for errors and hand it to a RecordParserHandler built from the request bundle.
 * That bundle is passed in and returned to the caller, who can read status flags such as db_error
 * from it.
 */
package com.zoho.crm.cleaninteractor

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.os.Bundle
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.entity.user.UserDetails
import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.parser.recordparser.ParsedRecordInfo
import com.zoho.crm.parser.recordparser.RecordParserHandler
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import org.json.JSONArray
import org.json.JSONObject
import java.io.InputStream

class RecordParserInteractorImpl(val contentResolver: ContentResolver) :
    LiveRecordParserInteractor {
    /**
     * Any exception, including the NullPointerException from a null response string under !!, is
     * caught here and reported only as db_error = true in the returned bundle.
     */
    override fun parseAndPersisClean(inputStream: InputStream, bundle: Bundle): Bundle {
        val parserHandler = RecordParserHandler(bundle)

        try {
            val responseString = AppUtilOld.getResponseString(inputStream, bundle)
            inputStream.close()

            parserHandler.parseAndPersist(responseString!!, contentResolver)
        } catch (e: Exception) {
            // Error in response
            bundle.putBoolean("db_error", true)
        }

        return bundle
    }

    /**
     * Unlike the stream variant, this one has no catch, so parse failures propagate to the caller.
     */
    override fun parseAndPersistClean(flowInfo: Bundle, response: String) =
        RecordParserHandler(flowInfo).parseAndPersist(response, contentResolver)


    /**
     * The handler is built around the operations list, which is then applied to the com.zoho.crm
     * authority as one batch. Failures are logged with the record ID and are not rethrown.
     */
    override fun parseDataRecord(moduleName: String, jsonRecord: JSONObject, recordId: String) {
        try {
            val operations = ArrayList<ContentProviderOperation>()
            RecordParserHandler(null, Bundle(), operations)
                .processRecordResponse(jsonRecord, AppConstants.appContext.contentResolver)
            AppConstants.appContext.contentResolver.applyBatch(
                "com.zoho.crm",
                operations
            )
        } catch (e: Exception) {
            "@Parser Records, RecordId: $recordId".writeToDebug(Tag.PARSER, RemoteLoggerType.ERROR, e)
        }
    }

    /**
     * Delegates with a null second argument and false.
     */
    override fun restoreUnSyncRecords(moduleName: String) {
        com.zoho.crm.util.restoreUnSyncRecords(moduleName, null, false)
    }

    override fun parseCleanUsers(array: JSONArray, bundle: Bundle): ArrayList<UserDetails> {
        val users = ArrayList<UserDetails>()

        // Only request type 6058 is parsed; any other value, or a missing key (getInt returns 0),
        // yields an empty list. optString fills absent keys with an empty string, and the JSON
        // email key goes into the email field.
        when (bundle.getInt("ApiRequestType")) {
            6058 -> {
                array.forEachObject {
                    val id = it.optString("id")
                    val ZUID = it.optString("zuid")
                    val firstName = it.optString("first_name")
                    val lastName = it.optString("last_name")
                    val alternateEmail = it.optString("email")

                    val user = UserDetails(
                        id = id,
                        email = alternateEmail,
                        zuid = ZUID,
                        firstName = firstName,
                        lastName = lastName
                    )
                    users.add(user)
                }
            }
        }
        return users
    }

    /**
     * Same path as parsePersistAndGet, but the records are only parsed, not written.
     */
    override fun parseAndGet(
        inputStream: InputStream,
        bundle: Bundle,
        moduleName: String,
    ): Pair<List<RecordDetails>, Bundle> =
        parseAndProcess(inputStream, bundle, moduleName, false)

    override fun parsePersistAndGet(
        inputStream: InputStream,
        bundle: Bundle,
        moduleName: String,
    ): Pair<List<RecordDetails>, Bundle> =
        parseAndProcess(inputStream, bundle, moduleName, true)

    /**
     * Both branches stream the response and skip error payloads. If the callback never runs or the
     * response is an error, parsedRecords stays empty and an empty list is returned with the
     * untouched flowInfo.
     */
    fun parseAndProcess(
        response: InputStream,
        flowInfo: Bundle,
        moduleName: String?,
        isPersist: Boolean,
    ): Pair<List<RecordDetails>, Bundle> {
        val parserHandler = RecordParserHandler(flowInfo)
        var parsedRecords = listOf<ParsedRecordInfo>()

        if(isPersist) {
            RecordParserHandler.handleStream(
                response, false, flowInfo
            ) { responseString ->
                if (!parserHandler.isError(responseString)) {
                    // processAndPersist applies its operation batches through this resolver.
                    parserHandler.contentResolver = contentResolver
                    // The use-case handler is chosen from flowInfo before processing, so the
                    // bundle decides how the parsed response is handled.
                    parserHandler.useCaseHandler = parserHandler.getResponseUseCaseHandler(flowInfo)
                    parsedRecords = parserHandler.processAndPersist(JSONObject(responseString))
                }
            }
        }  else {
            RecordParserHandler.handleStream(
                response, false, flowInfo
            ) { responseString ->
                if (!parserHandler.isError(responseString)) {
                    parserHandler.useCaseHandler = parserHandler.getResponseUseCaseHandler(flowInfo)
                    parsedRecords = parserHandler.processAndGetRecords(JSONObject(responseString))
                }
            }
        }

        val records = mutableListOf<RecordDetails>()

        // Only the first ParsedRecordInfo is read. Each value becomes its string form, with null
        // mapped to an empty string, and a non-null moduleName argument overrides the record's own
        // module name.
        if (parsedRecords.isNotEmpty()) {
            parsedRecords.first().recordList.forEach {
                val recordMap = mutableMapOf<String, String>()
                val recordObject = it.recordMap.entries

                recordObject.forEach { (key, value) ->
                    recordMap[key] = value?.toString() ?: ""
                }

                records.add(
                    RecordDetails(recordId = it.recordId, recordItems = recordMap, moduleName = moduleName ?: it.moduleName)
                )
            }
        }

        return Pair(records, flowInfo)
    }
}
