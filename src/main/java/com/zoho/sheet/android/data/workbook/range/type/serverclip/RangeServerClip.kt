/*
 * Contract for a server clip made of cell ranges: it exposes their combined bounding range and a
 * copy-selection flag.
 */
package com.zoho.sheet.android.data.workbook.range.type.serverclip

import com.zoho.sheet.android.data.workbook.range.RangeImpl

interface RangeServerClip: ServerClip {
    val combinedRange: RangeImpl<Any>?

    fun hasCopySelection(): Boolean
    fun setCopySelectionEnabled(isEnabled: Boolean)
}
