/*
 * Holds a chunk's label; equality uses only label, not the mutable color.
 */
package com.zoho.crm.charts.comparator

data class ZCRMComparatorChunk(val label:String) {
    var color:Int? = null
}
