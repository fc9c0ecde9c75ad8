/*
 * Result reporting result code 200, the same code as ConnectedServiceResult.
 */
package com.zoho.sheet.android.reader.service.web.wms

internal class UnauthenticatedConnectedServiceResult: PexConnectorWebService.PexConnectorServiceResult() {
    override val resultCode: Int get() = 200

}
