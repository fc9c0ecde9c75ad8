package com.zoho.crm.migration

/**
 * Suspending block that downloads the module metadata of [operation].
 */
class MigrationOperationCallModuleMetaDownloadLambda(
    private val operation: MigrationOperation
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Whatever the download returns is passed back unchanged as the result.
        return operation.downloadModuleMetaData()
    }
}
