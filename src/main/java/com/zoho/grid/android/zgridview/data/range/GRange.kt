/*
 * Mutable start and end row and column bounds of a cell range.
 */
package com.zoho.grid.android.zgridview.data.range

interface GRange<T> {

    var startRow: Int
    var startCol: Int
    var endRow: Int
    var endCol: Int

}
