package com.zoho.crm.ui.widgets

/**
 * Load state of a records list page: not loaded yet, loaded from the local store, fully synced,
 * synced only in part (more can be fetched) or failed in a way that can be retried.
 */
enum class PagingState {
    IDLE,
    LOADED,
    SUCCESS,
    INCOMPLETE_SYNC,
    RETRYABLE_ERROR
}
