/*
 * Small View helpers for text input: making a TextView read-only, requesting focus only when it is
 * not already held, mapping ImeOption to EditorInfo actions, and setting ZCanvasTextView text. The
 * edit-mode and IME setters do nothing when the receiver is not a TextView.
 */
package com.zoho.canvascore.kmm.view

import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.zoho.canvascore.constants.ImeOption
import com.zoho.canvascore.views.ZCanvasTextView

fun View?.disableTextViewEditMode() {
    val textView = this as? TextView
    textView?.apply {
        inputType = InputType.TYPE_NULL
        isCursorVisible = false
        isFocusable = false
    }
}

fun View.requestViewFocus() {
    if(!isFocused) {
        requestFocus()
    }
}

fun View.setImeOption(ime: ImeOption) {
    val textView = this as? TextView
    textView?.apply {
        imeOptions = when(ime) {
            ImeOption.NEXT -> EditorInfo.IME_ACTION_NEXT
            ImeOption.DONE -> EditorInfo.IME_ACTION_DONE
        }
    }
}

fun ZCanvasTextView.setText(value: String) {
    text = value
}
