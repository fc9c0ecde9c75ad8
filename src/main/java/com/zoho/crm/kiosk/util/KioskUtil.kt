package com.zoho.crm.kiosk.util

import com.zoho.crm.util.CRMUtil
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey

/**
 * Utilities used by kiosk.
 */
object KioskUtil {
    /**
     * Used to check if kiosk is supported or not.
     * @return true if supported, false otherwise
     */
    @JvmStatic
    fun isKioskSupported(): Boolean {
        // The feature flag and completed OAuth for the feature are both needed. If either is
        // false, kiosk is treated as unsupported.
        return SupportedFeatureKey.KIOSK.isFeatureSupported() && CRMUtil.isOAuthCompletedForFeature(26) // 26 identifies the kiosk feature
    }
}
