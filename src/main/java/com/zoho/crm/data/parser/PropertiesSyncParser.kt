/*
 * Holds only an API error-handling protocol and declares no methods.
 */
package com.zoho.crm.data.parser

import com.zoho.crm.domain.customviews.protocol.APIErrorHandlingProtocol

class PropertiesSyncParser(
    val errorHandler: APIErrorHandlingProtocol
) {

}
