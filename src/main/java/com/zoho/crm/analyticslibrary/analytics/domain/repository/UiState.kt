package com.zoho.crm.analyticslibrary.analytics.domain.repository

import com.zoho.crmcore.base.ErrorInfo

/**
 * State of a screen's data load: not started, loading, loaded (with the data), loaded but empty,
 * or failed (with the error).
 */
sealed class UiState<out T> {

    object Idle : UiState<Nothing>()

    object Loading : UiState<Nothing>()

    object Empty : UiState<Nothing>()

    data class Success<out T>(val data: T) : UiState<T>()

    data class Error(val error: ErrorInfo) : UiState<Nothing>()
}
