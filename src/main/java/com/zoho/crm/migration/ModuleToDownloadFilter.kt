/*
 * Reports whether a module name is in the operation's modulesToDownloadMetadataList.
 */
package com.zoho.crm.migration

class ModuleToDownloadFilter(private val operation: MigrationOperation) :
    Function1<String?, Boolean> {

    override fun invoke(moduleName: String?): Boolean {
        return operation.modulesToDownloadMetadataList.contains(moduleName)
    }
}
