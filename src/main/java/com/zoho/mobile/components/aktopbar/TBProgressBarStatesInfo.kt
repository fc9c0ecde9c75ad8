package com.zoho.mobile.components.aktopbar

/**
 * Tells a JSON-configured TBManager whether the screen is loading when the top bar is set up, so
 * the pull-to-refresh bar can start in its loading state.
 */
interface TBProgressBarStatesInfo {
    fun isLoading(): Boolean
}
