/*
 * Supplies the progress bar's id, visible states, optional drag threshold and list index on top of
 * the states info.
 */
package com.zoho.mobile.components.aktopbar.progressbar

interface TBProgressBarInfoProvider : TBProgressbarStatesInfo {
    fun initProgressBarIndex(items: ArrayList<*>?): Int
    fun getProgressBarId(): String
    fun getProgressBarVisibleStates(): ProgressVisibleState
    fun getProgressBarDragThreshold(): Int?
}
