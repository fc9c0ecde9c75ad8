/*
 * Result reporting result code -2, the same code as ConnectionErrorServiceResult.
 */
package com.zoho.sheet.android.reader.service.web.wms

internal class UnauthenticatedConnectionErrorServiceResult: PexConnectorWebService.PexConnectorServiceResult() {
    override val resultCode: Int get() = -2
}
