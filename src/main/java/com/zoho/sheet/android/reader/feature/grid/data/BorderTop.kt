package com.zoho.sheet.android.reader.feature.grid.data

import com.zoho.grid.android.zgridview.property.BorderStyle

/**
 * The top border of a cell as the grid draws it.
 */
interface BorderTop : BorderStyle
