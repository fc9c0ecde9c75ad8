/*
 * Result set when connection setup throws; reports result code -2.
 */
package com.zoho.sheet.android.reader.service.web.wms

internal class ConnectionErrorServiceResult: PexConnectorWebService.PexConnectorServiceResult() {
    override val resultCode: Int get() = -2
}
