/*
 * Scrolls a ScrollView vertically to the top edge of a given form field layout.
 */
package com.zoho.crm.util.extensions

import android.widget.ScrollView
import com.zoho.crm.component.FormFieldLayout

class ScrollToLayoutRunnable(private val view: ScrollView, private val layout: FormFieldLayout) :
    Runnable {
    override fun run() {
        val scrollTo = layout.top
        view.scrollTo(0, scrollTo)
    }
}
