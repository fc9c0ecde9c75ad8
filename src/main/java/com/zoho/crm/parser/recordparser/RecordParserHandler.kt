/*
 * Turns a JSON records response into parsed records and stores them, using a Bundle of request
 * data that also receives error flags and result values. The request type in the Bundle picks a
 * use-case handler. That handler processes the response info, parses the data array,
 * post-processes each parsed module list and restores unsynced records. Database writes queue up
 * in the shared ContentProviderOperation list and are applied as a batch through the content
 * resolver when one is set. Callers run isError first and must assign contentResolver and
 * useCaseHandler before the processing methods, because useCaseHandler is lateinit.
 */
package com.zoho.crm.parser.recordparser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.os.Bundle
import android.os.ResultReceiver

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.crm.parser.recordparser.usecasehandler.AllRecordsDownloadUseCaseHandler
import com.zoho.crm.parser.recordparser.usecasehandler.CustomViewRecordsSyncUseCaseHandler
import com.zoho.crm.parser.recordparser.usecasehandler.CustomViewRecordsUseCaseHandler
import com.zoho.crm.parser.recordparser.usecasehandler.GlobalSearchRecordUseCaseHandler
import com.zoho.crm.parser.recordparser.usecasehandler.InventoryPriceBooksUseCaseHandler
import com.zoho.crm.parser.recordparser.usecasehandler.LookupRecordsUseCaseHandler
import com.zoho.crm.parser.recordparser.usecasehandler.ModuleRecordSyncUseCaseHandler
import com.zoho.crm.parser.recordparser.usecasehandler.RecordActionUseCaseHandler
import com.zoho.crm.parser.recordparser.usecasehandler.RecordParserBaseUseCaseHandler
import com.zoho.crm.parser.recordparser.usecasehandler.UserRecordsUseCaseHandler
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crmcore.records.parser.RecordParser
import com.zoho.crmcore.records.parser.entity.ParserRequestInfo
import com.zoho.crmcore.records.parser.entity.RequestCode
import com.zoho.remotelogger.Tag

import java.io.InputStream

import org.json.JSONException
import org.json.JSONObject

open class RecordParserHandler {

    /**
     * While this is null, every applyBatch call in this class is skipped by the safe call, though
     * preProcessing still clears the queued operations; ResponseRecordsReader relies on this to
     * parse without writing.
     */
    var contentResolver: ContentResolver? = null
    /**
     * Must be assigned, normally from getResponseUseCaseHandler, before preProcessing,
     * processResponseAndPersist or processAndGetRecords run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var useCaseHandler: RecordParserBaseUseCaseHandler
    /**
     * Receives code 111 with the data bundle once per parsed chunk; it is null when the
     * single-argument constructor is used.
     */
    val resultReceiver: ResultReceiver?
    val dataBundle: Bundle
    /**
     * Passed to the use-case handler as well; preProcessing applies and then clears it, and
     * processAndPersistRecord applies it again after parsing.
     */
    val executor: ArrayList<ContentProviderOperation>

    /**
     * Maps the ApiRequestType integer in the bundle to a handler. For 757, the presence of
     * lmt_param picks the module sync handler over the full download handler, and for 3027 the
     * is_users_sync key picks the user handler. A missing key reads as 0, which matches no case,
     * so it falls back to the anonymous base handler like any other unknown type.
     */
    open fun getResponseUseCaseHandler(dataBundle: Bundle): RecordParserBaseUseCaseHandler {
        val executor = executor
        // Lazy, so the anonymous base handler is only built when a branch actually returns it.
        val defaultUCHandler by lazy {
            object : RecordParserBaseUseCaseHandler(dataBundle, executor) {}
        }
        return when (dataBundle.getInt("ApiRequestType")) {
            3006 -> {
                InventoryPriceBooksUseCaseHandler(dataBundle, executor)
            }

            3005 -> {
                CustomViewRecordsSyncUseCaseHandler(dataBundle, executor)
            }

            3004, 4010, 4011 ->
                CustomViewRecordsUseCaseHandler(dataBundle, executor)

            3003 ->
                AllRecordsDownloadUseCaseHandler(dataBundle, executor)

            3017 ->
                ModuleRecordSyncUseCaseHandler(dataBundle, executor)

            3015, 6055 ->
                LookupRecordsUseCaseHandler(dataBundle, executor)

            3007, 3026 ->
                GlobalSearchRecordUseCaseHandler(dataBundle, executor)

            757 ->
                if (dataBundle.containsKey("lmt_param")) ModuleRecordSyncUseCaseHandler(
                    dataBundle,
                    executor
                ) else AllRecordsDownloadUseCaseHandler(
                    dataBundle,
                    executor
                )

            2002, 6045, 6100,
            -> RecordActionUseCaseHandler(dataBundle, executor)

            764, 6004, 6050, 6058 ->
                UserRecordsUseCaseHandler(dataBundle, executor)

            3027 -> {
                if (dataBundle.containsKey("is_users_sync"))
                    UserRecordsUseCaseHandler(dataBundle, executor)
                else
                    defaultUCHandler
            }

            else -> defaultUCHandler
        }
    }

