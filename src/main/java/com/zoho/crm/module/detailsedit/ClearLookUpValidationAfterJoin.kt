package com.zoho.crm.module.detailsedit

import kotlinx.coroutines.Job

/**
 * Waits for the job to finish, then clears the previous lookup validation result
 */
internal suspend fun CRMModuleDetailsEditScreen.clearLookUpValidationAfterJoin(job: Job) {
    // join() also returns for a cancelled job, and clearing then proceeds.
    job.join()
    clearPreviousLookUpValidationResult()
}
