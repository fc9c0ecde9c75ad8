/*
 * Optional style values for a pivot cell. The generated equals compares the border array by
 * reference, not by its contents.
 */
package com.zoho.sheet.android.data.workbook.range.type.pivot

import com.zoho.sheet.android.data.workbook.style.Border.BorderProperties

data class PivotStyleValues(
    val bgColor: String? = null,
    val textColor: String? = null,
    val fontStyle: String? = null,
    val halign: String? = null,
    val border: Array<BorderProperties?>? = null
)
