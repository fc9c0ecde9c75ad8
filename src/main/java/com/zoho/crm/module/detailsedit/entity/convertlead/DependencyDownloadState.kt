package com.zoho.crm.module.detailsedit.entity.convertlead

/**
 * Represents the current state of a dependency download.
 *
 * Possible states:
 * - [InProgress]: The download is currently ongoing.
 * - [Success]: The download completed successfully.
 * - [Error]: The download failed, along with the error details.
 */
sealed class DependencyDownloadState {

    /**
     * Indicates that the download is in progress.
     */
    object InProgress : DependencyDownloadState()

    /**
     * Indicates that the download completed successfully.
     */
    object Success: DependencyDownloadState()

    /**
     * Indicates that an error occurred while downloading.
     *
     * @property errorInfo Information about the error (image and message).
     */
    data class Error(val errorInfo: ErrorInfo): DependencyDownloadState()
}
