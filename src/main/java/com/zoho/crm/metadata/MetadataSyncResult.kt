/*
 * Holds one metadata sync outcome (completed, failure or progress) tagged by taskTag, with
 * optional task, data bundle, status code and progress value.
 */
package com.zoho.crm.metadata

import android.os.Bundle
import com.zoho.crm.vttaskmanager.VTTask

data class MetadataSyncResult(
    val resultStatus: ResultStatus,
    val task: VTTask? = null,
    val dataBundle: Bundle? = null,
    val status: Int? = null,
    val progress: Int? = null,
    val taskTag: String
) {

    companion object {
        enum class ResultStatus {
            COMPLETED, FAILURE, PROGRESS
        }
    }
}
