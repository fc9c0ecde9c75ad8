/*
 * Lets the text element veto each edit by proposing prefix + source + suffix to shouldChangeText;
 * null accepts the edit unchanged.
 */
package com.zoho.canvascore.kmm.view

import android.text.InputFilter
import android.text.Spanned
import android.widget.TextView

import com.zoho.canvascore.elements.ZCanvasTextElement

class TextInputFilter(
  private val view: TextView,
  private val element: ZCanvasTextElement
): InputFilter {
  override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
    val oldText = dest.toString()
    if (view.text.isNotEmpty() && oldText.isEmpty()) return null
    val prefix = oldText.substring(0, dstart)
    val postfix = oldText.substring(dend)
    if (element.shouldChangeText(prefix + source + postfix, source.toString(), oldText)) return null
    // A rejected edit returns the replaced span itself, so an insertion adds nothing and a
    // replacement keeps the old characters.
    return if (dstart == dend) "" else dest.subSequence(dstart, dend)
  }
}
