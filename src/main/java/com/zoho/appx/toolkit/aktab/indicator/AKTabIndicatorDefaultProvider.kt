package com.zoho.appx.toolkit.aktab.indicator

/**
 * static provider for [AKTabIndicatorDefaults]
 */
object AKTabIndicatorDefaultProvider {
    /**
     * default value for [AKTabIndicatorDefaults]
     */
    val defaults: AKTabIndicatorDefaults = AKTabIndicatorDefaults()
}
