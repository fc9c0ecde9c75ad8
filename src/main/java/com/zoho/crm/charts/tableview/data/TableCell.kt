/*
 * Models table content as a sealed hierarchy of sections, footers and label/value cells that share
 * mutable colors, an attached payload and a clickable flag. A section holds either rows of cells
 * or sub-sections. addSubSections sets each child's parent to point back at the section.
 */
package com.zoho.crm.charts.tableview.data

sealed class TableCell {
    var customBackgroundColor : Int? = null
    var customTextColor : Int? = null
    var customSelectedTextColor : Int? = null
    var objectData : Any? = null
    var isClickable : Boolean = true
    class Section(val cellData: CellData) : TableCell() {
        var subSections : List<Section> = emptyList()
        /**
         * TableDataProvider checks rows first, so a non-null list, even an empty one, takes
         * precedence over subSections.
         */
        var rows : List<List<TableCell>>? = null
        var parent : Section? = null

        fun addSubSections(subSections: List<Section>) {
            subSections.forEach {
                it.parent = this
            }
            this.subSections = subSections
        }

        override fun toString(): String {
            return "Section(cellData=$cellData)"
        }

        /**
         * Hashing and equality use only cellData, so two distinct sections with equal cellData
         * count as the same key.
         */
        override fun hashCode(): Int {
            return cellData!!.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if(this === other) {
                return true
            }
            if(other !is Section) {
                return false
            }
            return !(cellData != other.cellData)
        }
    }
    data class Footer(val title : CellData, val data: List<CellData>) : TableCell()

    data class CellData(val label : CharSequence, val value : Any): TableCell()
}
