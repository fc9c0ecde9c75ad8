/*
 * Forwards focus changes to the canvas element. If a text element loses focus while its context's
 * adapter answers ShouldRetainFormFocus, focus is requested back and the element is not notified.
 */
package com.zoho.canvascore.kmm.view

import android.view.View
import android.widget.EditText

import com.zoho.canvascore.constants.DataRequest
import com.zoho.canvascore.constants.DataResult
import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.elements.ZCanvasTextElement

class FocusChangeListener(private val textElement: ZCanvasTextElement?, private val element: ZCanvasElement): View.OnFocusChangeListener {
  override fun onFocusChange(view: View, hasFocus: Boolean) {
    textElement?.let { textElement ->
      if (!hasFocus) {
        val context = textElement.context
        val doesHoldFocus = context.adapter?.getData(context, DataRequest.ShouldRetainFormFocus) == DataResult.ShouldRetainFormFocus
        if (doesHoldFocus) {
          view.requestFocus()
          return
        }
      }
    }
    element.onFocusChange(view, hasFocus)
    // Puts the cursor after the last character; for example, text "abc" gets selection 3.
    if (hasFocus && view is EditText) view.setSelection(view.text.length)
  }
}
