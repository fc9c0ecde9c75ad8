/*
 * Adapts one workbook border's properties to the grid's bottom border. Its color, dimension and
 * style are read from it on every access.
 */
package com.zoho.sheet.android.reader.feature.grid.data

import com.zoho.grid.android.zgridview.property.BorderStyle
import com.zoho.sheet.android.data.workbook.style.Border.BorderProperties

class BorderBottomStyle(private val border: BorderProperties) : BorderBottom {
    override val color: String?
        get() = border.color

    override val dimension: String?
        get() = border.dimension

    override val style: String?
        get() = border.style
}
