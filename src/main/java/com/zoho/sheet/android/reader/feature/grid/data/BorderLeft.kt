package com.zoho.sheet.android.reader.feature.grid.data

import com.zoho.grid.android.zgridview.property.BorderStyle

/**
 * The left border of a cell as the grid draws it.
 */
interface BorderLeft : BorderStyle
