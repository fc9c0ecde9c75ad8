/*
 * Serves as the handleStream callback: it checks the string with isError, then selects the
 * use-case handler, attaches the resolver and runs processAndPersist, storing the records in the
 * shared Ref holder. Error responses and exceptions leave an empty list there; exceptions are also
 * logged.
 */
package com.zoho.crm.parser.recordparser

import android.content.ContentResolver

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

import kotlin.jvm.internal.Ref

import org.json.JSONObject

internal class ResponsePersister(
    private val result: Ref.ObjectRef<List<ParsedRecordInfo>>,
    private val handler: RecordParserHandler,
    private val resolver: ContentResolver,
) : (String) -> Unit {

    override fun invoke(responseString: String) {
        // Every path assigns the holder, so the caller gets a fresh value even when parsing fails.
        result.element = try {
            if (!handler.isError(responseString)) {
                handler.contentResolver = resolver
                handler.useCaseHandler = handler.getResponseUseCaseHandler(handler.dataBundle)
                handler.processAndPersist(JSONObject(responseString))
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            writeToDebug("@Parser Records", Tag.PARSER, RemoteLoggerType.ERROR, e)
            emptyList()
        }
    }
}
