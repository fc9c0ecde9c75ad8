/*
 * A suspendable callable that, when invoked, loads the stored layout field metadata for its
 * module.
 */
package com.zoho.crm.data.repository.records.list

class LayoutFieldMetaInfoLambda(
    private val repository: LookUpRecordsRepositoryImpl,
    private val moduleName: String
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.layoutFieldMetaDataDAO.getLayoutFieldMetaData(moduleName)
    }
}
