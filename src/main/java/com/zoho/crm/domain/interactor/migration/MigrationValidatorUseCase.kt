/*
 * Reports whether a data migration has finished for a module. It picks the repository check by the
 * kind of migration build named in the params and wraps the Boolean result in Data.Success.
 */
package com.zoho.crm.domain.interactor.migration

import com.zoho.crm.domain.exceptions.entity.Error.DomainError
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.migration.MigrationValidatorRepository
import com.zoho.crm.domain.request.migration.MigrationBuildName
import com.zoho.crm.domain.request.migration.MigrationValidator
import com.zoho.crm.domain.utils.Data

class MigrationValidatorUseCase(
    private val migrationValidatorRepository: MigrationValidatorRepository
) : BaseUseCase<Boolean, MigrationValidator>(false) {
    override suspend fun executeOnBackground(params: MigrationValidator): Data<Boolean> {
        params as MigrationValidator
        // Only CallsMigration and ListViewRevamp are handled. Any other build name gives
        // InvalidParams, so a new migration kind needs its own branch here.
        return when (params.migrationBuildName) {
            is MigrationBuildName.CallsMigration -> Data.Success(
                migrationValidatorRepository
                    .isCallsModuleMigrationCompleted(params.moduleName)
            )
            is MigrationBuildName.ListViewRevamp -> Data.Success(
                migrationValidatorRepository
                    .isMigrationCompletedForListViewRevampWithMetaInstalled(params.moduleName)
            )
            else -> Data.Error(DomainError.InvalidParams)
        }
    }
}
