/*
 * Tracks one applied data filter: the filter's range, the columns that carry criteria, and a top
 * value stored for each filtered row. applyRowFilter and removeFilterFromRow add and drop rows in
 * that sparse map. The query methods read the same fields to decide header cells and row
 * visibility.
 */
package com.zoho.sheet.android.data.workbook.range.type.filter

import android.util.SparseIntArray

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl

class DataFilterImpl {
     var filterRange: Range<Any>? = null
     var filteredRows: Array<IntArray>? = null
     var filterAppliedColumns: IntArray? = null
     /**
      * Must be assigned before applyRowFilter, removeFilterFromRow or isRowVisible runs, or access
      * throws.
      */
     lateinit var filteredRowTops: SparseIntArray

     fun applyRowFilter(row : Int, top: Int){
         filteredRowTops.put(row,top)
     }

     fun getFilteredRange(): Range<Any>?{
         return filterRange
     }

     fun removeFilterFromRow(row: Int): Int{
         // SparseIntArray.get gives 0 for a row with no entry, so an unknown row returns 0.
         val top = filteredRowTops.get(row)
         filteredRowTops.delete(row)
         return top
     }

     /**
      * Linear scan of the criteria columns; false when none are set.
      */
     fun isCrtiteriaAppliedHeader(column: Int): Boolean{
         var isAppliedCriteria = false
         if(filterAppliedColumns != null){
             val filterAppliedColumnLength = filterAppliedColumns!!.size
             for(index in 0 until filterAppliedColumnLength){
                 val appliedColumn = filterAppliedColumns!![index]
                 if(appliedColumn == column){
                     isAppliedCriteria = true
                     break
                 }
             }
         }
         return isAppliedCriteria
     }

     /**
      * True only for cells on the filter range's first row and within its columns.
      */
     fun isFilterHeader(row: Int, col: Int): Boolean{
         var isHeader = false
         if(filterRange!= null){
             if(filterRange!!.startRow == row && filterRange!!.containsColumn(col)){
                 isHeader = true
             }
         }
         return isHeader
     }

     /**
      * With a filter over rows 2 to 10, row 2 is the header and returns false. A body row counts
      * only if it has no positive stored top when filteredRows is set, or if some criteria column
      * exists otherwise.
      */
     fun isRowVisible(row: Int): Boolean{
         var isRowVisible = false
         if(filteredRows != null && filteredRowTops[row] <= 0
             && row != filterRange!!.startRow
             && filterRange!!.isIntersect(RangeImpl<Any>(row, filterRange!!.startCol, row, filterRange!!.endCol))){
             isRowVisible = true
         }
         if(filteredRows == null && filterAppliedColumns != null && filterAppliedColumns!!.isNotEmpty()
             && row != filterRange!!.startRow
             && filterRange!!.isIntersect(RangeImpl<Any>(row, filterRange!!.startCol, row, filterRange!!.endCol))){
             isRowVisible = true
         }
         return isRowVisible
     }
 }
