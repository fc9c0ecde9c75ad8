/*
 * Result for a request that threw: code -2, which sets it apart from the -1 error result; the
 * response is null.
 */
package com.zoho.sheet.android.reader.service.web.properties

class PropertiesExceptionResult : PropertiesService.PropertiesServiceResult() {
    override val resultCode: Int get() {
        return -2
    }

    override fun getResponse(): HashMap<String, Any>? {
        return null
    }
}
