package com.zoho.crm.charts.zcrmatable.view

/**
 * A data class representing a section in a template table.
 *
 * @property title The title or name of the section.
 * @property id An optional identifier for the section.
 * @property rowList A list of ZCRMARow instances, representing individual data rows within the section.
 */
data class ZCRMASection(
    val title: String,
    val id: String?,
    val rowList: List<ZCRMARow>
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it, and a
     * copy starts unclickable.
     */
    var isClickable = false

    // Hash and text form follow the order title, rowList, id
    override fun hashCode(): Int {
        val result = title.hashCode() * 31 + rowList.hashCode()
        return result * 31 + (id?.hashCode() ?: 0)
    }

    override fun toString(): String = "ZCRMASection(title=$title, rowList=$rowList, id=$id)"
}
