/*
 * Wraps the callback as a plain (Any?) -> Unit function for code that expects an untyped
 * completion lambda.
 */
package com.zoho.crm.rule.validationrule

import com.zoho.crm.model.RecordDetails

class DuplicateFieldCompletionFunction(private val completionCallback: DuplicateFieldCompletionCallback): (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(uniqueList: Any?) {
        // An unchecked cast: a null or non-list argument throws here.
        completionCallback.onDuplicateFieldValidationCompleted(uniqueList as List<RecordDetails>)
    }
}
