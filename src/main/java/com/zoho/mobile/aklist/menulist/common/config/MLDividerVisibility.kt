package com.zoho.mobile.aklist.menulist.common.config

/**
 *  The visibility options for dividers in MenuList.
 */

public enum class MLDividerVisibility() {
    /**
     * The divider is displayed only at the bottom of the section. It is not displayed before
     * and after the first and last items of the section.
     */
    BETWEEN_SECTIONS,

    /**
     * The dividers are not displayed between the first and last items of the section.
     */
    WITHIN_SECTION,

    /**
     * Dividers are displayed within sections, between sections, and around the first and last items of each section.
     */
    ALL,

    /**
     * Dividers are not displayed anywhere within the RecyclerView.
     */
    NONE
}
