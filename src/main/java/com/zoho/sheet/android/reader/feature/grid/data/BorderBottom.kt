package com.zoho.sheet.android.reader.feature.grid.data

import com.zoho.grid.android.zgridview.property.BorderStyle

/**
 * The bottom border of a cell as the grid draws it.
 */
interface BorderBottom : BorderStyle
