package com.zoho.crm.util.app

/**
 * Implemented by the adapter. A null from either lookup means no sticky header is drawn.
 */
interface RecyclerStickyHeader {

    /**
     *return the header position for each element
     */
    fun getHeaderPositionFor(position: Int): Int?

    /**
     *return the header layout resource id for each element
     */
    fun getHeaderLayoutIdFor(position: Int): Int?

    /**
     *return true if the element is header view
     */
    fun isHeaderView(position: Int): Boolean
}
