package com.zoho.crm.metadata

import android.os.Bundle
import com.zoho.crm.vttaskmanager.VTTask

/**
 * Outcome of one metadata sync step; task, data, status and progress may be absent.
 */
data class MetadataSyncResult(
    val resultStatus: ResultStatus,
    val task: VTTask?,
    val data: Bundle?,
    val status: Int?,
    val progress: Int?,
    val apiRequestType: String
) {

    companion object {
        enum class ResultStatus {
            COMPLETED, FAILURE, PROGRESS
        }
    }
}
