/*
 * Looks up the field-name text view inside the held view on every call and sets its alpha, doing
 * nothing if that view is absent.
 */
package com.zoho.displayfields.table.draganddrop.callback

import android.view.View
import android.widget.TextView
import com.zoho.crm.R

class SwapOutFieldTextAlpha(private val view: View) : Function1<Float, Unit> {
    override fun invoke(value: Float) {
        val textView = view.findViewById<TextView?>(R.id.item_field_element_name_text)
            textView?.alpha = value
    }
}
