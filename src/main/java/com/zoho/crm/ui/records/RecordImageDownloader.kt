/*
 * Looks up record image paths by entity, module name and module API name.
 */
package com.zoho.crm.ui.records

interface RecordImageDownloader {

    fun fetchImagePath(entityId: String?, moduleName: String, moduleApiName: String): String?

    fun getRecordImagePath(entityId: String?): String?

}
