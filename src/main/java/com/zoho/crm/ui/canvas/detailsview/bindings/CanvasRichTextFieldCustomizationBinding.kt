package com.zoho.crm.ui.canvas.detailsview.bindings

object CanvasRichTextFieldCustomizationBinding {
    /**
     * This single process-wide map is shared by every caller and has no synchronization.
     */
    val richTextFieldToIds: MutableMap<Int, String> = mutableMapOf()
}
