package com.zoho.work.drive.kit.share.attachfiles

import com.zoho.work.drive.kit.share.model.FileShareResult

/**
 * Represents the state of file sharing operation
 */
sealed class SharingState {
    /**
     * Idle means no outcome yet. Success and Error each end the screen.
     */
    data object Idle : SharingState()
    data class Success(val results: List<FileShareResult>) : SharingState()
    data class Error(val message: String) : SharingState()
}
