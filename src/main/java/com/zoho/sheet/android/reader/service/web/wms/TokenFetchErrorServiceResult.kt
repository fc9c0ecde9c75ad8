/*
 * Result set when the token fetch fails; reports result code -2.
 */
package com.zoho.sheet.android.reader.service.web.wms

internal class TokenFetchErrorServiceResult: PexConnectorWebService.PexConnectorServiceResult() {
    override val resultCode: Int get() = -2
}
