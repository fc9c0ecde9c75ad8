/*
 * Outcome of a download: either its details or an error entity.
 */
package com.zoho.crm.domain.utils

import com.zoho.crm.domain.entity.records.DownloadDetails

sealed class DownloadStatus {

    data class Success(val downloadDetails: DownloadDetails) : DownloadStatus()

    data class Error(val error: com.zoho.crm.domain.exceptions.entity.Error) : DownloadStatus()
}
