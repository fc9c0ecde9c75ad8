package com.zoho.displayfields.util.configMaker

/**
 * This enum is representing the number of cells to be available in the basic template view.
 */
enum class ItemsCount(val value: Int) {
    /**
     * Upper bound on items per cell; fewer are placed when field ids run out.
     */
    ONE(1),
    TWO(2),
    THREE(3),
    FOUR(4),
}
