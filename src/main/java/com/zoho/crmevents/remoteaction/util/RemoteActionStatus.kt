package com.zoho.crmevents.remoteaction.util

/**
 * Status of a remote action.
 */
enum class RemoteActionStatus {
    PERFORMED,
    SKIPPED,
    /**
     * Unlike SKIPPED, the action is deferred rather than dropped.
     */
    SHOW_LATER,
    BACK_CLICKED
}
