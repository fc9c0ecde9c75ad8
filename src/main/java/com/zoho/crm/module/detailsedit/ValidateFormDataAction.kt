/*
 * Suspends until the given job has completed, returning no result.
 */
package com.zoho.crm.module.detailsedit

import kotlinx.coroutines.Job

suspend fun validateFormDataAction(job: Job) {
    job.join()
}
