package com.zoho.mobile.components.aktopbar.progressbar

interface TBProgressBarEventHandler {

    fun onLoadingInitiated()
    fun onProgressStateChange(state: TBProgressBarState)
    /**
     * dy is a Float, which matches the type of Android's View translationY.
     */
    fun onTBLayoutTranslationYModified(dy: Float)

    /**
     * Called after a load has finished and the bar has settled; nothing by default.
     */
    fun onLoadingCompleted() {}
}
