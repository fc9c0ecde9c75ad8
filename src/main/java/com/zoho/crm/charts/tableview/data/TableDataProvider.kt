/*
 * Turns a header tree and a section tree into per-column lists of cells for a span layout. Assign
 * headers and sections before calling processTableCellData. It collects the leaf headers and
 * creates one list in data for each leaf column. It then walks each section, placing top sections
 * in column 0, sub-sections one column further right and row cells after them. Each entry stores
 * how many leaf rows it spans.
 */
package com.zoho.crm.charts.tableview.data

import kotlin.math.max

class TableDataProvider {

    var leafHeaders = listOf<TableHeader>()
    var sections: MutableList<TableCell.Section> = mutableListOf()
    var footer = listOf<TableCell.CellData>()

    var dataColumnCount = 0
    var sectionColumnCount = 0
    var headerMaxRowCount = 0

    var containsIcon = false

    lateinit var data : Array<ArrayList<TableCellData>>
    lateinit var headers : List<TableHeader>
    lateinit var widths : Array<Int>


    /**
     * Returns the leaf headers under th in left-to-right order, or th itself when subHeaders is
     * null, and raises headerMaxRowCount but never resets it. For example, A with children B and
     * C, where C has children D and E, yields B, D, E and a maximum row of 3.
     */
    fun getChildHeaders(th : TableHeader, row : Int) : List<TableHeader> {
        headerMaxRowCount = max(headerMaxRowCount, row)
        th.subHeaders?.let {
            val list = ArrayList<TableHeader>()
            for(h in it) {
                val childHeader = getChildHeaders(h, row+1)
                list.addAll(childHeader)
            }
            return list
        }?:run {
            return listOf(th)
        }
    }

    /**
     * Appends cells to data and returns the section's row span. Rows put cell i into column
     * initColumn+i. An empty rows list spans 1, and null rows with no sub-sections span 0.
     * Example: sub-sections with 2 and 3 rows give a span of 5.
     */
    fun getSectionHeightMultiplier(section: TableCell.Section, initColumn: Int, rootSection: TableCell.Section) : Int {
        var heightMultiplier = 0

        if(!containsIcon) {
            containsIcon = false
        }

        if(section.rows?.isNotEmpty() == true) {
            for(row in section.rows!!) {
                row.forEachIndexed { index, cellData ->
                    data[index+initColumn].add(TableCellData(cellData, 1, rootSection, section))
                }
            }
            heightMultiplier = section.rows!!.size
        } else if(section.rows?.isEmpty() == true) {
            heightMultiplier = 1
        } else if(section.subSections.isNotEmpty()) {
            for(subSection in section.subSections) {
                val mul = getSectionHeightMultiplier(subSection, initColumn+1, rootSection)
                heightMultiplier += mul
                // A child goes into its column only after its recursion, so its span is known when
                // it is stored.
                data[initColumn].add(TableCellData(subSection,
                    mul, rootSection, section))
            }
        }

        return heightMultiplier
    }

    /**
     * Rebuilds leafHeaders and data on every call, and throws if headers has not been set.
     */
    fun processTableCellData() {
        val leafHeadersTemp = ArrayList<TableHeader>()
        for(th in headers) {
            leafHeadersTemp.addAll(getChildHeaders(th, 1))
        }
        leafHeaders = leafHeadersTemp
        data = Array(leafHeaders.size) { ArrayList<TableCellData>() }
        // Depth is taken from the first section's first branch only, so all sections are assumed
        // to nest equally deep.
        sectionColumnCount = if(sections.isNotEmpty()) getSectionLevel(sections[0], 1) else 0
        for(section in sections) {
            val mul = getSectionHeightMultiplier(section, 1, section)
            data[0].add(TableCellData(section, mul, section, section))
        }
        // For example, 5 leaves with 2 section levels leave 3 data columns.
        dataColumnCount = leafHeaders.size - sectionColumnCount
    }

    companion object {

        @JvmStatic
        fun getSectionLevel(section: TableCell.Section, level : Int) : Int {
            return if(section.subSections.isNotEmpty()) {
                for(s in section.subSections) {
                    return getSectionLevel(s, level+1)
                }
                return level //should never reach here
            } else {
                level
            }
        }
    }
}
