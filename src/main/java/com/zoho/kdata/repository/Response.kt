/*
 * Holds a reply's body text, HTTP status code and status message.
 */
package com.zoho.kdata.repository

data class Response(val responseString: String, val statusCode: Int, val message: String)
