package com.zoho.mobile.components.aktopbar.toolbar.badge

/**
 * A sealed interface helps in providing the data for the badge.
 * Three types of badges are supported
 *  1. Badge with count
 *  2. Badge with text
 *  3. Indicator
 *
 * Example for creating AKBadgeCount
 * ```
 * val badgeCount = AKBadge.AKBadgeCount(99, 99)
 * ```
 */
sealed interface AKBadge {

    /**
     * Badge with count
     *
     * ```
     * val badge = AKBadge.AKBadgeCount(count = 199, maxLimit = 99)
     * ```
     *
     * @param count the counter to be shown as the badge.
     * @param maxLimit the maximum counter after which a plus(+) sign will be appended with the *maxLimit*. For example, **99+**.
     */
    data class AKBadgeCount(val count: Int, val maxLimit: Int) : AKBadge

    /**
     * Badge with text.
     *
     * @param [text] the optional text to be shown as the badge text.
     *
     * ```
     *      val badge = AKBadge.AKBadgeText(text = "sent")
     * ```
     */
    class AKBadgeText(val text: String? = null) : AKBadge {
        /**
         * Two instances are equal when their texts are equal, including when both are null,
         * matching how the data class AKBadgeCount compares by value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AKBadgeText) return false
            if (text != other.text) return false
            return true
        }

        /**
         * Null text hashes to 0, so equal instances always give equal hashes.
         */
        override fun hashCode(): Int = text?.hashCode() ?: 0

        /**
         * Prints in data class form, e.g. AKBadgeText(text=sent).
         */
        override fun toString(): String = "AKBadgeText(text=$text)"
    }

    /**
     * Badge shown as an indicator without any text.
     */
    object AKBadgeIndicator : AKBadge
}
