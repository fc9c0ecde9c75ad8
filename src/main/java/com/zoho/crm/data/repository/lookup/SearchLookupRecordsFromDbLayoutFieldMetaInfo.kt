/*
 * Fetches layout field metadata for the given module from its DAO.
 */
package com.zoho.crm.data.repository.lookup

suspend fun LookupFilterRepositoryImpl.searchLookupRecordsFromDbLayoutFieldMetaInfo(moduleName: String) = layoutFieldMetaDataDAO.getLayoutFieldMetaData(moduleName)
