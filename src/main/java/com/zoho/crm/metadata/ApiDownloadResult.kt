/*
 * Carries a download outcome: a status plus optional error details and a result bundle.
 */
package com.zoho.crm.metadata

import android.os.Bundle
import com.zoho.crmcore.base.ErrorInfo

class ApiDownloadResult(val resultStatus: ResultStatus, val errorInfo: ErrorInfo?, val bundle: Bundle?) {
    enum class ResultStatus {
        SUCCESS,
        FAILURE,
        PROGRESS,
        ABORT
    }
}
