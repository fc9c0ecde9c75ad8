/*
 * Unless the operation judges the result a stoppable error, runs downloadModuleMetaData through
 * safeIoThenMain and passes its outcome to MigrationStepHandler case 0.
 */
package com.zoho.crm.migration

class MetaDownloadTrigger(private val operation: MigrationOperation) :
    Function1<MigrationOperationResult?, Unit> {

    override fun invoke(result: MigrationOperationResult?) {
        if (operation.isMigrationStoppableError(result!!).not()) {
            operation.safeIoThenMain(
                { operation.downloadModuleMetaData() },
                MigrationStepHandler(operation, 0)
            )
        }
    }
}
