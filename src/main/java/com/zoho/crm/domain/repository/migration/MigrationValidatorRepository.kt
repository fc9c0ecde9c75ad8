package com.zoho.crm.domain.repository.migration

/**
 * This interface provides necessary method's implementation to check migration status
 *
 */
interface MigrationValidatorRepository {

    /**
     * Each check takes one org id and returns a plain Boolean without suspending.
     */
    fun isCallsModuleMigrationCompleted(orgId: String): Boolean

    fun isModuleMetaDownloadedAfterProfileSync(orgId: String): Boolean

    fun isMigrationCompletedForListViewRevampWithMetaInstalled(orgId: String) : Boolean


}
