/*
 * Downloads the drive configuration in the background for the current account and tells callers
 * only whether it worked.
 */
package com.zoho.crmcore.workdrive

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

object DownloadWorkDriveConfigurations : BaseResultExecutor<Unit, Unit>() {

    override suspend fun executeOnBackground(parameter: Unit): ResultData<Unit> {
        val repository = WorkDriveRepository(getAccount())
        // The parsed configuration is dropped here because the repository has already saved it to
        // preferences; a Failure is passed on unchanged.
        return when (val response = repository.downloadWorkDriveConfigurations()) {
            is ResultData.Success -> ResultData.Success(Unit)
            is ResultData.Failure -> response
        }
    }

}
