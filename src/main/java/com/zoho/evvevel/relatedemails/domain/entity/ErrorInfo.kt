package com.zoho.evvevel.relatedemails.domain.entity

/**
 * Why a related-emails request failed: the server's error code and message (index 0 and 1 of
 * its "error" array), or no code and "Unknown Error" when the failure has no server detail.
 */
data class ErrorInfo(
    val code: String? = null,
    val message: String = "Unknown Error"
)
