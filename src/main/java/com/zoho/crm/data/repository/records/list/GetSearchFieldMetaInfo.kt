/*
 * Loads field metadata for the named module from the module metadata DAO.
 */
package com.zoho.crm.data.repository.records.list

internal suspend fun LookUpRecordsRepositoryImpl.getSearchFieldMetaInfo(
    module: String
) = moduleMetaDataDAO.getFieldsMetaData(module)
