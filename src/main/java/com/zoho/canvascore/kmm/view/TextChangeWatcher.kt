/*
 * Passes the full text of each finished edit to the text element through afterTextChanged. A null
 * Editable is reported as an empty string, and the other two callbacks do nothing.
 */
package com.zoho.canvascore.kmm.view

import android.text.Editable
import android.text.TextWatcher

import com.zoho.canvascore.elements.ZCanvasTextElement

class TextChangeWatcher(private val element: ZCanvasTextElement): TextWatcher {
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    // DO NOTHING
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // DO NOTHING
  }

  override fun afterTextChanged(s: Editable?) {
    element.onTextChanged(s?.toString() ?: "")
  }
}
