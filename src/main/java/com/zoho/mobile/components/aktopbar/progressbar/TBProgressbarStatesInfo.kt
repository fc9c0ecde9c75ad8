package com.zoho.mobile.components.aktopbar.progressbar

/**
 * Defines information required for initializing the progress bar state.
 */
interface TBProgressbarStatesInfo {
    /**
     * Returns the state in which the progress session should be initialized.
     */
    fun getProgressBarStateOnInit(): TBProgressBarState
}
