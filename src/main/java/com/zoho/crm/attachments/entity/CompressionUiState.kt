/*
 * Holds two dialog flags, a pending attachment list and a quality value that stays null until set.
 */
package com.zoho.crm.attachments.entity

data class CompressionUiState(
    val showCompressionDialog: Boolean = false,
    val pendingUris: List<LocalAttachment> = emptyList(),
    val selectedQuality: Int? = null,
    val showLoadingDialog: Boolean = false
)
