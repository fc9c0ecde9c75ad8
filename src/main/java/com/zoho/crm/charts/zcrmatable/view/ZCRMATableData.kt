package com.zoho.crm.charts.zcrmatable.view

import androidx.annotation.ColorInt

/**
@param sections [ZCRMASection]'s to be added.
@param headers Column headers to be added into the ZCRMATableView
 */
@Deprecated("This is deprecated and will be removed soon !!")
data class ZCRMATableData(
    var sections: ArrayList<ZCRMASection>,
    var headers: List<ZCRMATableTitle>,
) {
    /**
    @param headers Column headers to be added into the ZCRMATableView
    @param sections [ZCRMASection]'s to be added.
    @param footer The footer [ZCRMASection] to be displayed in the ZCRMATableView
     */
    constructor(
        headers: ArrayList<ZCRMATableTitle>,
        sections: ArrayList<ZCRMASection>,
        footer: ZCRMASection? = null
    ) : this(sections, headers) {
        this.headers = headers
        this.sections = sections
        this.footer = footer
    }

    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore the footer, and copy()
     * drops it.
     */
    var footer: ZCRMASection? = null


    var shouldCalculateColorForNegativeValue: Boolean = true
    internal val mIdVsColors = HashMap<Int, Pair<Int, Int>>()

    fun setIntensityColors(id: Int, @ColorInt startColor: Int, @ColorInt endColor: Int) {
        // Keyed by id; a later call with the same id replaces the (start, end) pair.
        mIdVsColors[id] = Pair(startColor, endColor)
    }

    // Hash and text form follow the order headers, sections
    override fun hashCode(): Int = sections.hashCode() + headers.hashCode() * 31

    override fun toString(): String = "ZCRMATableData(headers=$headers, sections=$sections)"
}
