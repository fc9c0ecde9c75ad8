/*
 * Carries a request code, a response time, an invalidation flag and a reassignable transaction id.
 */
package com.zoho.crmcore.records.parser.entity

data class ParserRequestInfo(
    val requestCode: RequestCode,
    val responseTime: String,
    val invalidateAssociatedData: Boolean,
    var transactionId: String
) {
    /**
     * This map is declared in the body, so it is left out of equals, hashCode and copy.
     */
    val info = mutableMapOf<String, Any?>()
}
