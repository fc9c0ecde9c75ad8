/*
 * Describes an image held at workbook level: id, size, name, url and a bitmap that can be assigned
 * later.
 */
package com.zoho.sheet.android.data.workbook.range.type.ole

import android.graphics.Bitmap

interface WorkbookImage {
    val id: String

    val actualHeight: Float

    val actualWidth: Float

    var imageResource: Bitmap?

    val name: String?

    val url: String?

    val isImageData: Boolean

    val isValidationRequired: Boolean
}
