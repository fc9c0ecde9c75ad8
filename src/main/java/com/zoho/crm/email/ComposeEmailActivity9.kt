/*
 * Appends each CC address from the vector to the recipient field, each followed by a comma.
 */
package com.zoho.crm.email

import android.widget.MultiAutoCompleteTextView
import java.util.Vector

class ComposeEmailActivity9(private val ccVector: Vector<*>, private val view: MultiAutoCompleteTextView) : Runnable {
    override fun run() {
        // Existing text is kept, and an empty vector appends nothing.
        val iterator = ccVector.iterator()
        while (iterator.hasNext()) {
            // Every element must be a String, or the cast throws.
            var cc = iterator.next() as String
            cc = cc + ","
            view.append(cc)
        }
    }
}
