package com.zoho.im.core

/**
 * Enum class to get the type of order(ascending or descending)
 */
enum class ZIMSortOrder {
    /**
     * To get items in the ascending order
     */
    ASC,
    /**
     * To get items in the descending order
     */
    DESC
}
