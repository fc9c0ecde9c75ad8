/*
 * Carries one tab's id, optional text and accessibility label. Generated equality compares only
 * these three, while the fixed body fields still enter the hand-written hash and string.
 */
package com.zoho.appx.toolkit.aktab

import com.zoho.appx.toolkit.aktext.AKTextData

data class AKTabItemData(
    val id: String,
    val textData: AKTextData?,
    val accessibilityLabel: String?
) {
    /**
     * Declared in the body, so equality and copy ignore it, and it is always false.
     */
    val showDot: Boolean = false

    // Badge
    val isBadgeLoading: Boolean = false
    val accessibilityIdentifier: String = ""

    // Icon and badge data are always null; their slots still take part in hashing and printing.
    override fun hashCode(): Int {
        var result = id.hashCode() * 31 + (textData?.hashCode() ?: 0)
        // 961 is 31 squared, so the null icon slot adds zero and one extra factor of 31.
        result = result * 961 + showDot.hashCode()
        // The same step covers the null badge slot before isBadgeLoading.
        result = result * 961 + isBadgeLoading.hashCode()
        result = result * 31 + (accessibilityLabel?.hashCode() ?: 0)
        return result * 31 + accessibilityIdentifier.hashCode()
    }

    override fun toString(): String =
        "AKTabItemData(id=$id, textData=$textData, iconData=null, showDot=$showDot, badgeData=null, " +
            "isBadgeLoading=$isBadgeLoading, accessibilityLabel=$accessibilityLabel, " +
            "accessibilityIdentifier=$accessibilityIdentifier)"
}
