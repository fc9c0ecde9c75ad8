/*
 * Result delivered when the request reports an error: code -1 and no response map.
 */
package com.zoho.sheet.android.reader.service.web.properties

class PropertiesErrorResult : PropertiesService.PropertiesServiceResult() {
    override val resultCode: Int get() {
        return -1
    }

    override fun getResponse(): HashMap<String, Any>? {
        return null
    }

}
