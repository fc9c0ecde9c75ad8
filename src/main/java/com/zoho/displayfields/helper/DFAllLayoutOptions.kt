package com.zoho.displayfields.helper

/**
 * This enum is used for specifying where a field is shown in the cell.
 *
 * @param [HEADING] Specifies that the associated field should be displayed in the heading section of the cell.
 * @param [SUB_HEADER] Specifies that the associated field should be displayed in the subheader section of the cell.
 * @param [SUB_ITEMS] Specifies that the associated field should be displayed in the subitems section of the cell.
 * @param [STATUS] Specifies that the associated field should be displayed in the status section of the cell.
 */
enum class DFAllLayoutOptions {
    HEADING,
    /**
     * SUB_ITEMS is declared before SUB_HEADER, so ordinal and values() order follow this order.
     */
    SUB_ITEMS,
    SUB_HEADER,
    /**
     * STATUS exists only here. DFLayoutOptions has the other three entries.
     */
    STATUS
}
