package com.zoho.mobile.components.aktopbar.progressbar

interface TBProgressBarInfoProvider : TBProgressbarStatesInfo {
    fun initProgressBarIndex(items: ArrayList<*>): Int
    val progressBarId: String
    val progressBarVisibleStates: ProgressVisibleState
    /**
     * This value may be null, so callers must handle a missing threshold.
     */
    val progressBarDragThreshold: Int?
}
