/*
 * Serves as a handleStream callback that parses a response into records without writing them,
 * putting the result into the shared Ref holder. It sets contentResolver to null, so the handler's
 * applyBatch calls are skipped, and it picks the use-case handler from the bundle. Records come
 * from the first result entry that RecordParserUtil does not report as an error.
 */
package com.zoho.crm.parser.recordparser

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

import kotlin.jvm.internal.Ref

import org.json.JSONException
import org.json.JSONObject

internal class ResponseRecordsReader(
    private val result: Ref.ObjectRef<List<ParsedRecordInfo>>,
    private val handler: RecordParserHandler
) : (String) -> Unit {

    override fun invoke(responseString: String) {
        val dataBundle = handler.dataBundle
        result.element = try {
            if (!handler.isError(responseString)) {
                handler.contentResolver = null
                handler.useCaseHandler = handler.getResponseUseCaseHandler(dataBundle)
                val response = JSONObject(responseString)

                var found = emptyList<ParsedRecordInfo>()
                try {
                    val resultArray = response
                        .getJSONObject("response")
                        .optJSONArray("result")
                    if (resultArray != null) {
                        for (i in 0 until resultArray.length()) {
                            val jsonObject = resultArray.optJSONObject(i)!!
                            if (!RecordParserUtil.isCRMError(dataBundle, jsonObject)) {
                                found = handler.processAndGetRecords(jsonObject)
                                // Stops at the first usable entry and ignores later ones, unlike
                                // processAndPersist, which processes every entry.
                                break
                            }
                        }
                    }
                } catch (exception: JSONException) {
                    // A missing response object sets the download flag, and the reader returns the
                    // records found so far, which is an empty list.
                    dataBundle.putBoolean("RECORDS_DOWNLOAD_ERROR", true)
                }
                found
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            // Exceptions from isError, such as malformed JSON, are logged and also end in an empty
            // list.
            writeToDebug("@Parser Record", Tag.PARSER, RemoteLoggerType.ERROR, e)
            emptyList()
        }
    }
}