    /**
     * Convenience form with no result receiver and a new empty operation list.
     */
    constructor(dataBundle: Bundle) : this(null, dataBundle, arrayListOf())

    constructor(
        resultReceiver: ResultReceiver?,
        dataBundle: Bundle,
        executor: ArrayList<ContentProviderOperation>,
    ) {
        this.resultReceiver = resultReceiver
        this.dataBundle = dataBundle
        this.executor = executor
    }

    /**
     * Returns true without further parsing for a null response, an invalid-auth flag or an account
     * error found by ErrorUtil. Otherwise it inspects the JSON body. Malformed JSON is not caught:
     * the JSONObject constructor throws JSONException to the caller. Every error found in the body
     * also sets RECORDS_DOWNLOAD_ERROR in the bundle.
     */
    @Throws(JSONException::class)
    fun isError(response: String?): Boolean {
        val dataBundle = dataBundle
        if (response == null) return true
        if (dataBundle.getBoolean("isInvalidAuthToken", false)
            || ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(response, dataBundle.getString("X-CRM-ORG", ""))) {
            return true
        } else {
            val jsonObject = JSONObject(response)
            val recordsDowloadError = try {
                val dataObject = jsonObject.getJSONObject("response")
                // An error key directly under response counts as a failure whatever its value.
                if (dataObject.has("error")) {
                    dataObject.has("error")
                } else {
                    // Reads the first string of the error array in the first result entry; any
                    // missing step gives null, which falls through to the permission check.
                    val result = try{
                        dataObject.optJSONArray("result")?.optJSONObject(0)?.optJSONArray(
                            "error")?.optString(0)
                    }catch (e : Exception){
                        ""
                    }
                    // Adds the crmNOT_ALLOWED flag to the bundle, on top of the
                    // RECORDS_DOWNLOAD_ERROR flag set below.
                    if(result == "crmNOT_ALLOWED") {
                        dataBundle.putBoolean("crmNOT_ALLOWED", true)
                        true
                    }else{
                        // The substring test runs first; only when the text mentions
                        // crmNO_PERMISSION does RecordParserUtil decide, from the bundle and the
                        // full response, whether it counts as an error.
                        if (dataObject.toString().contains("crmNO_PERMISSION") && RecordParserUtil.checkPermissionError(
                                dataBundle,
                                jsonObject
                        )) {
                            true
                        } else {
                            false
                        }
                    }

                }
            } catch (exception: Exception) {
                //The exception is thrown when we trying to get JSONObject from the below JSON
                // {"info":{"page":1,"per_page":200,"count":0,"sort_by":"id","sort_order":"asc","more_records":false},"data":[]}
                true
            }
            if(recordsDowloadError){
                dataBundle.putBoolean("RECORDS_DOWNLOAD_ERROR", true)
            }
            return recordsDowloadError
        }
    }

