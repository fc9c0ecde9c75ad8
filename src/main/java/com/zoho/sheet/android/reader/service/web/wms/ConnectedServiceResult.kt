/*
 * Success result set once PEXLibrary.connect returns; reports result code 200.
 */
package com.zoho.sheet.android.reader.service.web.wms

internal class ConnectedServiceResult: PexConnectorWebService.PexConnectorServiceResult() {
    override val resultCode: Int get() = 200

}
