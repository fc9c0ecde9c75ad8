/*
 * Mutable holder that implements WorkbookImage. Every field except id has a default.
 */
package com.zoho.sheet.android.data.workbook.range.type.ole

import android.graphics.Bitmap

class WorkbookImageImpl: WorkbookImage {
    override var actualHeight: Float = 0f
    /**
     * Reading id before it is assigned throws UninitializedPropertyAccessException, and toString
     * reads it.
     */
    override lateinit var id: String
    override var isValidationRequired: Boolean = false
    override var actualWidth: Float = 0f
    override var imageResource: Bitmap? = null
    override var name: String? = null
    override var url: String? = null
    override var isImageData: Boolean = false

    override fun toString(): String {
        return "$name $id"
    }
}
