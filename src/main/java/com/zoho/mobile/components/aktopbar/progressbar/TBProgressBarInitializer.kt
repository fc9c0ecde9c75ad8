/*
 * Pairs a progress bar info provider with its event handler as one value.
 */
package com.zoho.mobile.components.aktopbar.progressbar

data class TBProgressBarInitializer(
    val infoProvider: TBProgressBarInfoProvider,
    val eventHandler: TBProgressBarEventHandler
)
