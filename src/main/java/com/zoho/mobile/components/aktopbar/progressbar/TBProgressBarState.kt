package com.zoho.mobile.components.aktopbar.progressbar

/**
 * Represents the different states of a TBProgressBar session.
 */
enum class TBProgressBarState {
    IDLE,
    TRANSLATING,
    PROGRESSING_WITH_OFFSET,
    /**
     * The only state that makes isProgressBarLoading return true.
     */
    LOADING,
    COMPLETED
}
