package com.zoho.crm.domain.request.records

/**
 * Request param used to download records by their IDs.
 *
 *
 * **Attributes**
 *
 *    `moduleName` - The name of the module for which records need to be downloaded.

 *    `moduleApiName` - API name of the module for which records need to be downloaded.

 *    `recordIds` - List of record IDs to be downloaded.
 *                 These records belong to the specified module.

 */
data class DownloadRecordsByIdParam(val moduleName: String, val moduleApiName: String, val recordIds: List<String>)
