package com.zoho.crm.charts.zcrmatable.view

/**
 * A class representing the data associated with a cell in a ZCRMATableView.
 * @param sectionTitle The title of the section to which the cell belongs.
 * @param sectionValue The value associated with the section.
 */
class ZCRMACellData(
    val sectionTitle: ZCRMATableTitle,
    val sectionValue: String,
) {
    /**
     * The unique identifier for the cell.
     */
    var cellId: ZCRMATableView.CellId? = null

    /**
     * The index of the section to which the cell belongs.
     */
    var sectionIndex: Int? = null

    /**
     * The row index of the cell within its section.
     */
    var dataRow: Int? = null

    /**
     * The title or label associated with the data in the cell.
     */
    var dataTitle: ZCRMATableTitle? = null

    /**
     * The value or content of the cell.
     */
    var dataValue: String? = null
}
