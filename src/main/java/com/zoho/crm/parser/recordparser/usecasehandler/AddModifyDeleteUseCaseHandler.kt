/*
 * Declares a record-parsing handler that adds nothing to RecordParserBaseUseCaseHandler and passes
 * its bundle and operation list straight through.
 */
package com.zoho.crm.parser.recordparser.usecasehandler

import android.content.ContentProviderOperation
import android.os.Bundle

internal class AddModifyDeleteUseCaseHandler(dataBundle: Bundle,executor: ArrayList<ContentProviderOperation>) : RecordParserBaseUseCaseHandler(dataBundle,executor) {

}
