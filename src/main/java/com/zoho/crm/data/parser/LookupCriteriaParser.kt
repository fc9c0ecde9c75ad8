/*
 * Holds an API error-handling protocol and a Gson instance, without methods.
 */
package com.zoho.crm.data.parser

import com.google.gson.Gson
import com.zoho.crm.domain.customviews.protocol.APIErrorHandlingProtocol

class LookupCriteriaParser(val errorHandler: APIErrorHandlingProtocol, val gson: Gson) {
}
