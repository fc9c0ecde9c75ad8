package com.zoho.work.drive.kit.share.attachfiles

import com.zoho.work.drive.kit.share.model.FileShareResult

/**
 * Interface for communication between the Share SDK module and the host Application.
 * This allows the application to listen for sharing events.
 */
interface AttachFilesMediator {

    /**
     * Called when the user successfully shares files/links.
     *
     * @param results The list of [FileShareResult] representing the processed shares.
     */
    fun onFilesShared(
        results: List<FileShareResult>,
        recipientEmailIds: List<String>,
    )

    /**
     * Called when the user explicitly cancels the operation (e.g., back press, toolbar back button).
     */
    fun onAttachFilesCancelled()
}
