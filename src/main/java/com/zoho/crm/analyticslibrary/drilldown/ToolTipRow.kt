/*
 * Defines the kinds of row a tooltip can show: a label and value with an optional bullet, a row of
 * table cells, or a table section that wraps a labelled list of table rows. Each class defines its
 * own equals, hashCode and toString over its fields. Rows therefore compare by content inside
 * lists such as ToolTipDataSet.params.
 */
package com.zoho.crm.analyticslibrary.drilldown

sealed class ToolTipRow {
    enum class BulletinType {
        CIRCLE,
        NUMBER,
    }

    /**
     * label and value are compared with their own equals, so a String and another CharSequence
     * type with the same text are not equal.
     */
    class Default(
        title: CharSequence,
        val value: CharSequence,
        var bulletColor: Int? = null,
        val bulletType: BulletinType? = null
    ) : ToolTipRow() {

        val label: CharSequence = title

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Default) return false

            if (label != other.label) return false
            if (value != other.value) return false
            if (bulletColor != other.bulletColor) return false
            return bulletType == other.bulletType
        }

        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + value.hashCode()
            // bulletColor is a var that feeds the hash, so changing it after the row is placed in
            // a hash-based set or used as a map key changes its hash.
            result = 31 * result + (bulletColor ?: 0)
            result = 31 * result + (bulletType?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Default(label=$label, value=$value, bulletColor=$bulletColor, bulletType=$bulletType)"
        }
    }

    /**
     * Equal only when the cell lists match element by element and both rows have the same isHeader
     * value.
     */
    class TableRow(val labels: List<CharSequence>, val isHeader: Boolean) : ToolTipRow() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TableRow) return false

            if (labels != other.labels) return false
            return isHeader == other.isHeader
        }

        override fun hashCode(): Int {
            var result = labels.hashCode()
            result = 31 * result + isHeader.hashCode()
            return result
        }

        override fun toString(): String {
            return "TableRow(labels=$labels, isHeader=$isHeader)"
        }
    }

    /**
     * Section is not itself a ToolTipRow; it enters a tooltip through TableSection.
     */
    class Section(val label: String, val rows: List<TableRow>?) {

        /**
         * Always null as declared, so equality and hash depend in practice on label and rows. A
         * null rows list equals only another null.
         */
        val subSections: List<Section>? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Section) return false

            if (label != other.label) return false
            if (subSections != other.subSections) return false
            if (rows != other.rows) return false

            return true
        }

        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + (subSections?.hashCode() ?: 0)
            result = 31 * result + (rows?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Section(label=$label, subSections=$subSections, rows=$rows)"
        }
    }

    class TableSection(val section: Section) : ToolTipRow() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TableSection) return false

            if (section != other.section) return false

            return true
        }

        override fun hashCode(): Int {
            return section.hashCode()
        }

        override fun toString(): String {
            return "TableSection(section=$section)"
        }
    }
}
