/*
 * Plugs the add, modify and delete use case into the shared record parsing flow by extending
 * RecordParserHandler with no first argument and supplying its own use-case handler.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.os.Bundle
import com.zoho.crm.parser.recordparser.RecordParserHandler
import com.zoho.crm.parser.recordparser.usecasehandler.AddModifyDeleteUseCaseHandler
import com.zoho.crm.parser.recordparser.usecasehandler.RecordParserBaseUseCaseHandler

class AddModifyDeleteRecordParserHandler(dataBundle: Bundle, executor: ArrayList<ContentProviderOperation>) :
    RecordParserHandler(null, dataBundle, executor) {

    /**
     * Each call builds a fresh AddModifyDeleteUseCaseHandler over the given bundle and the
     * executor held by the base handler, so the operations it produces go to that executor.
     */
    override fun getResponseUseCaseHandler(dataBundle: Bundle): RecordParserBaseUseCaseHandler {
        return AddModifyDeleteUseCaseHandler(dataBundle, executor)
    }
}
