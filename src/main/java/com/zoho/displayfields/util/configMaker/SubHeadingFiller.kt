package com.zoho.displayfields.util.configMaker

/**
 * This enum is representing the available subheading filler styles to be used while building the basic template.
 */
enum class SubHeadingFiller{
    /**
     * LEFT fills the first column, RIGHT the second, BOTH both in order.
     */
    LEFT,
    RIGHT,
    BOTH
}
