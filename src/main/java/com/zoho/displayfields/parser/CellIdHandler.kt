/*
 * Keeps process-wide mutable counters in one singleton object; each starts at zero and nothing in
 * this object changes them.
 */
package com.zoho.displayfields.parser

object CellIdHandler {
    var headingCellCount: Long = 0L
    var headingCellCount_inter: Long = 0L
    var labelCellCount: Long = 0L
    var labelCellCount_inter: Long = 0L
    var splitCellCount: Long = 0L
    var splitCellCount_inter: Long = 0L
    var statusCellCount: Long = 0L
    var actionCount: Long = 0L
    var profileCount: Long = 0L
    var emptyFieldCount: Int = 0
}
