/*
 * Starts a field drag through onFieldLongPressed when a filled heading field is long-pressed.
 * chipDrag is read at press time, so a listener bound earlier does nothing once dragging is off.
 * Removability is checked as a header field, and the press is always consumed.
 */
package com.zoho.displayfields.table.ui

import android.view.View
import android.widget.TextView

internal class TextFieldLongClickListener(
    private val uiManager: DFCustomizerUIManagerImpl,
    private val fieldId: String,
    private val fieldDisplayName: String,
    private val cellId: String,
    private val textView: TextView
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        if (uiManager.dfCustomizer.customizerTable.chipDrag) {
            uiManager.dfCustomizer.customizerTable.onFieldLongPressed(
                fieldId,
                fieldDisplayName,
                uiManager.dfCustomizer.dfConstraintLayoutPreview.isFieldRemovableToShowToast(
                    fieldId,
                    fieldType,
                    true
                ).first,
                cellId,
                textView
            )
        }
        return true
    }

    /**
     * As a property initializer, this is set during construction, so it holds a value before any
     * long press arrives.
     */
    private val fieldType = "DE_HEADER"
}
