/*
 * Fetches field metadata for the given module from the module metadata DAO.
 */
package com.zoho.crm.data.repository.lookup

suspend fun LookupFilterRepositoryImpl.searchLookupRecordsFromDbFieldMetaInfo(moduleName: String) = moduleMetaDataDAO.getFieldsMetaData(moduleName)
