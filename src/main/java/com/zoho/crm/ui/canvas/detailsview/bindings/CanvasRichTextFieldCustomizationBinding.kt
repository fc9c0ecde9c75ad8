package com.zoho.crm.ui.canvas.detailsview.bindings

import android.view.View

object CanvasRichTextFieldCustomizationBinding {
    /**
     * This single process-wide map is shared by every caller and has no synchronization.
     * It keeps one show-more text view per rich-text field id.
     */
    val richTextFieldToIds: MutableMap<String, View> = mutableMapOf()
}
