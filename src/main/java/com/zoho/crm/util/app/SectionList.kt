package com.zoho.crm.util.app

/**
 * Implemented by list items that report their own layout id.
 */
interface SectionList<T> {
    /**
     * Layout Id of the item at this position
     */
    fun getLayoutID(): Int
}
