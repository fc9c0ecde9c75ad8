package com.zoho.mobile.aklist.menulist.common.config

/**
 * This class provides the option to enable/disable secondaryTextAllowed Attributes
 *                     for searching MenuItem in MenuList.
 */

public enum class MLSearchPreference {

    /**
     * Indicates the search will be done on the primary textview of the MenuItem by default.
     */
    PRIMARY_ONLY,

    /**
     * Indicates the search will be done on the primary textview,
     * secondary textview and description of the MenuItem, if set.
     */
    PRIMARY_AND_SECONDARY_TEXT,

    /**
     * Indicates the search will be done on the primary textview,
     * and the header text.
     */
    PRIMARY_AND_HEADER_TEXT,

    /**
     * Indicates the search will be done on the primary textview,
     * secondary textview and description, and header text of the MenuItem, if set.
     */
    PRIMARY_SECONDARY_AND_HEADER_TEXT,
}
