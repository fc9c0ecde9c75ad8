package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel

/**
 * A when expression over this enum must cover every added value.
 */
enum class AKQAItemLayoutStrategy {
    /**
     * The width is predefined for the item of the container,
     * and only the total number of columns will be calculated according to the screen width,
     * and each item will be divided into the calculated columns
     */
    WIDTH_BASED,
}
