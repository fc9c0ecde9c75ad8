/*
 * Shows a clear button when the watched text has content and hides it when the text is empty.
 */
package com.zoho.crm.map

import android.widget.ImageButton
import com.zoho.crm.component.VTextWatcher

class SearchTextWatcher(private val clearButton: ImageButton) : VTextWatcher() {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // 8 is View.GONE and 0 is View.VISIBLE.
        if (s.toString().length == 0) {
            clearButton.setVisibility(8)
        } else {
            clearButton.setVisibility(0)
        }
    }
}