    /**
     * Exceptions from isError, handler selection or parsing are logged and swallowed, so failures
     * show up only through flags written into the returned bundle, which is the handler's own
     * dataBundle.
     */
    fun parseAndPersist(response: String?, resolver: ContentResolver): Bundle {
        val dataBundle = dataBundle
        try {
            if (!isError(response)) {
                contentResolver = resolver
                useCaseHandler = getResponseUseCaseHandler(dataBundle)
                // The non-null assertion holds because isError returns true for a null response.
                processAndPersist(JSONObject(response!!))
            }
        }catch (e:Exception){
            writeToDebug("@Parser Records", Tag.PARSER, RemoteLoggerType.ERROR, e)
        }
        return dataBundle
    }

    /**
     * Any failure here, including a null decompression result hitting the assertion, only sets
     * db_error; exceptions inside parseAndPersist are caught there and never reach this catch.
     */
    fun parseAndPersistCompressedStream(inputStream: InputStream, resolver: ContentResolver) {
        val dataBundle = dataBundle
        try {
            val responseString = AppUtilOld.decompressStream(inputStream, dataBundle)
            inputStream.close()
            parseAndPersist(responseString!!, resolver)
        } catch (e: Exception) {
            dataBundle.putBoolean("db_error", true)
        }
    }

    /**
     * Walks every entry of response.result and skips entries that RecordParserUtil reports as
     * errors, after passing their error_code to the storage-limit check. The returned list is that
     * of the last processed entry: entries [ok, error] return the first entry's records, and [ok,
     * ok] return the second's.
     */
    fun processAndPersist(response: JSONObject): List<ParsedRecordInfo> {
        var result: List<ParsedRecordInfo> = emptyList()
        val dataBundle = dataBundle
        try {
            val resultArray = response.getJSONObject("response").optJSONArray("result")
            resultArray?.let { resultArray ->
                for (valueLength in 0 until resultArray.length()) {
                    val jsonObject = resultArray.optJSONObject(valueLength)!!
                    result = if (RecordParserUtil.isCRMError(dataBundle, jsonObject)) {
                        val errorCode = dataBundle.getString("error_code")
                        errorCode?.let { DataStorageUtil.checkAndUpdateDataStorageLimit(it, false) }
                        // continue has type Nothing, so the assignment is skipped and result keeps
                        // its earlier value.
                        continue
                    } else {
                        processAndPersistRecord(jsonObject)
                    }
                }
            }

        } catch (exception: JSONException) {
            // A missing response object makes getJSONObject throw; this is recorded as a download
            // error, and the records gathered so far are still returned.
            dataBundle.putBoolean("RECORDS_DOWNLOAD_ERROR", true)
        }
       return result
    }

    /**
     * Order matters: preProcessing applies and clears the queued operations before parsing, the
     * list is applied again after processResponseAndPersist, and only then are unsynced records
     * restored for each module.
     */
    fun processAndPersistRecord(
        jsonObject: JSONObject,
    ): List<ParsedRecordInfo> {
        preProcessing(jsonObject)
        val result = processResponseAndPersist(jsonObject)
        contentResolver?.applyBatch("com.zoho.crm", executor)
        result.forEach {
            useCaseHandler.restoreUnsyncRecord(it.moduleName, it.recordList)
        }
        return result
    }

    /**
     * Same flow as processAndPersistRecord but without the second applyBatch or the restoring of
     * unsynced records; errors are logged and swallowed.
     */
    fun processRecordResponse(response: JSONObject, resolver: ContentResolver) {
        try {
            contentResolver = resolver
            useCaseHandler = getResponseUseCaseHandler(dataBundle)
            preProcessing(response)
            processResponseAndPersist(response)
        }catch (e:Exception){
            writeToDebug("@Parser Records", Tag.PARSER, RemoteLoggerType.ERROR, e)
        }
    }

