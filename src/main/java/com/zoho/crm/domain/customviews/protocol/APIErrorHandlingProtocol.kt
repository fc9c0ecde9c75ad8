/*
 * Declares three overloads that take a JSON response, an error list with details, or a Result,
 * together with nullable module and API names. Each overload returns a Boolean.
 */
package com.zoho.crm.domain.customviews.protocol

import com.google.gson.JsonObject
import com.zoho.crm.domain.model.crm.Result

interface APIErrorHandlingProtocol {
    fun checkForCRMAccountRelatedErrorsAndLogout(response: JsonObject?, moduleName: String?, apiName: String?): Boolean

    fun checkForCRMAccountRelatedErrorsAndLogout(errors: List<String>?, details: JsonObject?, moduleName: String?): Boolean

    fun checkForCRMAccountRelatedErrorsAndLogout(result: Result?, moduleName: String?): Boolean
}