    /**
     * For a non-empty data array, each chunk parsed by the use-case handler becomes a
     * ParsedRecordInfo named after the module in info. Each one is post-processed and then passed
     * to the core SDK's processAndInsert, whose info map is copied into the bundle. An empty array
     * calls onEmptyResponse, and a missing array returns an empty list without calling it.
     */
    fun processResponseAndPersist(response: JSONObject): List<ParsedRecordInfo> {
        val recordList = response.optJSONArray("data")
        recordList?.let { recordList ->
            if (recordList.length() > 0) {
                val parsedRecords = useCaseHandler.parse(recordList)

                val finalResult = parsedRecords.mapIndexed { index, record ->
                    val finalResult = getParsedRecordInfoFromKMP(response.optJSONObject("info")?.optString("module") ?: "", record)
                    // Sent once per chunk, before that chunk is inserted.
                    resultReceiver?.send(111,dataBundle)
                    useCaseHandler.postProcess(finalResult.moduleName, finalResult.recordList)
                    val eventId = dataBundle.getString("transactionId") ?: ""
                    // The assertion cannot fail, because getString with a default returns the
                    // empty string when responsetime is absent.
                    val info = ParserRequestInfo(RequestCode.OTHERS, dataBundle.getString("responsetime", "")!!, true, eventId)
                    info.info["is_update_request"] = (index == 1).toString()
                    val parsedResponse = com.zoho.crmcore.records.parser.RecordParserHandler(CoreSdkManager.getCrmSdk().account).processAndInsert(
                        finalResult.recordList, finalResult.moduleName,info)
                    // Later chunks overwrite bundle keys written by earlier ones.
                    parsedResponse.info.forEach { (key, value) ->
                        dataBundle.putString(key, value)
                    }
                    finalResult
                }
                return finalResult
            } else
                useCaseHandler.onEmptyResponse()
        }
        return emptyList()
    }

    /**
     * Always returns true. Passes the possibly null info object and then the whole response to the
     * handler, then flushes and clears the operation list so parsing starts with an empty queue.
     */
    fun preProcessing(response: JSONObject): Boolean {
        useCaseHandler.responseInfoProcessor(response.optJSONObject("info"))
        useCaseHandler.preProcessing(response)
        contentResolver?.applyBatch("com.zoho.crm", executor)
        executor.clear()
        return true
    }

    /**
     * Parses the data array without persistence, post-processing or result receiver messages; a
     * missing or empty array gives an empty list.
     */
    fun processAndGetRecords(response: JSONObject): List<ParsedRecordInfo> {
        val moduleRecordList = response.optJSONArray("data")
        return if(moduleRecordList != null && moduleRecordList.length() > 0) {
            val parsedRecords = useCaseHandler.parse(moduleRecordList)
            parsedRecords.map { record ->
                getParsedRecordInfoFromKMP(response.optJSONObject("info")?.optString("module") ?: "",record)
            }
        }else{
            emptyList()
        }
    }
    companion object {
        /**
         * Reads the stream as gzip or as plain text and passes the string to the callback. Any
         * exception, including one thrown by the callback or a null string hitting the assertion,
         * only sets db_error in the bundle.
         */
        fun handleStream(inputStream: InputStream, isGzip: Boolean, dataBundle: Bundle, function: (String) -> Unit) {
            try {
                val responseString = when {
                    isGzip -> {
                        // Decompress the response
                        AppUtilOld.decompressStream(inputStream, dataBundle)
                    }

                    else -> {
                        // Convert the InputStream to a string
                        AppUtilOld.getResponseString(inputStream, dataBundle)
                    }
                }
                inputStream.close() // Close the input stream
                function.invoke(responseString!!) // Pass the response string to the callback
            } catch (e: Exception) {
                dataBundle.putBoolean("db_error",true)
            }
        }
        /**
         * A parse failure is printed and replaced by an empty record list for that module, so one
         * bad chunk does not stop the others.
         */
        fun getParsedRecordInfoFromKMP(moduleName: String, data: String): ParsedRecordInfo {
            return try {
                val crmInstance = CoreSdkManager.getCrmSdk()
                val recordParser = RecordParser(crmInstance.account)
                val parsedRecords = recordParser.parse(moduleName, data)

                ParsedRecordInfo(
                    moduleName = moduleName,
                    recordList = parsedRecords
                )
            } catch (e: Exception) {
                e.printStackTrace()
                ParsedRecordInfo(
                    moduleName = moduleName,
                    recordList = emptyList()
                )
            }
        }
    }
}
